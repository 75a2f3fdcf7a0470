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
 * Binding for the compatibility graph activity. It exposes no views; the screen finds the
 * navigation host by id.
 */
public abstract class ActivityCompatibilityGraphBinding extends ViewDataBinding {
  protected ActivityCompatibilityGraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCompatibilityGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_compatibility_graph, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompatibilityGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompatibilityGraphBinding>inflateInternal(inflater, R.layout.activity_compatibility_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompatibilityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_compatibility_graph, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompatibilityGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompatibilityGraphBinding>inflateInternal(inflater, R.layout.activity_compatibility_graph, null, false, component);
  }

  public static ActivityCompatibilityGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompatibilityGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompatibilityGraphBinding)bind(component, view, R.layout.activity_compatibility_graph);
  }
}
