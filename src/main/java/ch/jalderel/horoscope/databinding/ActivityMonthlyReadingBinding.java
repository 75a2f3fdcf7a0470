/*
 * Gives typed access to the activity_monthly_reading layout: a scrolling container, a progress
 * bar, and includeMonthly. includeMonthly is the binding of the included layout_monthly, and that
 * layout's own views are reached through it. The inflation and bind helpers wrap ViewDataBinding,
 * passing DataBindingUtil's default component when none is given.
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
 * Views of activity_monthly_reading.xml.
 */
public abstract class ActivityMonthlyReadingBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. The concrete binding registers it as a child, so its
     * rebinds run together with this one.
     */
    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutMonthlyBinding includeMonthly;

    @NonNull
    public final androidx.core.widget.NestedScrollView monthlyReadingLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The subclass passes 1 as the field count, which reserves one observed slot for the included
     * binding.
     */
    protected ActivityMonthlyReadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ch.jalderel.horoscope.databinding.LayoutMonthlyBinding includeMonthly, androidx.core.widget.NestedScrollView monthlyReadingLayout, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMonthly = includeMonthly;
        this.monthlyReadingLayout = monthlyReadingLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityMonthlyReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthlyReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true; in that case the tree
        // is also added to root.
        return ViewDataBinding.<ActivityMonthlyReadingBinding>inflateInternal(inflater, R.layout.activity_monthly_reading, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMonthlyReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthlyReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root view is left for the caller to
        // place in a hierarchy.
        return ViewDataBinding.<ActivityMonthlyReadingBinding>inflateInternal(inflater, R.layout.activity_monthly_reading, null, false, component);
    }

    public static ActivityMonthlyReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMonthlyReadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_monthly_reading.
        return (ActivityMonthlyReadingBinding)bind(component, view, R.layout.activity_monthly_reading);
    }
}
