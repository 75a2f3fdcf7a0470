/*
 * Declares the view fields and the handler variable that a binding for the monthly header layout
 * exposes. It also provides static entry points that either inflate that layout or attach to a
 * view that is already inflated. A concrete subclass fills the view fields through the protected
 * constructor and implements setHandler, which stores into mHandler; getHandler reads the value
 * back.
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
 * Views of layout_monthly_header.xml and the variables its expressions read.
 */
public abstract class LayoutMonthlyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMonthlyHoroscopeZodiacSign;

    @NonNull
    public final android.widget.LinearLayout layoutFreemiumDatePicker;

    @NonNull
    public final android.widget.LinearLayout layoutPremiumDatePicker;

    @NonNull
    public final android.widget.TextView tvFreemiumMonthPicker;

    @NonNull
    public final android.widget.TextView tvMonthlyHoroscopeTitle;

    @NonNull
    public final android.widget.TextView tvPremiumMonthPicker;

    @Bindable
    protected com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler mHandler;

    /**
     * The view arguments come straight from the subclass's mapped slots and are stored unchanged.
     * _localFieldCount goes to the base class to size its observer slots.
     */
    protected LayoutMonthlyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMonthlyHoroscopeZodiacSign, android.widget.LinearLayout layoutFreemiumDatePicker, android.widget.LinearLayout layoutPremiumDatePicker, android.widget.TextView tvFreemiumMonthPicker, android.widget.TextView tvMonthlyHoroscopeTitle, android.widget.TextView tvPremiumMonthPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMonthlyHoroscopeZodiacSign = ivMonthlyHoroscopeZodiacSign;
        this.layoutFreemiumDatePicker = layoutFreemiumDatePicker;
        this.layoutPremiumDatePicker = layoutPremiumDatePicker;
        this.tvFreemiumMonthPicker = tvFreemiumMonthPicker;
        this.tvMonthlyHoroscopeTitle = tvMonthlyHoroscopeTitle;
        this.tvPremiumMonthPicker = tvPremiumMonthPicker;
    }

    public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler handler);

    @Nullable
    public com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new views are not
     * added to it.
     */
    @NonNull
    public static LayoutMonthlyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component set app-wide through DataBindingUtil, which can be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMonthlyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_monthly_header and returns the binding created
        // for that layout.
        return ViewDataBinding.<LayoutMonthlyHeaderBinding>inflateInternal(inflater, R.layout.layout_monthly_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root gets no layout parameters from one.
     */
    @NonNull
    public static LayoutMonthlyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMonthlyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMonthlyHeaderBinding>inflateInternal(inflater, R.layout.layout_monthly_header, null, false, component);
    }

    /**
     * The view must be the root of this layout. bind looks up the binding class by layout id, and
     * the cast assumes it is this type.
     */
    public static LayoutMonthlyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMonthlyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMonthlyHeaderBinding)bind(component, view, R.layout.layout_monthly_header);
    }
}
