/*
 * Gives typed access to the two buttons and the close icon of the premium-feature dialog layout,
 * and routes every way of creating this binding into the data-binding library. The inflate
 * overloads differ only in parent, attach flag and component, and all pass the same layout
 * resource to inflateInternal. bind wraps a tree already inflated from that layout. The class
 * holds two separate close controls, a Button and an ImageView, so callers wire each one on its
 * own.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for dialog_premium_feature_discovered: btnClose, btnSubscribe, ivClose.
 */
public abstract class DialogPremiumFeatureDiscoveredBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor in parameter order, which subclasses must follow
   * when casting their slots.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageView ivClose;

  /**
   * The local field count goes to the library unchanged as the number of observable objects it may
   * track.
   */
  protected DialogPremiumFeatureDiscoveredBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnSubscribe, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubscribe = btnSubscribe;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogPremiumFeatureDiscoveredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumFeatureDiscoveredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogPremiumFeatureDiscoveredBinding>inflateInternal(inflater, R.layout.dialog_premium_feature_discovered, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremiumFeatureDiscoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumFeatureDiscoveredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<DialogPremiumFeatureDiscoveredBinding>inflateInternal(inflater, R.layout.dialog_premium_feature_discovered, null, false, component);
  }

  public static DialogPremiumFeatureDiscoveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumFeatureDiscoveredBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, hence the cast to this type.
    return (DialogPremiumFeatureDiscoveredBinding)bind(component, view, R.layout.dialog_premium_feature_discovered);
  }
}
