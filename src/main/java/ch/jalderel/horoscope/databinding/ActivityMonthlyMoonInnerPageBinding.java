/*
 * Gives typed access to four views of the activity_monthly_moon_inner_page layout: a title text, a
 * date text, a tab strip and a view pager. No bindable variables are declared, so the binding only
 * locates views. inflate creates the layout together with its binding, while bind wraps views that
 * already exist. Overloads without a component fall back to DataBindingUtil's default one.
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
 * Views of activity_monthly_moon_inner_page.xml.
 */
public abstract class ActivityMonthlyMoonInnerPageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvMoonTitle;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The views arrive already found by the subclass and are only stored here. The base
     * constructor receives the count of observed fields, which
     * ActivityMonthlyMoonInnerPageBindingImpl passes as zero.
     */
    protected ActivityMonthlyMoonInnerPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvDate, android.widget.TextView tvMoonTitle, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.tvMoonTitle = tvMoonTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMonthlyMoonInnerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthlyMoonInnerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters; when attachToRoot is true, the inflated tree is also
        // added to root.
        return ViewDataBinding.<ActivityMonthlyMoonInnerPageBinding>inflateInternal(inflater, R.layout.activity_monthly_moon_inner_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMonthlyMoonInnerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthlyMoonInnerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, the same as the three-argument form
        // called with null and false.
        return ViewDataBinding.<ActivityMonthlyMoonInnerPageBinding>inflateInternal(inflater, R.layout.activity_monthly_moon_inner_page, null, false, component);
    }

    public static ActivityMonthlyMoonInnerPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMonthlyMoonInnerPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is cast to this type, so the view must have been inflated from
        // activity_monthly_moon_inner_page.
        return (ActivityMonthlyMoonInnerPageBinding)bind(component, view, R.layout.activity_monthly_moon_inner_page);
    }
}
