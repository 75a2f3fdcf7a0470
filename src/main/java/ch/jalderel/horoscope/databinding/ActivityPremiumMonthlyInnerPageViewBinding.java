/*
 * Gives typed access to the five views of the premium monthly inner page layout and offers the
 * ways to get a binding for it: inflate the layout fresh, or wrap a root view that was already
 * inflated. Every inflate and bind path ends at R.layout.activity_premium_monthly_inner_page_view.
 * The concrete subclass finds the views and hands them to the protected constructor, which stores
 * them in the public fields.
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
 * Views of activity_premium_monthly_inner_page_view.xml.
 */
public abstract class ActivityPremiumMonthlyInnerPageViewBinding extends ViewDataBinding {
    /**
     * The view fields are final and filled once by the constructor, so callers can read them as
     * soon as inflate or bind returns. The subclass decides which found view goes into which
     * field.
     */
    @NonNull
    public final android.widget.ImageView ivSign;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvSign;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass in this document passes 0
     * because it observes no fields.
     */
    protected ActivityPremiumMonthlyInnerPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSign, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvDate, android.widget.TextView tvSign, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.tvSign = tvSign;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPremiumMonthlyInnerPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil and lets the deprecated
        // overload do the inflating. With attachToRoot true, the new layout root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumMonthlyInnerPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPremiumMonthlyInnerPageViewBinding>inflateInternal(inflater, R.layout.activity_premium_monthly_inner_page_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPremiumMonthlyInnerPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is attached to
        // nothing until the caller places it, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumMonthlyInnerPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPremiumMonthlyInnerPageViewBinding>inflateInternal(inflater, R.layout.activity_premium_monthly_inner_page_view, null, false, component);
    }

    public static ActivityPremiumMonthlyInnerPageViewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPremiumMonthlyInnerPageViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPremiumMonthlyInnerPageViewBinding)bind(component, view, R.layout.activity_premium_monthly_inner_page_view);
    }
}
