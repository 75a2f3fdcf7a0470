/*
 * Holds the four text views of the planetary strength layout as public typed fields and gives
 * static entry points to obtain them. The inflate overloads pass
 * R.layout.activity_planetary_strength to ViewDataBinding.inflateInternal. The bind overloads look
 * up the holder for a view already inflated from that resource. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Views of activity_planetary_strength.xml.
 */
public abstract class ActivityPlanetaryStrengthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFirstDominant;

    @NonNull
    public final android.widget.TextView tvSecondDominant;

    @NonNull
    public final android.widget.TextView tvSecondHouse;

    @NonNull
    public final android.widget.TextView tvThirdDominant;

    /**
     * The subclass finds the views and passes them in; the assignments run once and never change,
     * which matches the final modifiers on the fields.
     */
    protected ActivityPlanetaryStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFirstDominant, android.widget.TextView tvSecondDominant, android.widget.TextView tvSecondHouse, android.widget.TextView tvThirdDominant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstDominant = tvFirstDominant;
        this.tvSecondDominant = tvSecondDominant;
        this.tvSecondHouse = tvSecondHouse;
        this.tvThirdDominant = tvThirdDominant;
    }

    @NonNull
    public static ActivityPlanetaryStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Pass attachToRoot true only when the parent should own the inflated tree; with false,
        // root is used just for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanetaryStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and wraps the result in the binding type the
        // library registers for it; a deprecated overload is still what the others delegate to.
        return ViewDataBinding.<ActivityPlanetaryStrengthBinding>inflateInternal(inflater, R.layout.activity_planetary_strength, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanetaryStrengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanetaryStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached tree, so the caller is responsible for placing getRoot() on screen.
        return ViewDataBinding.<ActivityPlanetaryStrengthBinding>inflateInternal(inflater, R.layout.activity_planetary_strength, null, false, component);
    }

    public static ActivityPlanetaryStrengthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlanetaryStrengthBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a cast error if the view came from a different layout, because the lookup is
        // keyed on R.layout.activity_planetary_strength.
        return (ActivityPlanetaryStrengthBinding)bind(component, view, R.layout.activity_planetary_strength);
    }
}
