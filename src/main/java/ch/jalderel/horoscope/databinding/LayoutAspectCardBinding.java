/*
 * Declares the typed handle for layout_aspect_card: three ImageViews for the first planet, the
 * aspect and the second planet, and three TextViews for the matching dates and each planet's info.
 * All six are final public fields, and there are no bindable variables. The inflate overloads
 * reach inflateInternal with R.layout.layout_aspect_card, using the given component or
 * DataBindingUtil's default one, and the bind overloads wrap a view inflated elsewhere. Callers
 * fill the views directly, since no binding expressions update them.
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
 * Views of layout_aspect_card.xml.
 */
public abstract class LayoutAspectCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView aspectImageView;

    @NonNull
    public final android.widget.TextView dateMatchesTextView;

    @NonNull
    public final android.widget.TextView firstInfoTextView;

    @NonNull
    public final android.widget.ImageView firstPlanetImageView;

    @NonNull
    public final android.widget.TextView secondInfoTextView;

    @NonNull
    public final android.widget.ImageView secondPlanetImageView;

    /**
     * Parameters arrive in alphabetical field order, not slot order; the subclass passes the
     * matching binding slot for each one.
     */
    protected LayoutAspectCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView aspectImageView, android.widget.TextView dateMatchesTextView, android.widget.TextView firstInfoTextView, android.widget.ImageView firstPlanetImageView, android.widget.TextView secondInfoTextView, android.widget.ImageView secondPlanetImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aspectImageView = aspectImageView;
        this.dateMatchesTextView = dateMatchesTextView;
        this.firstInfoTextView = firstInfoTextView;
        this.firstPlanetImageView = firstPlanetImageView;
        this.secondInfoTextView = secondInfoTextView;
        this.secondPlanetImageView = secondPlanetImageView;
    }

    @NonNull
    public static LayoutAspectCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether root becomes the
        // parent or only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAspectCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads end here, which ties this type to layout_aspect_card.
        return ViewDataBinding.<LayoutAspectCardBinding>inflateInternal(inflater, R.layout.layout_aspect_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAspectCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAspectCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout params until the caller
        // adds it.
        return ViewDataBinding.<LayoutAspectCardBinding>inflateInternal(inflater, R.layout.layout_aspect_card, null, false, component);
    }

    public static LayoutAspectCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAspectCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an inflated view by this layout's id and casts it to this type.
        return (LayoutAspectCardBinding)bind(component, view, R.layout.layout_aspect_card);
    }
}
