/*
 * Base type for the home fragment's binding. It holds final references to the views and included
 * bindings of layout fragment_home, set once through the constructor. It also holds the bindable
 * mHandler, which a subclass writes in setHandler and getHandler reads back. The static inflate
 * and bind methods are the entry points. Each overload without a component argument forwards to
 * its counterpart with DataBindingUtil.getDefaultComponent(), and that counterpart calls into
 * ViewDataBinding with the fragment_home layout id.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seltatix.sunsigns.home.HomeHandler;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setHandler; marked bindable so that changes can be
     * announced to observers.
     */
    @Bindable
    protected HomeHandler mHandler;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutHoroscopeCardBinding includeHoroscopeCard;
    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutSecondAdMediumBannerBinding includeMediumBanner;
    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeBinding includeMoreHoroscope;
    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeCardBinding includeMoreHoroscopeList;
    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutPremiumContentBinding includePremiumContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout includeTimeBtn;
    @NonNull
    public final android.widget.ImageView ivBannerNewFeatureCompatibility;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvZodiac;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeBtnRecyclerView;
    @NonNull
    public final android.widget.TextView tvNewFeatureAvailable;
    @NonNull
    public final android.view.View view;
    /**
     * Arguments must arrive in this order from the subclass, since swapping two of the same type
     * would still compile but bind the wrong view. _localFieldCount is the number of observed
     * fields the superclass tracks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ch.jalderel.horoscope.databinding.LayoutHoroscopeCardBinding includeHoroscopeCard, ch.jalderel.horoscope.databinding.LayoutSecondAdMediumBannerBinding includeMediumBanner, ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeBinding includeMoreHoroscope, ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeCardBinding includeMoreHoroscopeList, ch.jalderel.horoscope.databinding.LayoutPremiumContentBinding includePremiumContent, androidx.constraintlayout.widget.ConstraintLayout includeTimeBtn, android.widget.ImageView ivBannerNewFeatureCompatibility, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvZodiac, androidx.recyclerview.widget.RecyclerView timeBtnRecyclerView, android.widget.TextView tvNewFeatureAvailable, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.includeHoroscopeCard = includeHoroscopeCard;
        this.includeMediumBanner = includeMediumBanner;
        this.includeMoreHoroscope = includeMoreHoroscope;
        this.includeMoreHoroscopeList = includeMoreHoroscopeList;
        this.includePremiumContent = includePremiumContent;
        this.includeTimeBtn = includeTimeBtn;
        this.ivBannerNewFeatureCompatibility = ivBannerNewFeatureCompatibility;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.rvZodiac = rvZodiac;
        this.timeBtnRecyclerView = timeBtnRecyclerView;
        this.tvNewFeatureAvailable = tvNewFeatureAvailable;
        this.view = view;
    }
    /**
     * Abstract so the subclass can also set its dirty bit and schedule a pass, which a plain field
     * write would not do.
     */
    public abstract void setHandler(@Nullable HomeHandler Handler);
    @Nullable
    public HomeHandler getHandler() {
        return mHandler;
    }
    /**
     * Uses the default component; with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home and casts the result to this binding type.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ch.jalderel.horoscope.R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the tree is inflated detached and without layout params from a
     * parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The fixed null parent and false attach make this the detached form of the four-argument
        // overload.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ch.jalderel.horoscope.R.layout.fragment_home, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_home; uses the default component.
     */
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for the given view, checked against layout fragment_home.
        return (FragmentHomeBinding)bind(component, view, ch.jalderel.horoscope.R.layout.fragment_home);
    }
}
