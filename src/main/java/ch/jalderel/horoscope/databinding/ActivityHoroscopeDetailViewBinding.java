/*
 * Declares the five id-bearing views of the horoscope detail layout, the handler variable its
 * click binding reads, and static ways to inflate or bind activity_horoscope_detail_view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their twins, which
 * call ViewDataBinding.inflateInternal or bind with that layout id. The subclass maps the views
 * into this constructor and implements setHandler.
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
 * Views of activity_horoscope_detail_view.xml and the variables its expressions read.
 */
public abstract class ActivityHoroscopeDetailViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHoroscope;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvHoroscope;

    /**
     * The subclass reads this at each binding pass to build the click listener that calls
     * onShareLinkClick. Write it through setHandler so that a rebind is scheduled.
     */
    @Bindable
    protected com.seltatix.sunsigns.handler.HoroscopeWeeklyDetailHandler mHandler;

    /**
     * The subclass passes the views by position from its array, so this order must match its
     * casts.
     */
    protected ActivityHoroscopeDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHoroscope, android.widget.ProgressBar progressBar, android.widget.TextView tvDate, android.widget.TextView tvDescription, android.widget.TextView tvHoroscope) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHoroscope = ivHoroscope;
        this.progressBar = progressBar;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvHoroscope = tvHoroscope;
    }

    /**
     * The subclass also sets dirty bit 0x1 here and requests a rebind.
     */
    public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.HoroscopeWeeklyDetailHandler handler);

    @Nullable
    public com.seltatix.sunsigns.handler.HoroscopeWeeklyDetailHandler getHandler() {
        // Returns null until setHandler has been called, or after it was called with null.
        return mHandler;
    }

    @NonNull
    public static ActivityHoroscopeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHoroscopeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal casts the result to this type, so the layout id must belong to this
        // class.
        return ViewDataBinding.<ActivityHoroscopeDetailViewBinding>inflateInternal(inflater, R.layout.activity_horoscope_detail_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoroscopeDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHoroscopeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityHoroscopeDetailViewBinding>inflateInternal(inflater, R.layout.activity_horoscope_detail_view, null, false, component);
    }

    public static ActivityHoroscopeDetailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHoroscopeDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_horoscope_detail_view.
        return (ActivityHoroscopeDetailViewBinding)bind(component, view, R.layout.activity_horoscope_detail_view);
    }
}
