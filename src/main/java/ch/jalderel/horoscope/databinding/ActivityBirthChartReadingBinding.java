/*
 * Declares the binding for the birth-chart reading screen, whose only exposed member is the
 * binding of an included reading layout. All inflate and bind overloads resolve to the
 * activity_birth_chart_reading layout, and the shorter ones supply the default
 * DataBindingComponent.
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
 * Views of activity_birth_chart_reading.xml.
 */
public abstract class ActivityBirthChartReadingBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view: its own views and variables are reached through it, and the
     * implementation rebinds it together with this one.
     */
    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutBirthChartReadingBinding includeBirthChartReading;

    /**
     * The included binding is built during mapping and passed in already cast.
     */
    protected ActivityBirthChartReadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ch.jalderel.horoscope.databinding.LayoutBirthChartReadingBinding includeBirthChartReading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBirthChartReading = includeBirthChartReading;
    }

    @NonNull
    public static ActivityBirthChartReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBirthChartReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false only borrows the parent's layout params.
        return ViewDataBinding.<ActivityBirthChartReadingBinding>inflateInternal(inflater, R.layout.activity_birth_chart_reading, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBirthChartReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBirthChartReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityBirthChartReadingBinding>inflateInternal(inflater, R.layout.activity_birth_chart_reading, null, false, component);
    }

    public static ActivityBirthChartReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBirthChartReadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, together with its included part.
        return (ActivityBirthChartReadingBinding)bind(component, view, R.layout.activity_birth_chart_reading);
    }
}
