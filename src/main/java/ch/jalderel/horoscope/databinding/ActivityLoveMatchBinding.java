/*
 * Holds typed references to the views of the activity_love_match layout, so callers can reach them
 * without findViewById. It also holds the bindable handler variable that the layout's expressions
 * read. The static inflate methods create the views and the binding in one step, while bind
 * attaches to views already inflated from the same layout. Overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated ones that do the work. Two fields
 * are bindings of the included layout_love_zodiac, one for each person, and toolbar is the binding
 * of an included toolbar layout.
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
 * Binding for the love match game: your sign and your partner's sign (each an included
 * layout_love_zodiac), the buttons and the result.
 */
public abstract class ActivityLoveMatchBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final android.view.View choosePartnerTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.RelativeLayout footer;

  @NonNull
  public final android.widget.Button getLoveCompatibilityBtnTextView;

  /**
   * The partner's sign and the user's sign each have their own nested binding, so their inner
   * views are reached through these two fields, not directly on this class.
   */
  @NonNull
  public final ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding includedZodiacPartner;

  @NonNull
  public final ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding includedZodiacSign;

  @NonNull
  public final android.widget.ImageView loveImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout partnerSignLayout;

  @NonNull
  public final android.widget.LinearLayout resultLoveMatchLayout;

  @NonNull
  public final android.widget.TextView resultTextLoveMatch;

  @NonNull
  public final android.widget.TextView tapOnIconsTextView;

  @NonNull
  public final ch.jalderel.horoscope.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.Button tryAnotherBtnTextView;

  @NonNull
  public final android.widget.TextView tvPartnersSign;

  @NonNull
  public final android.widget.TextView tvYourSign;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout yourSignLayout;

  /**
   * Bindable variable 2 (handler).
   */
  @Bindable
  protected com.seltatix.sunsigns.handler.LoveMatchHandler mHandler;

  /**
   * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its tracking of observed fields before any of
   * them is used.
   */
  protected ActivityLoveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View choosePartnerTextView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.RelativeLayout footer, android.widget.Button getLoveCompatibilityBtnTextView, ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding includedZodiacPartner, ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding includedZodiacSign, android.widget.ImageView loveImageView, androidx.constraintlayout.widget.ConstraintLayout partnerSignLayout, android.widget.LinearLayout resultLoveMatchLayout, android.widget.TextView resultTextLoveMatch, android.widget.TextView tapOnIconsTextView, ch.jalderel.horoscope.databinding.LayoutToolbarBinding toolbar, android.widget.Button tryAnotherBtnTextView, android.widget.TextView tvPartnersSign, android.widget.TextView tvYourSign, androidx.constraintlayout.widget.ConstraintLayout yourSignLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePartnerTextView = choosePartnerTextView;
    this.constraintLayout = constraintLayout;
    this.footer = footer;
    this.getLoveCompatibilityBtnTextView = getLoveCompatibilityBtnTextView;
    this.includedZodiacPartner = includedZodiacPartner;
    this.includedZodiacSign = includedZodiacSign;
    this.loveImageView = loveImageView;
    this.partnerSignLayout = partnerSignLayout;
    this.resultLoveMatchLayout = resultLoveMatchLayout;
    this.resultTextLoveMatch = resultTextLoveMatch;
    this.tapOnIconsTextView = tapOnIconsTextView;
    this.toolbar = toolbar;
    this.tryAnotherBtnTextView = tryAnotherBtnTextView;
    this.tvPartnersSign = tvPartnersSign;
    this.tvYourSign = tvYourSign;
    this.yourSignLayout = yourSignLayout;
  }

  /**
   * Abstract here, so the concrete binding decides how a new handler reaches the views; getHandler
   * only reads the field back.
   */
  public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.LoveMatchHandler handler);

  @Nullable
  public com.seltatix.sunsigns.handler.LoveMatchHandler getHandler() {
    // Returns null until a handler has been stored, because mHandler has no initial value.
    return mHandler;
  }

  @NonNull
  public static ActivityLoveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil as the default, so any binding adapters
    // supplied through it also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_love_match, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views. When attachToRoot is true the views
    // are also added to root, and the binding created for R.layout.activity_love_match is
    // returned.
    return ViewDataBinding.<ActivityLoveMatchBinding>inflateInternal(inflater, R.layout.activity_love_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views come back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_love_match, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoveMatchBinding>inflateInternal(inflater, R.layout.activity_love_match, null, false, component);
  }

  /**
   * Used for a view that was already inflated from activity_love_match elsewhere; the default
   * component is used just as in inflate.
   */
  public static ActivityLoveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoveMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast back to this type, which holds only when the view came from
    // this layout.
    return (ActivityLoveMatchBinding)bind(component, view, R.layout.activity_love_match);
  }
}
