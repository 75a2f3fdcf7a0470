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
 * Binding for one chosen sign in the love match screen: icon, name and dates.
 */
public abstract class LayoutLoveZodiacBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout zodiacLayout;

  @NonNull
  public final android.widget.ImageView horoscopeImageView;

  @NonNull
  public final android.widget.TextView horoscopeTitleTextView;

  @NonNull
  public final android.widget.TextView horoscopeDateTextView;

  protected LayoutLoveZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout zodiacLayout, android.widget.ImageView horoscopeImageView, android.widget.TextView horoscopeTitleTextView, android.widget.TextView horoscopeDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zodiacLayout = zodiacLayout;
    this.horoscopeImageView = horoscopeImageView;
    this.horoscopeTitleTextView = horoscopeTitleTextView;
    this.horoscopeDateTextView = horoscopeDateTextView;
  }

  @NonNull
  public static LayoutLoveZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_love_zodiac, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoveZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoveZodiacBinding>inflateInternal(inflater, R.layout.layout_love_zodiac, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoveZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_love_zodiac, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoveZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoveZodiacBinding>inflateInternal(inflater, R.layout.layout_love_zodiac, null, false, component);
  }

  public static LayoutLoveZodiacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLoveZodiacBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoveZodiacBinding)bind(component, view, R.layout.layout_love_zodiac);
  }
}
