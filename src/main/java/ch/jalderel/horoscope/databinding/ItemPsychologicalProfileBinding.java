/*
 * Exposes the four views of a psychological-profile row, two text views and two rating bars, as
 * public final fields; the binding itself writes no values into them. The static overloads produce
 * the binding either by inflating item_psychological_profile or by binding an existing tree of it,
 * and the short forms add the default component. The concrete subclass supplies the views through
 * the protected constructor in a fixed argument order.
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
 * Views of item_psychological_profile.xml.
 */
public abstract class ItemPsychologicalProfileBinding extends ViewDataBinding {
    /**
     * Never null once constructed; the concrete binding passes the view from its slot 1.
     */
    @NonNull
    public final android.widget.TextView firstRowTextView;

    /**
     * Comes from slot 4, the last id mapped by the concrete binding.
     */
    @NonNull
    public final android.widget.TextView fourthRowTextView;

    /**
     * Third view argument, taken from slot 3 although the rating bars are mapped active first.
     */
    @NonNull
    public final android.widget.RatingBar ratingBarPassive;

    /**
     * Fourth view argument, taken from slot 2.
     */
    @NonNull
    public final android.widget.RatingBar ratingBartActive;

    /**
     * Order is first row, fourth row, passive, active; swapping either same-typed pair still
     * compiles but mixes up the views.
     */
    protected ItemPsychologicalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstRowTextView, android.widget.TextView fourthRowTextView, android.widget.RatingBar ratingBarPassive, android.widget.RatingBar ratingBartActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRowTextView = firstRowTextView;
        this.fourthRowTextView = fourthRowTextView;
        this.ratingBarPassive = ratingBarPassive;
        this.ratingBartActive = ratingBartActive;
    }

    @NonNull
    public static ItemPsychologicalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and goes through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsychologicalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library decides the concrete class for this layout id; the type argument only types
        // the result.
        return ViewDataBinding.<ItemPsychologicalProfileBinding>inflateInternal(inflater, R.layout.item_psychological_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPsychologicalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsychologicalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is returned unattached.
        return ViewDataBinding.<ItemPsychologicalProfileBinding>inflateInternal(inflater, R.layout.item_psychological_profile, null, false, component);
    }

    public static ItemPsychologicalProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPsychologicalProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_psychological_profile tree; the result is cast to
        // this type.
        return (ItemPsychologicalProfileBinding)bind(component, view, R.layout.item_psychological_profile);
    }
}
