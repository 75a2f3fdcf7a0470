/*
 * Provides a typed binding for the layout_go_premium layout, which exposes no view fields and no
 * variables, so it only offers the common factory methods. The inflate overloads create the
 * layout, and bind wraps an existing root. Overloads without a component argument use
 * DataBindingUtil's default.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public abstract class LayoutGoPremiumBinding extends ViewDataBinding {
  /**
   * Passes no views up because the binding exposes none.
   */
  protected LayoutGoPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGoPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_go_premium under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutGoPremiumBinding>inflateInternal(inflater, R.layout.layout_go_premium, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<LayoutGoPremiumBinding>inflateInternal(inflater, R.layout.layout_go_premium, null, false, component);
  }

  public static LayoutGoPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_go_premium inflation.
    return (LayoutGoPremiumBinding)bind(component, view, R.layout.layout_go_premium);
  }
}
