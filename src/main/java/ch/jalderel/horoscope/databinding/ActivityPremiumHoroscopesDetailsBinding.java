/*
 * Exposes the premium horoscope details views as typed public fields and carries one layout
 * variable, the handler, whose methods back click listeners set by the concrete subclass. The
 * views cover a progress bar, the scrollable details area with banner and sign images, and the
 * title, date, description and subscription texts. Callers obtain the holder through inflate for
 * R.layout.activity_premium_horoscopes_details or through bind for an existing root. They must
 * call setHandler before clicks can reach any handler code.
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
 * Views of activity_premium_horoscopes_details.xml and the variables its expressions read.
 */
public abstract class ActivityPremiumHoroscopesDetailsBinding extends ViewDataBinding {
    /**
     * Like the other fields below, set once in the constructor from a view the subclass located by
     * id.
     */
    @NonNull
    public final android.widget.ImageView ivBannerBackground;

    @NonNull
    public final android.widget.ImageView ivSign;

    @NonNull
    public final android.widget.ImageView ivSignPickerArrow;

    @NonNull
    public final android.widget.LinearLayout layoutPremiumContent;

    @NonNull
    public final android.widget.ScrollView layoutPremiumHoroscopeDetails;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvHoroscopeTitleH1;

    @NonNull
    public final android.widget.TextView tvHoroscopeTitleH2;

    @NonNull
    public final android.widget.TextView tvSignName;

    @NonNull
    public final android.widget.TextView tvSubscriptionHeader;

    /**
     * Written only through the subclass's setHandler; the Bindable annotation registers it as an
     * observable property, so the library assigns it an id.
     */
    @Bindable
    protected com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler mHandler;

    /**
     * Parameters arrive in alphabetical field order; the subclass maps each array slot to the
     * right parameter.
     */
    protected ActivityPremiumHoroscopesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBannerBackground, android.widget.ImageView ivSign, android.widget.ImageView ivSignPickerArrow, android.widget.LinearLayout layoutPremiumContent, android.widget.ScrollView layoutPremiumHoroscopeDetails, android.widget.ProgressBar progressBar, android.widget.TextView tvDate, android.widget.TextView tvDescription, android.widget.TextView tvHoroscopeTitleH1, android.widget.TextView tvHoroscopeTitleH2, android.widget.TextView tvSignName, android.widget.TextView tvSubscriptionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerBackground = ivBannerBackground;
        this.ivSign = ivSign;
        this.ivSignPickerArrow = ivSignPickerArrow;
        this.layoutPremiumContent = layoutPremiumContent;
        this.layoutPremiumHoroscopeDetails = layoutPremiumHoroscopeDetails;
        this.progressBar = progressBar;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvHoroscopeTitleH1 = tvHoroscopeTitleH1;
        this.tvHoroscopeTitleH2 = tvHoroscopeTitleH2;
        this.tvSignName = tvSignName;
        this.tvSubscriptionHeader = tvSubscriptionHeader;
    }

    /**
     * Abstract so the concrete holder can mark the handler dirty and schedule a rebind along with
     * storing it; null is allowed and clears the click listeners on the next rebind.
     */
    public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler handler);

    @Nullable
    public com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler getHandler() {
        // Returns whatever setHandler last stored, or null if it has never been called.
        return mHandler;
    }

    @NonNull
    public static ActivityPremiumHoroscopesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds
        // getRoot() later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumHoroscopesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All attaching inflate calls end here, keyed on the details layout resource.
        return ViewDataBinding.<ActivityPremiumHoroscopesDetailsBinding>inflateInternal(inflater, R.layout.activity_premium_horoscopes_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPremiumHoroscopesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree, suitable for passing getRoot() to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumHoroscopesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned views carry no container layout parameters.
        return ViewDataBinding.<ActivityPremiumHoroscopesDetailsBinding>inflateInternal(inflater, R.layout.activity_premium_horoscopes_details, null, false, component);
    }

    public static ActivityPremiumHoroscopesDetailsBinding bind(@NonNull View view) {
        // Expects the root of an already inflated details layout; the returned holder has no
        // handler until setHandler is called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPremiumHoroscopesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_premium_horoscopes_details,
        // the resource used for the lookup.
        return (ActivityPremiumHoroscopesDetailsBinding)bind(component, view, R.layout.activity_premium_horoscopes_details);
    }
}
