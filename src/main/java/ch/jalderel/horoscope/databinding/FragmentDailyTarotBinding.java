/*
 * Data-binding base for the daily tarot layout. It holds final references to the three card views,
 * their frames and captions, the footer and the readings button, plus a bindable handler that a
 * concrete subclass installs through setHandler. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_daily_tarot, so the caller gets whichever subclass the
 * data binding library maps to that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.DailyTarotActivityHandler;
import com.seltatix.sunsigns.view.CardFlipView;

public abstract class FragmentDailyTarotBinding extends ViewDataBinding {
  @NonNull
  public final CardFlipView careerCardImageView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final FrameLayout flCareer;

  @NonNull
  public final FrameLayout flLove;

  @NonNull
  public final FrameLayout flMood;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final Button getReadingsBtnLayout;

  @NonNull
  public final CardFlipView loveCardImageView;

  @NonNull
  public final CardFlipView moodCardImageView;

  @NonNull
  public final TextView tapYourCardsTextView;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvMood;

  /**
   * Only the subclass's setHandler writes this field, and getHandler reads it without locking. It
   * is null until a handler is set.
   */
  @Bindable
  protected DailyTarotActivityHandler mHandler;

  /**
   * Stores view references that the subclass has already resolved from the inflated tree and
   * forwards _localFieldCount to ViewDataBinding. No view is checked for null here.
   */
  protected FragmentDailyTarotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardFlipView careerCardImageView, LinearLayout constraintLayout, FrameLayout flCareer,
      FrameLayout flLove, FrameLayout flMood, RelativeLayout footer, Button getReadingsBtnLayout,
      CardFlipView loveCardImageView, CardFlipView moodCardImageView,
      TextView tapYourCardsTextView, TextView tvCareer, TextView tvLove, TextView tvMood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careerCardImageView = careerCardImageView;
    this.constraintLayout = constraintLayout;
    this.flCareer = flCareer;
    this.flLove = flLove;
    this.flMood = flMood;
    this.footer = footer;
    this.getReadingsBtnLayout = getReadingsBtnLayout;
    this.loveCardImageView = loveCardImageView;
    this.moodCardImageView = moodCardImageView;
    this.tapYourCardsTextView = tapYourCardsTextView;
    this.tvCareer = tvCareer;
    this.tvLove = tvLove;
    this.tvMood = tvMood;
  }

  /**
   * In the implementation shown, this stores the handler and schedules a rebind that attaches a
   * click listener to the readings button. Passing null clears that listener on the next rebind.
   */
  public abstract void setHandler(@Nullable DailyTarotActivityHandler handler);

  @Nullable
  public DailyTarotActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDailyTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true adds the inflated layout to root. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_daily_tarot and returns the binding created for
    // the new view hierarchy.
    return ViewDataBinding.<FragmentDailyTarotBinding>inflateInternal(inflater, R.layout.fragment_daily_tarot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyTarotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDailyTarotBinding>inflateInternal(inflater, R.layout.fragment_daily_tarot, null, false, component);
  }

  @NonNull
  public static FragmentDailyTarotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyTarotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. The cast holds because
    // the layout id selects this binding type.
    return (FragmentDailyTarotBinding)bind(component, view, R.layout.fragment_daily_tarot);
  }
}
