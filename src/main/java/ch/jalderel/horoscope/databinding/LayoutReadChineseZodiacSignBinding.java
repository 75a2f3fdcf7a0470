/*
 * Declares the view fields and the handler variable for layout_read_chinese_zodiac_sign, plus
 * static factories that create the binding. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload calls inflateInternal or bind with the layout id. The concrete subclass supplies
 * setHandler.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.ReadChineseZodiacHandler;

/**
 * The view fields are final and are set once, in the constructor, from views the subclass has
 * already located.
 */
public abstract class LayoutReadChineseZodiacSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculateAgain;

  @NonNull
  public final Button btnReadHoroscope;

  @NonNull
  public final ImageView ivLogoChineseCalculator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelH1;

  /**
   * Written by setHandler in the subclass and read back by getHandler. It is null until a handler
   * is set.
   */
  @Bindable
  protected ReadChineseZodiacHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located.
   */
  protected LayoutReadChineseZodiacSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCalculateAgain, Button btnReadHoroscope,
      ImageView ivLogoChineseCalculator, TextView tvDate, TextView tvLabelH1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculateAgain = btnCalculateAgain;
    this.btnReadHoroscope = btnReadHoroscope;
    this.ivLogoChineseCalculator = ivLogoChineseCalculator;
    this.tvDate = tvDate;
    this.tvLabelH1 = tvLabelH1;
  }

  public abstract void setHandler(@Nullable ReadChineseZodiacHandler handler);

  @Nullable
  public ReadChineseZodiacHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters.
   */
  @NonNull
  public static LayoutReadChineseZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadChineseZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadChineseZodiacSignBinding>inflateInternal(inflater, R.layout.layout_read_chinese_zodiac_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static LayoutReadChineseZodiacSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadChineseZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReadChineseZodiacSignBinding>inflateInternal(inflater, R.layout.layout_read_chinese_zodiac_sign, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static LayoutReadChineseZodiacSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadChineseZodiacSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReadChineseZodiacSignBinding)bind(component, view, R.layout.layout_read_chinese_zodiac_sign);
  }
}
