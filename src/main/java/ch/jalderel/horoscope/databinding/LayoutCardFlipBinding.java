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
 * Binding for the inside of CardFlipView: the card face and the shirt stacked on each other,
 * and the card name below them.
 */
public abstract class LayoutCardFlipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cardImageView;

  @NonNull
  public final android.widget.ImageView shirtImageView;

  @NonNull
  public final android.widget.TextView cardNameTextView;

  protected LayoutCardFlipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cardImageView, android.widget.ImageView shirtImageView, android.widget.TextView cardNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.shirtImageView = shirtImageView;
    this.cardNameTextView = cardNameTextView;
  }

  @NonNull
  public static LayoutCardFlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_card_flip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCardFlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardFlipBinding>inflateInternal(inflater, R.layout.layout_card_flip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_card_flip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCardFlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardFlipBinding>inflateInternal(inflater, R.layout.layout_card_flip, null, false, component);
  }

  public static LayoutCardFlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCardFlipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCardFlipBinding)bind(component, view, R.layout.layout_card_flip);
  }
}
