/*
 * Gives typed access to activity_birth_chart_inner_page_view. tabLayout and viewPager are set once
 * in the constructor and are marked non-null. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_birth_chart_inner_page_view, and the ones without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Views of activity_birth_chart_inner_page_view.xml.
 */
public abstract class ActivityBirthChartInnerPageViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The view arguments are stored as given, and _localFieldCount goes to the superclass as the
     * number of observed fields.
     */
    protected ActivityBirthChartInnerPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBirthChartInnerPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBirthChartInnerPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBirthChartInnerPageViewBinding>inflateInternal(inflater, R.layout.activity_birth_chart_inner_page_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBirthChartInnerPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBirthChartInnerPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Built with no parent, so the root is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityBirthChartInnerPageViewBinding>inflateInternal(inflater, R.layout.activity_birth_chart_inner_page_view, null, false, component);
    }

    public static ActivityBirthChartInnerPageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBirthChartInnerPageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout and casts the result to this type.
        return (ActivityBirthChartInnerPageViewBinding)bind(component, view, R.layout.activity_birth_chart_inner_page_view);
    }
}
