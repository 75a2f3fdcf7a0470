/*
 * Gives typed access to the activity_natal_chart layout: an about text, a recycler view for birth
 * data, the layoutTryPremium text, and nested bindings for the toolbar and the user info block.
 * Two bindable variables feed the layout's expressions: a NatalChartHandler and a nullable Boolean
 * isFreeUser. Their setters are abstract; the concrete binding implements them and reads the
 * fields below when it rebinds. The inflate and bind helpers pass DataBindingUtil's default
 * component when none is given.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Views of activity_natal_chart.xml and the variables its expressions read.
 */
public abstract class ActivityNatalChartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutInfoTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView astrologicalBirthDataRecyclerView;

    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutNatalChartUserInfoBinding includeNatalChartUserInfo;

    @NonNull
    public final android.widget.TextView layoutTryPremium;

    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutToolbarBinding toolbar;

    /**
     * Read during a rebind to build the click listener for layoutTryPremium. A null handler leaves
     * that view with no listener.
     */
    @Bindable
    protected com.seltatix.sunsigns.handler.NatalChartHandler mHandler;

    /**
     * Boxed, so it can be null. A null value unboxes as false, which hides layoutTryPremium.
     */
    @Bindable
    protected java.lang.Boolean mIsFreeUser;

    /**
     * The concrete binding passes 2 here, one observed slot for each included binding.
     */
    protected ActivityNatalChartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aboutInfoTextView, androidx.recyclerview.widget.RecyclerView astrologicalBirthDataRecyclerView, ch.jalderel.horoscope.databinding.LayoutNatalChartUserInfoBinding includeNatalChartUserInfo, android.widget.TextView layoutTryPremium, ch.jalderel.horoscope.databinding.LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutInfoTextView = aboutInfoTextView;
        this.astrologicalBirthDataRecyclerView = astrologicalBirthDataRecyclerView;
        this.includeNatalChartUserInfo = includeNatalChartUserInfo;
        this.layoutTryPremium = layoutTryPremium;
        this.toolbar = toolbar;
    }

    public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.NatalChartHandler handler);

    @Nullable
    public com.seltatix.sunsigns.handler.NatalChartHandler getHandler() {
        return mHandler;
    }

    /**
     * The concrete binding stores the value, marks its dirty bit and schedules a rebind instead of
     * changing the view at once.
     */
    public abstract void setIsFreeUser(@Nullable java.lang.Boolean isFreeUser);

    @Nullable
    public java.lang.Boolean getIsFreeUser() {
        // Returns the last value set, or null if setIsFreeUser was never called.
        return mIsFreeUser;
    }

    @NonNull
    public static ActivityNatalChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNatalChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_natal_chart. root provides layout parameters and receives the
        // tree only when attachToRoot is true.
        return ViewDataBinding.<ActivityNatalChartBinding>inflateInternal(inflater, R.layout.activity_natal_chart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNatalChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNatalChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNatalChartBinding>inflateInternal(inflater, R.layout.activity_natal_chart, null, false, component);
    }

    public static ActivityNatalChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNatalChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_natal_chart.
        return (ActivityNatalChartBinding)bind(component, view, R.layout.activity_natal_chart);
    }
}
