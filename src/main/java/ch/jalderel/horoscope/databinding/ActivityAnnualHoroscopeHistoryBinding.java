/*
 * The binding type for activity_annual_horoscope_history. The class has no view fields and adds
 * only factory methods. Each inflate and bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding
 * with R.layout.activity_annual_horoscope_history.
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
 * Views of activity_annual_horoscope_history.xml.
 */
public abstract class ActivityAnnualHoroscopeHistoryBinding extends ViewDataBinding {
    /**
     * Only subclasses build it, and the concrete class passes 0 observed fields.
     */
    protected ActivityAnnualHoroscopeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAnnualHoroscopeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the caller must add the view, and root then only sets its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnnualHoroscopeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnnualHoroscopeHistoryBinding>inflateInternal(inflater, R.layout.activity_annual_horoscope_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnnualHoroscopeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnnualHoroscopeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view without a parent, so it is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ActivityAnnualHoroscopeHistoryBinding>inflateInternal(inflater, R.layout.activity_annual_horoscope_history, null, false, component);
    }

    public static ActivityAnnualHoroscopeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnnualHoroscopeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from this layout.
        return (ActivityAnnualHoroscopeHistoryBinding)bind(component, view, R.layout.activity_annual_horoscope_history);
    }
}
