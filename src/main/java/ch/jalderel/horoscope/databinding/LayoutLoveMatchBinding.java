/*
 * Exposes the views of the layout_love_match layout as final fields and holds a single bindable
 * GamesHandler variable. The abstract setHandler is left to a subclass, while getHandler returns
 * the stored reference, which is null until set. Instances come from the static inflate overloads,
 * which create the layout, or from bind on an existing root. The variants without a component
 * argument use DataBindingUtil's default.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.GamesHandler;

public abstract class LayoutLoveMatchBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no text methods are reachable through this field without a cast.
   */
  @NonNull
  public final View chooseSignTextView;

  @NonNull
  public final TextView horoscopeDateTextView;

  @NonNull
  public final ImageView horoscopeImageView;

  @NonNull
  public final TextView horoscopeTitleTextView;

  @NonNull
  public final TextView loveMatchTextView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final ConstraintLayout yourSignLayout;

  @Bindable
  protected GamesHandler mHandler;

  /**
   * Stores each view once; _localFieldCount sizes the base class's table of observed fields.
   */
  protected LayoutLoveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chooseSignTextView, TextView horoscopeDateTextView, ImageView horoscopeImageView,
      TextView horoscopeTitleTextView, TextView loveMatchTextView, ImageView plusImageView,
      ConstraintLayout yourSignLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseSignTextView = chooseSignTextView;
    this.horoscopeDateTextView = horoscopeDateTextView;
    this.horoscopeImageView = horoscopeImageView;
    this.horoscopeTitleTextView = horoscopeTitleTextView;
    this.loveMatchTextView = loveMatchTextView;
    this.plusImageView = plusImageView;
    this.yourSignLayout = yourSignLayout;
  }

  /**
   * Abstract so the implementing subclass can store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable GamesHandler handler);

  @Nullable
  public GamesHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutLoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<LayoutLoveMatchBinding>inflateInternal(inflater, R.layout.layout_love_match, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view must be placed by the caller.
    return ViewDataBinding.<LayoutLoveMatchBinding>inflateInternal(inflater, R.layout.layout_love_match, null, false, component);
  }

  public static LayoutLoveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoveMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_love_match inflation, since the lookup is
    // keyed by that layout id.
    return (LayoutLoveMatchBinding)bind(component, view, R.layout.layout_love_match);
  }
}
