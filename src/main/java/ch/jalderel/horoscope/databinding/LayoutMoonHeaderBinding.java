/*
 * Declares the binding contract for the moon reading header layout: eight views as public final
 * fields and a bindable handler whose setter a concrete subclass supplies. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_moon_header. The shorter overloads fill in DataBindingUtil's default component.
 * Callers inflate or bind first and then call setHandler, so the handler's click wiring is applied
 * on the next rebind.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.MoonReadingHeaderHandler;

public abstract class LayoutMoonHeaderBinding extends ViewDataBinding {
  public final ImageView bgMoonReadingSign;

  public final ImageView ivZodiacSign;

  public final FrameLayout layoutFreemiumDatePicker;

  public final ConstraintLayout layoutPremiumDatePicker;

  public final TextView tvDateFullMoon;

  public final TextView tvFreemiumMonthPicker;

  public final TextView tvFullMoonTitle;

  public final TextView tvPremiumMonthPicker;

  @Bindable
  protected MoonReadingHeaderHandler mHandler;

  protected LayoutMoonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgMoonReadingSign, ImageView ivZodiacSign, FrameLayout layoutFreemiumDatePicker,
      ConstraintLayout layoutPremiumDatePicker, TextView tvDateFullMoon,
      TextView tvFreemiumMonthPicker, TextView tvFullMoonTitle, TextView tvPremiumMonthPicker) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMoonReadingSign = bgMoonReadingSign;
    this.ivZodiacSign = ivZodiacSign;
    this.layoutFreemiumDatePicker = layoutFreemiumDatePicker;
    this.layoutPremiumDatePicker = layoutPremiumDatePicker;
    this.tvDateFullMoon = tvDateFullMoon;
    this.tvFreemiumMonthPicker = tvFreemiumMonthPicker;
    this.tvFullMoonTitle = tvFullMoonTitle;
    this.tvPremiumMonthPicker = tvPremiumMonthPicker;
  }

  public abstract void setHandler(@Nullable MoonReadingHeaderHandler handler);

  @Nullable
  public MoonReadingHeaderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutMoonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMoonHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_moon_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMoonHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_moon_header, null, false, component);
  }

  @NonNull
  public static LayoutMoonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_moon_header inflation, and the result is
    // cast to this type.
    return (LayoutMoonHeaderBinding) bind(component, view, R.layout.layout_moon_header);
  }
}
