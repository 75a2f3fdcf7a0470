/*
 * Declares the binding for the Chinese zodiac calculation layout: five views as final fields and
 * one CalculateChineseZodiacHandler variable. The static inflate and bind factories all resolve to
 * the base class with R.layout.layout_calculate_chinese_zodiac_sign. Variants without a component
 * argument pass DataBindingUtil's default component. setHandler is abstract; getHandler returns
 * mHandler.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.CalculateChineseZodiacHandler;

public abstract class LayoutCalculateChineseZodiacSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculateChineseSign;

  @NonNull
  public final TextView tvLabelH1;

  @NonNull
  public final TextView tvLabelH2;

  @NonNull
  public final TextView tvLabelSelectDate;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Protected so a concrete subclass can assign it. getHandler returns it, and it is null until
   * assigned.
   */
  @Bindable
  protected CalculateChineseZodiacHandler mHandler;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected LayoutCalculateChineseZodiacSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCalculateChineseSign, TextView tvLabelH1,
      TextView tvLabelH2, TextView tvLabelSelectDate, TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculateChineseSign = btnCalculateChineseSign;
    this.tvLabelH1 = tvLabelH1;
    this.tvLabelH2 = tvLabelH2;
    this.tvLabelSelectDate = tvLabelSelectDate;
    this.tvSelectDate = tvSelectDate;
  }

  public abstract void setHandler(@Nullable CalculateChineseZodiacHandler handler);

  @Nullable
  public CalculateChineseZodiacHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutCalculateChineseZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalculateChineseZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns the binding attached to the new view
    // tree.
    return ViewDataBinding.<LayoutCalculateChineseZodiacSignBinding>inflateInternal(inflater, R.layout.layout_calculate_chinese_zodiac_sign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCalculateChineseZodiacSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalculateChineseZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<LayoutCalculateChineseZodiacSignBinding>inflateInternal(inflater, R.layout.layout_calculate_chinese_zodiac_sign, null, false, bindingComponent);
  }

  public static LayoutCalculateChineseZodiacSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalculateChineseZodiacSignBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, using the given component.
    return (LayoutCalculateChineseZodiacSignBinding)bind(bindingComponent, view, R.layout.layout_calculate_chinese_zodiac_sign);
  }
}
