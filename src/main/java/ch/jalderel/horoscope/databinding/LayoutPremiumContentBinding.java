/*
 * Declares the views of the premium content layout that code can reach, six ConstraintLayout
 * containers and one TextView, plus one handler variable read by its binding expressions. The
 * inflate and bind helpers all resolve to R.layout.layout_premium_content and return the binding
 * the library creates for it. The constructor only stores the views it is given; getHandler
 * returns null until something assigns mHandler.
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
 * Views of layout_premium_content.xml and the variables its expressions read.
 */
public abstract class LayoutPremiumContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAnnualHoroscope;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAnnualNew;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnChineseHoroscope;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnMonthlyHoroscope;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnMonthlyMoonReport;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnMonthlyNew;

    @NonNull
    public final android.widget.TextView tvPremiumMonth;

    @Bindable
    protected com.seltatix.sunsigns.home.HomeHandler mHandler;

    /**
     * The view arguments arrive in the same order as the fields and each is stored once; the
     * fields are final, so they cannot be reassigned later.
     */
    protected LayoutPremiumContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnAnnualHoroscope, androidx.constraintlayout.widget.ConstraintLayout btnAnnualNew, androidx.constraintlayout.widget.ConstraintLayout btnChineseHoroscope, androidx.constraintlayout.widget.ConstraintLayout btnMonthlyHoroscope, androidx.constraintlayout.widget.ConstraintLayout btnMonthlyMoonReport, androidx.constraintlayout.widget.ConstraintLayout btnMonthlyNew, android.widget.TextView tvPremiumMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnnualHoroscope = btnAnnualHoroscope;
        this.btnAnnualNew = btnAnnualNew;
        this.btnChineseHoroscope = btnChineseHoroscope;
        this.btnMonthlyHoroscope = btnMonthlyHoroscope;
        this.btnMonthlyMoonReport = btnMonthlyMoonReport;
        this.btnMonthlyNew = btnMonthlyNew;
        this.tvPremiumMonth = tvPremiumMonth;
    }

    /**
     * Abstract, so how a new handler reaches the layout's expressions is up to the concrete
     * binding for this layout.
     */
    public abstract void setHandler(@Nullable com.seltatix.sunsigns.home.HomeHandler handler);

    @Nullable
    public com.seltatix.sunsigns.home.HomeHandler getHandler() {
        // Returns the field directly, so it shows a handler only once the implementation of
        // setHandler has stored it.
        return mHandler;
    }

    @NonNull
    public static LayoutPremiumContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which DataBindingUtil.setDefaultComponent can change for the
        // whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPremiumContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPremiumContentBinding>inflateInternal(inflater, R.layout.layout_premium_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPremiumContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPremiumContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is returned unattached.
        return ViewDataBinding.<LayoutPremiumContentBinding>inflateInternal(inflater, R.layout.layout_premium_content, null, false, component);
    }

    public static LayoutPremiumContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPremiumContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPremiumContentBinding)bind(component, view, R.layout.layout_premium_content);
    }
}
