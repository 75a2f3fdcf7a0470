/*
 * Gives typed access to the fragment_premium_chinese_reading layout. Final fields hold its text
 * views, images and containers, plus two nested bindings for included layouts, and a @Bindable
 * field carries a PremiumHoroscopesReadingsHandler. A subclass constructor receives every view
 * already resolved and copies each into its field unchanged, and setHandler is left for that
 * subclass to implement. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an existing
 * tree; each short form supplies DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.PremiumHoroscopesReadingsHandler;

public abstract class FragmentPremiumChineseReadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLoveSeeDetails;

  @NonNull
  public final LinearLayout btnMoneySeeDetails;

  @NonNull
  public final LinearLayout btnSeeMoreDetailsOverview;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivKeyDates;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivYearSelectorArrow;

  @NonNull
  public final ImageView ivZodiacBannerBackground;

  @NonNull
  public final ImageView ivZodiacSignBannerIcon;

  @NonNull
  public final ImageView ivZodiacSignOverviewIcon;

  @NonNull
  public final ConstraintLayout keyDatesBtnCard;

  /**
   * Holds the binding of an included layout rather than a single view; views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutCalculateChineseZodiacSignBinding layoutCalculateChineseZodiacSign;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Typed only as View, so reaching widget-specific methods requires a cast.
   */
  @NonNull
  public final View layoutFreemiumContent;

  @NonNull
  public final ConstraintLayout layoutFreemiumDatePicker;

  @NonNull
  public final LinearLayout layoutPremiumContent;

  @NonNull
  public final ConstraintLayout layoutPremiumDatePicker;

  @NonNull
  public final LayoutReadChineseZodiacSignBinding layoutReadChineseZodiacSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout loveBtnCard;

  @NonNull
  public final ConstraintLayout moneyBtnCard;

  @NonNull
  public final TextView tvFreemiumMonthPicker;

  @NonNull
  public final TextView tvKeyDates;

  @NonNull
  public final TextView tvKeyDatesHeader;

  @NonNull
  public final TextView tvKeyDatesPreview;

  @NonNull
  public final TextView tvLoveHeader;

  @NonNull
  public final TextView tvLovePreview;

  @NonNull
  public final TextView tvMoneyHeader;

  @NonNull
  public final TextView tvMoneyPreview;

  @NonNull
  public final TextView tvOverViewHeader;

  @NonNull
  public final TextView tvOverViewTitle;

  @NonNull
  public final TextView tvOverviewDescriptionPreview;

  @NonNull
  public final TextView tvPremiumMonthPicker;

  @NonNull
  public final TextView tvZodiacBannerSignName;

  @Bindable
  protected PremiumHoroscopesReadingsHandler mHandler;

  /**
   * Arguments arrive in field order and are stored as given. Many share a type, such as the long
   * run of TextView parameters, so swapping two at a call site would still compile and wire the
   * wrong view to a field.
   */
  protected FragmentPremiumChineseReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLoveSeeDetails, LinearLayout btnMoneySeeDetails,
      LinearLayout btnSeeMoreDetailsOverview, ConstraintLayout constraintLayout4,
      ImageView ivDownArrow, ImageView ivKeyDates, ImageView ivLove, ImageView ivMoney,
      ImageView ivYearSelectorArrow, ImageView ivZodiacBannerBackground,
      ImageView ivZodiacSignBannerIcon, ImageView ivZodiacSignOverviewIcon,
      ConstraintLayout keyDatesBtnCard,
      LayoutCalculateChineseZodiacSignBinding layoutCalculateChineseZodiacSign,
      NestedScrollView layoutContent, View layoutFreemiumContent,
      ConstraintLayout layoutFreemiumDatePicker, LinearLayout layoutPremiumContent,
      ConstraintLayout layoutPremiumDatePicker,
      LayoutReadChineseZodiacSignBinding layoutReadChineseZodiacSign, LinearLayout linearLayout,
      ConstraintLayout loveBtnCard, ConstraintLayout moneyBtnCard,
      TextView tvFreemiumMonthPicker, TextView tvKeyDates, TextView tvKeyDatesHeader,
      TextView tvKeyDatesPreview, TextView tvLoveHeader, TextView tvLovePreview,
      TextView tvMoneyHeader, TextView tvMoneyPreview, TextView tvOverViewHeader,
      TextView tvOverViewTitle, TextView tvOverviewDescriptionPreview,
      TextView tvPremiumMonthPicker, TextView tvZodiacBannerSignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoveSeeDetails = btnLoveSeeDetails;
    this.btnMoneySeeDetails = btnMoneySeeDetails;
    this.btnSeeMoreDetailsOverview = btnSeeMoreDetailsOverview;
    this.constraintLayout4 = constraintLayout4;
    this.ivDownArrow = ivDownArrow;
    this.ivKeyDates = ivKeyDates;
    this.ivLove = ivLove;
    this.ivMoney = ivMoney;
    this.ivYearSelectorArrow = ivYearSelectorArrow;
    this.ivZodiacBannerBackground = ivZodiacBannerBackground;
    this.ivZodiacSignBannerIcon = ivZodiacSignBannerIcon;
    this.ivZodiacSignOverviewIcon = ivZodiacSignOverviewIcon;
    this.keyDatesBtnCard = keyDatesBtnCard;
    this.layoutCalculateChineseZodiacSign = layoutCalculateChineseZodiacSign;
    this.layoutContent = layoutContent;
    this.layoutFreemiumContent = layoutFreemiumContent;
    this.layoutFreemiumDatePicker = layoutFreemiumDatePicker;
    this.layoutPremiumContent = layoutPremiumContent;
    this.layoutPremiumDatePicker = layoutPremiumDatePicker;
    this.layoutReadChineseZodiacSign = layoutReadChineseZodiacSign;
    this.linearLayout = linearLayout;
    this.loveBtnCard = loveBtnCard;
    this.moneyBtnCard = moneyBtnCard;
    this.tvFreemiumMonthPicker = tvFreemiumMonthPicker;
    this.tvKeyDates = tvKeyDates;
    this.tvKeyDatesHeader = tvKeyDatesHeader;
    this.tvKeyDatesPreview = tvKeyDatesPreview;
    this.tvLoveHeader = tvLoveHeader;
    this.tvLovePreview = tvLovePreview;
    this.tvMoneyHeader = tvMoneyHeader;
    this.tvMoneyPreview = tvMoneyPreview;
    this.tvOverViewHeader = tvOverViewHeader;
    this.tvOverViewTitle = tvOverViewTitle;
    this.tvOverviewDescriptionPreview = tvOverviewDescriptionPreview;
    this.tvPremiumMonthPicker = tvPremiumMonthPicker;
    this.tvZodiacBannerSignName = tvZodiacBannerSignName;
  }

  /**
   * Left abstract so the concrete binding decides how the handler is stored and applied to the
   * views; getHandler below only reads mHandler.
   */
  public abstract void setHandler(@Nullable PremiumHoroscopesReadingsHandler handler);

  /**
   * Returns the last stored handler, or null if none has been stored, without touching any view or
   * pending-binding state.
   */
  @Nullable
  public PremiumHoroscopesReadingsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPremiumChineseReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is inflated with root as its parent and attached to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumChineseReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal turns the layout id into a new view tree and returns the binding built on
    // it.
    return ViewDataBinding.<FragmentPremiumChineseReadingBinding>inflateInternal(inflater, R.layout.fragment_premium_chinese_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumChineseReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumChineseReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no layout parameters come from a container, and
    // the caller must add the root view.
    return ViewDataBinding.<FragmentPremiumChineseReadingBinding>inflateInternal(inflater, R.layout.fragment_premium_chinese_reading, null, false, component);
  }

  public static FragmentPremiumChineseReadingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumChineseReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only if the view was inflated from
    // fragment_premium_chinese_reading, the layout id passed here.
    return (FragmentPremiumChineseReadingBinding)bind(component, view, R.layout.fragment_premium_chinese_reading);
  }
}
