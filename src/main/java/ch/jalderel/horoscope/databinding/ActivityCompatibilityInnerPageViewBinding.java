/*
 * Holds the views of the compatibility inner page layout as public final fields and exposes two
 * bindable variables, a CompatibilityInnerPageViewModel and a CompatibilityPageHandler, whose
 * setters a concrete subclass supplies. A caller gets an instance from the static inflate methods,
 * which inflate R.layout.activity_compatibility_inner_page_view, or from bind, which attaches to a
 * view already inflated from that layout. The non-deprecated factories pass DataBindingUtil's
 * default component on to their deprecated overloads, which hand the work to ViewDataBinding. The
 * protected constructor is the only place the view fields are assigned, so they stay fixed for the
 * life of the binding.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.compatibiliy_inner_page.CompatibilityInnerPageViewModel;
import com.seltatix.sunsigns.handler.CompatibilityPageHandler;
import com.seltatix.sunsigns.view.HorizontalCarouselRecyclerView;

/**
 * Subclasses must implement setViewModel and setHandler; the view fields, getters and the inflate
 * and bind factories are shared here.
 */
public abstract class ActivityCompatibilityInnerPageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final FrameLayout circle1;

  @NonNull
  public final FrameLayout circle2;

  @NonNull
  public final ImageView ivAspect;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final ImageView ivPlanet1;

  @NonNull
  public final ImageView ivPlanet2;

  @NonNull
  public final ImageView ivProfileMoonSign;

  @NonNull
  public final ImageView ivProfileRisingSign;

  @NonNull
  public final ImageView ivProfileSunSign;

  @NonNull
  public final ImageView ivTheirPlanet;

  @NonNull
  public final ImageView ivYourPlanet;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutH2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAstrologicalBirthData;

  /**
   * Typed as HorizontalCarouselRecyclerView rather than a plain RecyclerView, so code reaching it
   * through this field gets that subclass's API without a cast.
   */
  @NonNull
  public final HorizontalCarouselRecyclerView rvPlanetCompat;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCircle2Indicator;

  @NonNull
  public final TextView tvDailyCompatibilityContent;

  @NonNull
  public final TextView tvDailyCompatibilityTitle;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvOurPlanetSignContent;

  @NonNull
  public final TextView tvPlanetContent;

  @NonNull
  public final TextView tvPlanetInTheirPlanet;

  @NonNull
  public final TextView tvPlanetInYourPlanet;

  @NonNull
  public final TextView tvPlanetName;

  @NonNull
  public final TextView tvPlanetTogether;

  @NonNull
  public final TextView tvSelectorToday;

  @NonNull
  public final TextView tvSelectorTomorrow;

  @NonNull
  public final TextView tvSelectorYesterday;

  @NonNull
  public final TextView tvTheirPlanetSign;

  @NonNull
  public final TextView tvThierPlanetSignContent;

  @NonNull
  public final TextView tvYourPlanetSign;

  @NonNull
  public final TextView tvYourPlanetSignContent;

  @NonNull
  public final LinearLayout viewDailyCompatibility;

  @NonNull
  public final LinearLayout viewSubscriptionNotActive;

  /**
   * Null until setViewModel is called; the subclass's setter is what stores the value here, and
   * getViewModel only reads it back.
   */
  @Bindable
  protected CompatibilityInnerPageViewModel mViewModel;

  /**
   * Like mViewModel, holds whatever the subclass's setHandler last stored, and is null by default.
   */
  @Bindable
  protected CompatibilityPageHandler mHandler;

  /**
   * Receives each view already found in the inflated layout, in the same order as the fields;
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding
   * tracks.
   */
  protected ActivityCompatibilityInnerPageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnEdit, FrameLayout circle1,
      FrameLayout circle2, ImageView ivAspect, ImageView ivChart, ImageView ivPlanet1,
      ImageView ivPlanet2, ImageView ivProfileMoonSign, ImageView ivProfileRisingSign,
      ImageView ivProfileSunSign, ImageView ivTheirPlanet, ImageView ivYourPlanet,
      LinearLayout layout1, LinearLayout layoutH2, ProgressBar progressBar,
      RecyclerView rvAstrologicalBirthData, HorizontalCarouselRecyclerView rvPlanetCompat,
      ScrollView scrollView3, TextView textView13, Toolbar toolbar, TextView tvCircle2Indicator,
      TextView tvDailyCompatibilityContent, TextView tvDailyCompatibilityTitle,
      TextView tvDisplayName, TextView tvH1, TextView tvOurPlanetSignContent, TextView tvPlanetContent,
      TextView tvPlanetInTheirPlanet, TextView tvPlanetInYourPlanet, TextView tvPlanetName,
      TextView tvPlanetTogether, TextView tvSelectorToday, TextView tvSelectorTomorrow,
      TextView tvSelectorYesterday, TextView tvTheirPlanetSign, TextView tvThierPlanetSignContent,
      TextView tvYourPlanetSign, TextView tvYourPlanetSignContent,
      LinearLayout viewDailyCompatibility, LinearLayout viewSubscriptionNotActive) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are the only assignments of the final view fields, and none of the references is
    // checked for null here.
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.ivAspect = ivAspect;
    this.ivChart = ivChart;
    this.ivPlanet1 = ivPlanet1;
    this.ivPlanet2 = ivPlanet2;
    this.ivProfileMoonSign = ivProfileMoonSign;
    this.ivProfileRisingSign = ivProfileRisingSign;
    this.ivProfileSunSign = ivProfileSunSign;
    this.ivTheirPlanet = ivTheirPlanet;
    this.ivYourPlanet = ivYourPlanet;
    this.layout1 = layout1;
    this.layoutH2 = layoutH2;
    this.progressBar = progressBar;
    this.rvAstrologicalBirthData = rvAstrologicalBirthData;
    this.rvPlanetCompat = rvPlanetCompat;
    this.scrollView3 = scrollView3;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.tvCircle2Indicator = tvCircle2Indicator;
    this.tvDailyCompatibilityContent = tvDailyCompatibilityContent;
    this.tvDailyCompatibilityTitle = tvDailyCompatibilityTitle;
    this.tvDisplayName = tvDisplayName;
    this.tvH1 = tvH1;
    this.tvOurPlanetSignContent = tvOurPlanetSignContent;
    this.tvPlanetContent = tvPlanetContent;
    this.tvPlanetInTheirPlanet = tvPlanetInTheirPlanet;
    this.tvPlanetInYourPlanet = tvPlanetInYourPlanet;
    this.tvPlanetName = tvPlanetName;
    this.tvPlanetTogether = tvPlanetTogether;
    this.tvSelectorToday = tvSelectorToday;
    this.tvSelectorTomorrow = tvSelectorTomorrow;
    this.tvSelectorYesterday = tvSelectorYesterday;
    this.tvTheirPlanetSign = tvTheirPlanetSign;
    this.tvThierPlanetSignContent = tvThierPlanetSignContent;
    this.tvYourPlanetSign = tvYourPlanetSign;
    this.tvYourPlanetSignContent = tvYourPlanetSignContent;
    this.viewDailyCompatibility = viewDailyCompatibility;
    this.viewSubscriptionNotActive = viewSubscriptionNotActive;
  }

  /**
   * The argument may be null per its annotation; storing it into mViewModel is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable CompatibilityInnerPageViewModel viewModel);

  @Nullable
  public CompatibilityInnerPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable CompatibilityPageHandler handler);

  @Nullable
  public CompatibilityPageHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one, and
   * delegates to the deprecated four-argument overload.
   */
  @NonNull
  public static ActivityCompatibilityInnerPageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout into root, attaching only when attachToRoot is true,
   * and returns its binding; the generic argument types the result so no cast is needed.
   */
  @NonNull
  @Deprecated
  public static ActivityCompatibilityInnerPageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompatibilityInnerPageViewBinding>inflateInternal(inflater, R.layout.activity_compatibility_inner_page_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityCompatibilityInnerPageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompatibilityInnerPageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompatibilityInnerPageViewBinding>inflateInternal(inflater, R.layout.activity_compatibility_inner_page_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCompatibilityInnerPageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompatibilityInnerPageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns a ViewDataBinding; the
    // cast narrows it to this class.
    return (ActivityCompatibilityInnerPageViewBinding)bind(component, view, R.layout.activity_compatibility_inner_page_view);
  }
}
