/*
 * Gives typed access to the TabLayout and ViewPager of the premium horoscope layout. It also
 * provides the usual factories: inflate, which creates views from
 * R.layout.activity_premium_horoscope, and bind, which wraps views that already exist. Each
 * overload without a component forwards with DataBindingUtil's default component, so the
 * component-taking overloads are the single path to ViewDataBinding.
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
 * Views of activity_premium_horoscope.xml.
 */
public abstract class ActivityPremiumHoroscopeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The subclass supplies both views after locating them; they are stored once and exposed
     * directly to callers.
     */
    protected ActivityPremiumHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPremiumHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout parameters and the returned tree
        // is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the library's binding for this layout resource, typed as this
        // class.
        return ViewDataBinding.<ActivityPremiumHoroscopeBinding>inflateInternal(inflater, R.layout.activity_premium_horoscope, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPremiumHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated views get no layout parameters from a container until
        // the caller adds getRoot() somewhere.
        return ViewDataBinding.<ActivityPremiumHoroscopeBinding>inflateInternal(inflater, R.layout.activity_premium_horoscope, null, false, component);
    }

    public static ActivityPremiumHoroscopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPremiumHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of an activity_premium_horoscope tree; a view from another layout
        // would not cast to this type.
        return (ActivityPremiumHoroscopeBinding)bind(component, view, R.layout.activity_premium_horoscope);
    }
}
