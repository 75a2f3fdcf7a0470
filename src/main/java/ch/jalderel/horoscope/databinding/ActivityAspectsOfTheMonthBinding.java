/*
 * A typed handle for activity_aspects_of_the_month. The class carries nothing beyond the
 * superclass and a set of static factories. Every inflate or bind call ends in ViewDataBinding
 * with R.layout.activity_aspects_of_the_month, and overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_aspects_of_the_month.xml.
 */
public abstract class ActivityAspectsOfTheMonthBinding extends ViewDataBinding {
    /**
     * Called by the concrete subclass, which reports 0 observed fields.
     */
    protected ActivityAspectsOfTheMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAspectsOfTheMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is false, root only provides layout parameters, and the caller must add
        // the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAspectsOfTheMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAspectsOfTheMonthBinding>inflateInternal(inflater, R.layout.activity_aspects_of_the_month, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAspectsOfTheMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAspectsOfTheMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is built detached and without parent layout parameters.
        return ViewDataBinding.<ActivityAspectsOfTheMonthBinding>inflateInternal(inflater, R.layout.activity_aspects_of_the_month, null, false, component);
    }

    /**
     * Used for a view tree already inflated from this layout, and it uses the default component.
     */
    public static ActivityAspectsOfTheMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAspectsOfTheMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAspectsOfTheMonthBinding)bind(component, view, R.layout.activity_aspects_of_the_month);
    }
}
