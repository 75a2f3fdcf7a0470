package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for a planet row of the compatibility report. It has no variables and no views
 * that code reads.
 */
public abstract class ItemPlanetaryCompatibilityBinding extends ViewDataBinding {
  protected ItemPlanetaryCompatibilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlanetaryCompatibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_planetary_compatibility, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlanetaryCompatibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanetaryCompatibilityBinding>inflateInternal(inflater, R.layout.item_planetary_compatibility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanetaryCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_planetary_compatibility, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlanetaryCompatibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanetaryCompatibilityBinding>inflateInternal(inflater, R.layout.item_planetary_compatibility, null, false, component);
  }

  public static ItemPlanetaryCompatibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPlanetaryCompatibilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanetaryCompatibilityBinding)bind(component, view, R.layout.item_planetary_compatibility);
  }
}
