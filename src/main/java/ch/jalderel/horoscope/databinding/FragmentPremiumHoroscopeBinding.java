/*
 * Declares the typed view holder for the premium horoscope fragment layout. It has a final field
 * for each view with an id, two bindable variables (an AnnualHoroscopeViewModel and a
 * PremiumHoroscopesReadingsHandler), and static factories. The inflate overloads inflate
 * R.layout.fragment_premium_horoscope through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. Both return a concrete subclass that implements the two
 * abstract setters. Callers reach views through the public fields and read the variables through
 * the getters, which return the current values of the two protected fields.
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

import com.seltatix.sunsigns.annual_horoscope.AnnualHoroscopeViewModel;
import com.seltatix.sunsigns.handler.PremiumHoroscopesReadingsHandler;

/**
 * Holds view references and variables only; setting variables and running binding passes are left
 * to the concrete subclass that the factories return.
 */
public abstract class FragmentPremiumHoroscopeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and keeps that view for the binding's
     * lifetime. The names follow the layout's view ids.
     */
    public final LinearLayout btnLoveSeeDetails;
    public final LinearLayout btnMoneySeeDetails;
    public final LinearLayout btnSeeMoreDetailsOverview;
    public final LinearLayout btnZodiacPicker;
    public final ConstraintLayout constraintLayout4;
    public final ImageView ivDownArrow;
    public final ImageView ivKeyDates;
    public final ImageView ivLove;
    public final ImageView ivMoney;
    public final ImageView ivYearSelectorArrow;
    public final ImageView ivZodiacBannerBackground;
    public final ImageView ivZodiacSignBannerIcon;
    public final ImageView ivZodiacSignOverviewIcon;
    public final ConstraintLayout keyDatesBtnCard;
    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    public final View layoutFreemiumContent;
    public final LinearLayout layoutPremiumContent;
    public final ConstraintLayout layoutYearPicker;
    public final LinearLayout linearLayout;
    public final ConstraintLayout loveBtnCard;
    public final ConstraintLayout moneyBtnCard;
    public final TextView tvKeyDatesHeader;
    public final TextView tvKeyDatesPreview;
    public final TextView tvKeyDatesTitle;
    public final TextView tvLoveHeader;
    public final TextView tvLovePreview;
    public final TextView tvMoneyHeader;
    public final TextView tvMoneyPreview;
    public final TextView tvOverViewHeader;
    public final TextView tvOverViewPreview;
    public final TextView tvOverViewTitle;
    public final TextView tvPremiumHoroscopeYear;
    public final TextView tvZodiacBannerSignName;
    @Bindable
    protected AnnualHoroscopeViewModel mViewModel;
    @Bindable
    protected PremiumHoroscopesReadingsHandler mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views arrive from the subclass in parameter order and are stored unchanged.
     */
    protected FragmentPremiumHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnLoveSeeDetails, LinearLayout btnMoneySeeDetails, LinearLayout btnSeeMoreDetailsOverview, LinearLayout btnZodiacPicker, ConstraintLayout constraintLayout4, ImageView ivDownArrow, ImageView ivKeyDates, ImageView ivLove, ImageView ivMoney, ImageView ivYearSelectorArrow, ImageView ivZodiacBannerBackground, ImageView ivZodiacSignBannerIcon, ImageView ivZodiacSignOverviewIcon, ConstraintLayout keyDatesBtnCard, View layoutFreemiumContent, LinearLayout layoutPremiumContent, ConstraintLayout layoutYearPicker, LinearLayout linearLayout, ConstraintLayout loveBtnCard, ConstraintLayout moneyBtnCard, TextView tvKeyDatesHeader, TextView tvKeyDatesPreview, TextView tvKeyDatesTitle, TextView tvLoveHeader, TextView tvLovePreview, TextView tvMoneyHeader, TextView tvMoneyPreview, TextView tvOverViewHeader, TextView tvOverViewPreview, TextView tvOverViewTitle, TextView tvPremiumHoroscopeYear, TextView tvZodiacBannerSignName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoveSeeDetails = btnLoveSeeDetails;
        this.btnMoneySeeDetails = btnMoneySeeDetails;
        this.btnSeeMoreDetailsOverview = btnSeeMoreDetailsOverview;
        this.btnZodiacPicker = btnZodiacPicker;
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
        this.layoutFreemiumContent = layoutFreemiumContent;
        this.layoutPremiumContent = layoutPremiumContent;
        this.layoutYearPicker = layoutYearPicker;
        this.linearLayout = linearLayout;
        this.loveBtnCard = loveBtnCard;
        this.moneyBtnCard = moneyBtnCard;
        this.tvKeyDatesHeader = tvKeyDatesHeader;
        this.tvKeyDatesPreview = tvKeyDatesPreview;
        this.tvKeyDatesTitle = tvKeyDatesTitle;
        this.tvLoveHeader = tvLoveHeader;
        this.tvLovePreview = tvLovePreview;
        this.tvMoneyHeader = tvMoneyHeader;
        this.tvMoneyPreview = tvMoneyPreview;
        this.tvOverViewHeader = tvOverViewHeader;
        this.tvOverViewPreview = tvOverViewPreview;
        this.tvOverViewTitle = tvOverViewTitle;
        this.tvPremiumHoroscopeYear = tvPremiumHoroscopeYear;
        this.tvZodiacBannerSignName = tvZodiacBannerSignName;
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable AnnualHoroscopeViewModel viewModel);

    public abstract void setHandler(@Nullable PremiumHoroscopesReadingsHandler handler);

    @Nullable
    public AnnualHoroscopeViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PremiumHoroscopesReadingsHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the app-wide default binding component, which is null when none has been set.
     */
    @NonNull
    public static FragmentPremiumHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated layout is added to root. When it is not attached, root
     * still supplies the layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentPremiumHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumHoroscopeBinding>inflateInternal(inflater, R.layout.fragment_premium_horoscope, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentPremiumHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumHoroscopeBinding>inflateInternal(inflater, R.layout.fragment_premium_horoscope, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_premium_horoscope; the cast expects the binding
     * created for that layout id.
     */
    public static FragmentPremiumHoroscopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPremiumHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPremiumHoroscopeBinding)bind(component, view, R.layout.fragment_premium_horoscope);
    }
}
