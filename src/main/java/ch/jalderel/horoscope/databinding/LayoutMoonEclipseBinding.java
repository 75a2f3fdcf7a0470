/*
 * Typed handle for the layout_moon_eclipse layout, which layout_moon includes. It holds five views
 * as final fields that the constructor assigns once. Its static factories inflate or bind that
 * layout through the data binding library, keyed by R.layout.layout_moon_eclipse. It declares no
 * bindable variables, so the parent binding only switches its root's visibility and rebinds it as
 * a child.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Abstract: a subclass supplies the binding logic and is what the factories return.
 */
public abstract class LayoutMoonEclipseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgMoonEclipseReadingSign;

  @NonNull
  public final TextView dateMoonEclipseTextView;

  @NonNull
  public final ImageView leftSignImageView;

  @NonNull
  public final ImageView rightSignImageView;

  @NonNull
  public final TextView titleMoonEclipseTextView;

  /**
   * The view arguments come from the subclass's mapped slots and are stored unchanged.
   */
  protected LayoutMoonEclipseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgMoonEclipseReadingSign, TextView dateMoonEclipseTextView,
      ImageView leftSignImageView, ImageView rightSignImageView,
      TextView titleMoonEclipseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMoonEclipseReadingSign = bgMoonEclipseReadingSign;
    this.dateMoonEclipseTextView = dateMoonEclipseTextView;
    this.leftSignImageView = leftSignImageView;
    this.rightSignImageView = rightSignImageView;
    this.titleMoonEclipseTextView = titleMoonEclipseTextView;
  }

  @NonNull
  public static LayoutMoonEclipseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and adds the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoonEclipseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMoonEclipseBinding>inflateInternal(inflater, R.layout.layout_moon_eclipse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMoonEclipseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoonEclipseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the inflated tree has no parent until the caller adds
    // getRoot() to a view tree.
    return ViewDataBinding.<LayoutMoonEclipseBinding>inflateInternal(inflater, R.layout.layout_moon_eclipse, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout_moon_eclipse tree, because the lookup is keyed by that
   * layout id.
   */
  public static LayoutMoonEclipseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoonEclipseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutMoonEclipseBinding)bind(bindingComponent, view, R.layout.layout_moon_eclipse);
  }
}
