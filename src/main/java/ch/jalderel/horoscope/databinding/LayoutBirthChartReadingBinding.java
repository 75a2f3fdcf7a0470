/*
 * Holds the typed views of the birth chart reading layout: twenty-four views, one nested binding
 * for the included empty-subscription layout, and two bindable variables, a freemium item and a
 * reading handler. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.layout_birth_chart_reading, and the library supplies the concrete subclass that fills
 * the fields. Both variable setters are abstract, so the subclass decides how a new value marks
 * the binding dirty; the getters only return the stored fields.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.BirthChartReadingHandler;
import com.seltatix.sunsigns.handler.FreemiumItem;

/**
 * Abstract so that variable setters and the binding pass come from the subclass that is created
 * when the layout is inflated or bound.
 */
public abstract class LayoutBirthChartReadingBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView birthChartReadingLayout;

  @NonNull
  public final ConstraintLayout firstAspectConstraintLayout;

  @NonNull
  public final ImageView icPsycoAnalysisIcon;

  /**
   * A binding object rather than a View, because the included layout has its own binding; its
   * views are reached through this field.
   */
  @NonNull
  public final LayoutEmptySubscriptionBinding includeEmptySubscription;

  @NonNull
  public final ImageView ivCharacterIcon;

  @NonNull
  public final ImageView ivGlossaryIcon;

  @NonNull
  public final ImageView ivPersonailtyIcon;

  @NonNull
  public final ImageView ivPlanetaryStrengthIcon;

  @NonNull
  public final ImageView ivPsyProfileIcon;

  @NonNull
  public final LinearLayout layoutFreemiumContent;

  @NonNull
  public final LinearLayout layoutPremiumContent;

  @NonNull
  public final ImageView moonImageView;

  @NonNull
  public final TextView moonTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView risingImageView;

  @NonNull
  public final TextView risingTextView;

  @NonNull
  public final ConstraintLayout secondAspectConstraintLayout;

  @NonNull
  public final ImageView sunImageView;

  @NonNull
  public final TextView sunTextView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout thirdAspectConstraintLayout;

  @NonNull
  public final TextView tvGreetGame;

  @NonNull
  public final TextView tvNatalChartDescription;

  @NonNull
  public final TextView tvNatalChartTitle;

  @Bindable
  protected FreemiumItem mHandlerFreemium;

  @Bindable
  protected BirthChartReadingHandler mHandler;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array. Swapping two views of the same type, such as sunTextView and moonTextView, would still
   * compile but bind the wrong widgets.
   */
  protected LayoutBirthChartReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView birthChartReadingLayout,
      ConstraintLayout firstAspectConstraintLayout, ImageView icPsycoAnalysisIcon,
      LayoutEmptySubscriptionBinding includeEmptySubscription, ImageView ivCharacterIcon,
      ImageView ivGlossaryIcon, ImageView ivPersonailtyIcon, ImageView ivPlanetaryStrengthIcon,
      ImageView ivPsyProfileIcon, LinearLayout layoutFreemiumContent,
      LinearLayout layoutPremiumContent, ImageView moonImageView, TextView moonTextView,
      ProgressBar progressBar, ImageView risingImageView, TextView risingTextView,
      ConstraintLayout secondAspectConstraintLayout, ImageView sunImageView, TextView sunTextView,
      TextView textView3, TextView textView5, ConstraintLayout thirdAspectConstraintLayout,
      TextView tvGreetGame, TextView tvNatalChartDescription, TextView tvNatalChartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthChartReadingLayout = birthChartReadingLayout;
    this.firstAspectConstraintLayout = firstAspectConstraintLayout;
    this.icPsycoAnalysisIcon = icPsycoAnalysisIcon;
    this.includeEmptySubscription = includeEmptySubscription;
    this.ivCharacterIcon = ivCharacterIcon;
    this.ivGlossaryIcon = ivGlossaryIcon;
    this.ivPersonailtyIcon = ivPersonailtyIcon;
    this.ivPlanetaryStrengthIcon = ivPlanetaryStrengthIcon;
    this.ivPsyProfileIcon = ivPsyProfileIcon;
    this.layoutFreemiumContent = layoutFreemiumContent;
    this.layoutPremiumContent = layoutPremiumContent;
    this.moonImageView = moonImageView;
    this.moonTextView = moonTextView;
    this.progressBar = progressBar;
    this.risingImageView = risingImageView;
    this.risingTextView = risingTextView;
    this.secondAspectConstraintLayout = secondAspectConstraintLayout;
    this.sunImageView = sunImageView;
    this.sunTextView = sunTextView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.thirdAspectConstraintLayout = thirdAspectConstraintLayout;
    this.tvGreetGame = tvGreetGame;
    this.tvNatalChartDescription = tvNatalChartDescription;
    this.tvNatalChartTitle = tvNatalChartTitle;
  }

  /**
   * Left abstract so the implementing binding controls how storing the value leads to a rebind.
   */
  public abstract void setHandlerFreemium(@Nullable FreemiumItem handlerFreemium);

  @Nullable
  public FreemiumItem getHandlerFreemium() {
    return mHandlerFreemium;
  }

  /**
   * Same contract as setHandlerFreemium; the annotation allows null.
   */
  public abstract void setHandler(@Nullable BirthChartReadingHandler handler);

  @Nullable
  public BirthChartReadingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutBirthChartReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBirthChartReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at this layout id, so renaming the layout resource means updating
    // this and the other two R.layout references in this class.
    return ViewDataBinding.<LayoutBirthChartReadingBinding>inflateInternal(inflater, R.layout.layout_birth_chart_reading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBirthChartReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBirthChartReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutBirthChartReadingBinding>inflateInternal(inflater, R.layout.layout_birth_chart_reading, null, false, component);
  }

  public static LayoutBirthChartReadingBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBirthChartReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding for layout_birth_chart_reading for
    // this view.
    return (LayoutBirthChartReadingBinding)bind(component, view, R.layout.layout_birth_chart_reading);
  }
}
