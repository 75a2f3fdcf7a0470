/*
 * Holds the four views of the natal chart user-info layout, one chart image and three text views
 * for date, place and time. It offers static ways to inflate that layout or to bind a view that is
 * already inflated. The class declares no variables, so a subclass only supplies the views through
 * the protected constructor.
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
 * Views of layout_natal_chart_user_info.xml.
 */
public abstract class LayoutNatalChartUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chartImageView;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvPlace;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Stores the views passed by the subclass's mapping unchanged. _localFieldCount goes to the
     * base class to size its observer slots.
     */
    protected LayoutNatalChartUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView chartImageView, android.widget.TextView tvDate, android.widget.TextView tvPlace, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartImageView = chartImageView;
        this.tvDate = tvDate;
        this.tvPlace = tvPlace;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the views are not added to
     * it.
     */
    @NonNull
    public static LayoutNatalChartUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNatalChartUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_natal_chart_user_info with the given component
        // and returns its binding.
        return ViewDataBinding.<LayoutNatalChartUserInfoBinding>inflateInternal(inflater, R.layout.layout_natal_chart_user_info, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the inflated root receives no parent layout parameters.
     */
    @NonNull
    public static LayoutNatalChartUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNatalChartUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNatalChartUserInfoBinding>inflateInternal(inflater, R.layout.layout_natal_chart_user_info, null, false, component);
    }

    /**
     * The view must be the root of this layout. The cast assumes the binding found for the layout
     * id is this type.
     */
    public static LayoutNatalChartUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNatalChartUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNatalChartUserInfoBinding)bind(component, view, R.layout.layout_natal_chart_user_info);
    }
}
