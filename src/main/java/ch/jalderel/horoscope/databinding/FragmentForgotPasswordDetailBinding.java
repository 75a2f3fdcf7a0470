/*
 * Declares the typed view fields of the forgot-password detail layout and the static factories
 * that produce them. Each inflate overload passes R.layout.fragment_forgot_password_detail to
 * inflateInternal, and bind reuses a view that is already inflated. The shorter overloads just
 * supply DataBindingUtil's default component. The constructor is protected, so instances come from
 * these factories as a concrete subclass that fills the fields from the mapped view tree.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public abstract class FragmentForgotPasswordDetailBinding extends ViewDataBinding {
  // views
  @NonNull 
  public final Button btnBackToSignIn;
  @NonNull 
  public final TextView textView10;
  @NonNull 
  public final TextView textView9;
  @NonNull 
  public final TextView tvForgotPasswordDetailLogo;
  @NonNull 
  public final TextView tvUserEmail;
  /**
   * Stores the views in the public final fields as received. The base constructor gets the
   * component, the root and the count of observable local fields.
   */
  protected FragmentForgotPasswordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnBackToSignIn
      , TextView textView10
      , TextView textView9
      , TextView tvForgotPasswordDetailLogo
      , TextView tvUserEmail
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToSignIn = btnBackToSignIn;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvForgotPasswordDetailLogo = tvForgotPasswordDetailLogo;
    this.tvUserEmail = tvUserEmail;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentForgotPasswordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordDetailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static FragmentForgotPasswordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordDetailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentForgotPasswordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentForgotPasswordDetailBinding)bind(component, view, R.layout.fragment_forgot_password_detail);
  }
}
