/*
 * Declares the binding contract for the more horoscope layout: four category TextViews and the
 * LinearLayout holding them, exposed as public final fields, plus a bindable handler. A concrete
 * subclass implements setHandler. The static inflate and bind factories load or attach
 * R.layout.layout_more_horoscope, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.MoreHoroscopeHandler;

public abstract class LayoutMoreHoroscopeBinding extends ViewDataBinding {
  public final TextView btnCareer;

  public final TextView btnHealth;

  public final TextView btnLove;

  public final TextView btnMoney;

  public final LinearLayout moreHoroscopeContent;

  /**
   * Only the subclass setter writes this field. getHandler returns it as it stands, which is null
   * until a handler is set.
   */
  @Bindable
  protected MoreHoroscopeHandler mHandler;

  protected LayoutMoreHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCareer, TextView btnHealth, TextView btnLove, TextView btnMoney,
      LinearLayout moreHoroscopeContent) {
    // _localFieldCount is how many observable fields the base class watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCareer = btnCareer;
    this.btnHealth = btnHealth;
    this.btnLove = btnLove;
    this.btnMoney = btnMoney;
    this.moreHoroscopeContent = moreHoroscopeContent;
  }

  public abstract void setHandler(@Nullable MoreHoroscopeHandler handler);

  @Nullable
  public MoreHoroscopeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutMoreHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to root itself; root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMoreHoroscopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_more_horoscope, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMoreHoroscopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_more_horoscope, null, false, component);
  }

  @NonNull
  public static LayoutMoreHoroscopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_more_horoscope inflation for the cast to
    // this type to hold.
    return (LayoutMoreHoroscopeBinding) bind(component, view, R.layout.layout_more_horoscope);
  }
}
