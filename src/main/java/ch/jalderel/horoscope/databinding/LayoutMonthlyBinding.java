/*
 * Typed access to the views of the monthly reading layout and to its two variables, a
 * MonthlyReadingHandler and a nullable isFreeUser flag. The constructor only stores the views it
 * receives, including the bindings of two included layouts. Setters are left to the concrete
 * subclass, while getters return the last stored value, which is null until set. Static inflate
 * and bind overloads tie the class to R.layout.layout_monthly and fill in DataBindingUtil's
 * default component when none is given.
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
 * Views of layout_monthly.xml and the variables its expressions read.
 */
public abstract class LayoutMonthlyBinding extends ViewDataBinding {
    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutAspectsOfTheMonthBinding includeAspectsOfTheMonth;

    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutMonthlyHeaderBinding includeMonthlyHeader;

    @NonNull
    public final android.widget.TextView layoutFreemiumContent;

    @NonNull
    public final android.widget.LinearLayout layoutPremiumContent;

    @NonNull
    public final android.widget.TextView tvJobAndCareer;

    @NonNull
    public final android.widget.TextView tvLoveAndRomance;

    @NonNull
    public final android.widget.TextView tvMonthInPerspective;

    @NonNull
    public final android.widget.TextView tvRisingSign;

    @Bindable
    protected com.seltatix.sunsigns.handler.MonthlyReadingHandler mHandler;

    @Bindable
    protected java.lang.Boolean mIsFreeUser;

    protected LayoutMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ch.jalderel.horoscope.databinding.LayoutAspectsOfTheMonthBinding includeAspectsOfTheMonth, ch.jalderel.horoscope.databinding.LayoutMonthlyHeaderBinding includeMonthlyHeader, android.widget.TextView layoutFreemiumContent, android.widget.LinearLayout layoutPremiumContent, android.widget.TextView tvJobAndCareer, android.widget.TextView tvLoveAndRomance, android.widget.TextView tvMonthInPerspective, android.widget.TextView tvRisingSign) {
        // The view fields are assigned after the base constructor returns, so they are still unset
        // while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAspectsOfTheMonth = includeAspectsOfTheMonth;
        this.includeMonthlyHeader = includeMonthlyHeader;
        this.layoutFreemiumContent = layoutFreemiumContent;
        this.layoutPremiumContent = layoutPremiumContent;
        this.tvJobAndCareer = tvJobAndCareer;
        this.tvLoveAndRomance = tvLoveAndRomance;
        this.tvMonthInPerspective = tvMonthInPerspective;
        this.tvRisingSign = tvRisingSign;
    }

    /**
     * Abstract: the concrete subclass implements how the value is stored.
     */
    public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.MonthlyReadingHandler handler);

    @Nullable
    public com.seltatix.sunsigns.handler.MonthlyReadingHandler getHandler() {
        // Returns null until setHandler has stored a handler.
        return mHandler;
    }

    public abstract void setIsFreeUser(@Nullable java.lang.Boolean isFreeUser);

    @Nullable
    public java.lang.Boolean getIsFreeUser() {
        // Returns null until setIsFreeUser has stored a value.
        return mIsFreeUser;
    }

    @NonNull
    public static LayoutMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Does the actual inflation; root may be null when attachToRoot is false.
        return ViewDataBinding.<LayoutMonthlyBinding>inflateInternal(inflater, R.layout.layout_monthly, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutMonthlyBinding>inflateInternal(inflater, R.layout.layout_monthly, null, false, component);
    }

    public static LayoutMonthlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_monthly.
        return (LayoutMonthlyBinding)bind(component, view, R.layout.layout_monthly);
    }
}
