/*
 * Declares the typed handle for the layout_moon layout. It holds the inflated views as final
 * public fields, exposes the three bindable variables through getters, and offers static factories
 * that inflate or bind the layout. The abstract setters leave it to a subclass to decide how a new
 * value reaches the views. The factories reach that subclass through the data binding library's
 * internal inflate and bind calls, keyed by R.layout.layout_moon. Every view field is assigned
 * once in the constructor and never reassigned, so callers may cache the views for the life of the
 * binding.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.MoonReadingHandler;

/**
 * Abstract: a subclass supplies the setters and the binding logic, and every view field is filled
 * by this class's constructor from the views that subclass maps.
 */
public abstract class LayoutMoonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aspectsOfTheMonthContent;

  @NonNull
  public final LinearLayout btnSeeMoreDetailsOverview;

  @NonNull
  public final LayoutMoonEclipseBinding includeMoonEclipse;

  @NonNull
  public final LayoutMoonHeaderBinding includeMoonHeader;

  @NonNull
  public final ImageView ivHonorEnergyIcon;

  @NonNull
  public final ImageView ivHowHandleIcon;

  @NonNull
  public final ImageView ivMoonMeaningIcon;

  @NonNull
  public final ImageView ivWhatWatchIcon;

  @NonNull
  public final ImageView ivZodiacSignOverviewIcon;

  @NonNull
  public final ConstraintLayout jobAndCareerConstraintLayout;

  /**
   * Typed as a plain View, so a caller that needs a more specific widget type must cast it.
   */
  @NonNull
  public final View layoutFreemiumContent;

  @NonNull
  public final LinearLayout layoutPremiumContent;

  @NonNull
  public final LinearLayout llFreemiumContent;

  @NonNull
  public final ConstraintLayout loveAndRomanceConstraintLayout;

  @NonNull
  public final ConstraintLayout monthInPerspectiveConstraintLayout;

  @NonNull
  public final ConstraintLayout moonReportConstraintLayout;

  @NonNull
  public final ConstraintLayout risingSignConstraintLayout;

  @NonNull
  public final TextView tvHonorEnergy;

  @NonNull
  public final TextView tvHowHandle;

  @NonNull
  public final TextView tvHowToHandleReportHeader;

  @NonNull
  public final TextView tvMoonMeaning;

  @NonNull
  public final TextView tvMoonMeaningReportHeader;

  @NonNull
  public final TextView tvMoonReport;

  @NonNull
  public final TextView tvMoonReportHeader;

  @NonNull
  public final TextView tvWHonorEnergyReportHeader;

  @NonNull
  public final TextView tvWhatToWatchReportHeader;

  @NonNull
  public final TextView tvWhatWatch;

  /**
   * A boxed Boolean, so it stays null until a setter stores a value, and the getter returns
   * whatever was stored last, null included.
   */
  @Bindable
  protected Boolean mIsFreeUser;

  @Bindable
  protected Boolean mIsEclipse;

  /**
   * Object whose click callbacks the views call into; it stays null until setHandler is called.
   */
  @Bindable
  protected MoonReadingHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view arguments
   * are stored unchanged into the matching final fields.
   */
  protected LayoutMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aspectsOfTheMonthContent, LinearLayout btnSeeMoreDetailsOverview,
      LayoutMoonEclipseBinding includeMoonEclipse, LayoutMoonHeaderBinding includeMoonHeader,
      ImageView ivHonorEnergyIcon, ImageView ivHowHandleIcon, ImageView ivMoonMeaningIcon,
      ImageView ivWhatWatchIcon, ImageView ivZodiacSignOverviewIcon,
      ConstraintLayout jobAndCareerConstraintLayout, View layoutFreemiumContent,
      LinearLayout layoutPremiumContent, LinearLayout llFreemiumContent,
      ConstraintLayout loveAndRomanceConstraintLayout,
      ConstraintLayout monthInPerspectiveConstraintLayout,
      ConstraintLayout moonReportConstraintLayout, ConstraintLayout risingSignConstraintLayout,
      TextView tvHonorEnergy, TextView tvHowHandle, TextView tvHowToHandleReportHeader,
      TextView tvMoonMeaning, TextView tvMoonMeaningReportHeader, TextView tvMoonReport,
      TextView tvMoonReportHeader, TextView tvWHonorEnergyReportHeader,
      TextView tvWhatToWatchReportHeader, TextView tvWhatWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectsOfTheMonthContent = aspectsOfTheMonthContent;
    this.btnSeeMoreDetailsOverview = btnSeeMoreDetailsOverview;
    this.includeMoonEclipse = includeMoonEclipse;
    this.includeMoonHeader = includeMoonHeader;
    this.ivHonorEnergyIcon = ivHonorEnergyIcon;
    this.ivHowHandleIcon = ivHowHandleIcon;
    this.ivMoonMeaningIcon = ivMoonMeaningIcon;
    this.ivWhatWatchIcon = ivWhatWatchIcon;
    this.ivZodiacSignOverviewIcon = ivZodiacSignOverviewIcon;
    this.jobAndCareerConstraintLayout = jobAndCareerConstraintLayout;
    this.layoutFreemiumContent = layoutFreemiumContent;
    this.layoutPremiumContent = layoutPremiumContent;
    this.llFreemiumContent = llFreemiumContent;
    this.loveAndRomanceConstraintLayout = loveAndRomanceConstraintLayout;
    this.monthInPerspectiveConstraintLayout = monthInPerspectiveConstraintLayout;
    this.moonReportConstraintLayout = moonReportConstraintLayout;
    this.risingSignConstraintLayout = risingSignConstraintLayout;
    this.tvHonorEnergy = tvHonorEnergy;
    this.tvHowHandle = tvHowHandle;
    this.tvHowToHandleReportHeader = tvHowToHandleReportHeader;
    this.tvMoonMeaning = tvMoonMeaning;
    this.tvMoonMeaningReportHeader = tvMoonMeaningReportHeader;
    this.tvMoonReport = tvMoonReport;
    this.tvMoonReportHeader = tvMoonReportHeader;
    this.tvWHonorEnergyReportHeader = tvWHonorEnergyReportHeader;
    this.tvWhatToWatchReportHeader = tvWhatToWatchReportHeader;
    this.tvWhatWatch = tvWhatWatch;
  }

  /**
   * Abstract, so the subclass decides whether storing this value also schedules a rebind.
   */
  public abstract void setIsFreeUser(@Nullable Boolean isFreeUser);

  @Nullable
  public Boolean getIsFreeUser() {
    return mIsFreeUser;
  }

  public abstract void setIsEclipse(@Nullable Boolean isEclipse);

  @Nullable
  public Boolean getIsEclipse() {
    return mIsEclipse;
  }

  public abstract void setHandler(@Nullable MoonReadingHandler handler);

  @Nullable
  public MoonReadingHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; following the usual LayoutInflater rule, the inflated tree
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMoonBinding>inflateInternal(inflater, R.layout.layout_moon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMoonBinding>inflateInternal(inflater, R.layout.layout_moon, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view, which must be the root of a layout_moon tree because the
   * lookup is keyed by that layout id.
   */
  public static LayoutMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the library lookup is keyed by R.layout.layout_moon.
    return (LayoutMoonBinding)bind(bindingComponent, view, R.layout.layout_moon);
  }
}
