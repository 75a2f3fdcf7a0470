/*
 * Declares the final view fields and the handler variable for the tarot detail layout, and offers
 * static ways to inflate that layout or bind a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its twin. The twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_daily_tarot_detail_view, and that
 * call returns the concrete subclass. The subclass maps the views into this constructor,
 * implements setHandler, and routes clicks to the handler.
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
 * Binding for the daily tarot reading: the three drawn cards, the two reading texts and the
 * card description panel that a tap on a card opens.
 */
public abstract class ActivityDailyTarotDetailViewBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the mapped view array, so it refers to the
   * same view for as long as the binding lives.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final com.seltatix.sunsigns.view.CardFlipView loveCardImageView;

  @NonNull
  public final android.widget.TextView tvLove;

  @NonNull
  public final com.seltatix.sunsigns.view.CardFlipView moodCardImageView;

  @NonNull
  public final android.widget.TextView tvMood;

  @NonNull
  public final com.seltatix.sunsigns.view.CardFlipView careerCardImageView;

  @NonNull
  public final android.widget.TextView tvCareer;

  @NonNull
  public final android.widget.TextView tvLoveMoodCard;

  @NonNull
  public final android.widget.TextView resultTextView;

  @NonNull
  public final android.widget.TextView tvCareerReading;

  @NonNull
  public final android.widget.TextView resultTextView2;

  @NonNull
  public final android.widget.LinearLayout clCardInfo;

  @NonNull
  public final android.widget.TextView tvCardType;

  @NonNull
  public final android.widget.ImageView ivCard;

  @NonNull
  public final android.widget.TextView tvCardDescription;

  /**
   * Bindable variable 2 (handler).
   */
  @Bindable
  protected com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes the views by position
   * from its array, so the parameter order must match the order it casts them in.
   */
  protected ActivityDailyTarotDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, com.seltatix.sunsigns.view.CardFlipView loveCardImageView, android.widget.TextView tvLove, com.seltatix.sunsigns.view.CardFlipView moodCardImageView, android.widget.TextView tvMood, com.seltatix.sunsigns.view.CardFlipView careerCardImageView, android.widget.TextView tvCareer, android.widget.TextView tvLoveMoodCard, android.widget.TextView resultTextView, android.widget.TextView tvCareerReading, android.widget.TextView resultTextView2, android.widget.LinearLayout clCardInfo, android.widget.TextView tvCardType, android.widget.ImageView ivCard, android.widget.TextView tvCardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.loveCardImageView = loveCardImageView;
    this.tvLove = tvLove;
    this.moodCardImageView = moodCardImageView;
    this.tvMood = tvMood;
    this.careerCardImageView = careerCardImageView;
    this.tvCareer = tvCareer;
    this.tvLoveMoodCard = tvLoveMoodCard;
    this.resultTextView = resultTextView;
    this.tvCareerReading = tvCareerReading;
    this.resultTextView2 = resultTextView2;
    this.clCardInfo = clCardInfo;
    this.tvCardType = tvCardType;
    this.ivCard = ivCard;
    this.tvCardDescription = tvCardDescription;
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind here. Assigning mHandler
   * directly would skip both steps.
   */
  public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler handler);

  @Nullable
  public com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler getHandler() {
    // Returns null until setHandler has been called, or after it was called with null.
    return mHandler;
  }

  @NonNull
  public static ActivityDailyTarotDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app installed a default component,
    // and a null component is accepted by the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daily_tarot_detail_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDailyTarotDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and casts the binding it gets to this type, so
    // the id here must be the layout this class belongs to.
    return ViewDataBinding.<ActivityDailyTarotDetailViewBinding>inflateInternal(inflater, R.layout.activity_daily_tarot_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyTarotDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the view it
    // returns is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daily_tarot_detail_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDailyTarotDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyTarotDetailViewBinding>inflateInternal(inflater, R.layout.activity_daily_tarot_detail_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_daily_tarot_detail_view.
   */
  public static ActivityDailyTarotDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDailyTarotDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here mapping to this binding type.
    return (ActivityDailyTarotDetailViewBinding)bind(component, view, R.layout.activity_daily_tarot_detail_view);
  }
}
