/*
 * Exposes the close button, the two answer buttons and the title text of layout_snackbar_rating.
 * It creates the binding by inflating that layout or by binding an existing view of it. Each
 * overload without a component supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with the layout id. The binding
 * declares no variables.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public abstract class LayoutSnackbarRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final Button notReallyBtn;

  @NonNull
  public final TextView snackBarTitleText;

  @NonNull
  public final Button yesBtn;

  /**
   * The views arrive already located, and the fields holding them are final.
   */
  protected LayoutSnackbarRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, Button notReallyBtn, TextView snackBarTitleText,
      Button yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.notReallyBtn = notReallyBtn;
    this.snackBarTitleText = snackBarTitleText;
    this.yesBtn = yesBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSnackbarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackbarRatingBinding>inflateInternal(inflater, R.layout.layout_snackbar_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static LayoutSnackbarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackbarRatingBinding>inflateInternal(inflater, R.layout.layout_snackbar_rating, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static LayoutSnackbarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSnackbarRatingBinding)bind(component, view, R.layout.layout_snackbar_rating);
  }
}
