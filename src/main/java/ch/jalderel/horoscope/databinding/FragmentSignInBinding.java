/*
 * Declares the typed view fields and the handler variable for the sign-in layout, plus the static
 * entry points that inflate or bind that layout. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart hands
 * R.layout.fragment_sign_in to ViewDataBinding, which yields a concrete subclass. The subclass
 * fills the view fields through the protected constructor and implements setHandler to wire the
 * handler to the views.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.SignInHandler;

/**
 * Binding for fragment_sign_in: btnBack, btnNext, editTextEmail, EditTextPassword, progressBar, tvEmailWarningLabel, tvForgotPassword, tvPasswordWarningLabel, tvShowPassword and the variable handler.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText EditTextPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmailWarningLabel;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPasswordWarningLabel;

  @NonNull
  public final TextView tvShowPassword;

  /**
   * Handler whose methods the concrete subclass wires to click listeners. It stays null until
   * setHandler is called, and getHandler returns it as stored.
   */
  @Bindable
  protected SignInHandler mHandler;

  /**
   * Only subclasses call this. All nine view arguments must already be resolved from the inflated
   * layout, because every view field is final and marked non-null, so none can be filled in later.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, Button btnNext, EditText editTextEmail, EditText EditTextPassword, ProgressBar progressBar, TextView tvEmailWarningLabel, TextView tvForgotPassword, TextView tvPasswordWarningLabel, TextView tvShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.editTextEmail = editTextEmail;
    this.EditTextPassword = EditTextPassword;
    this.progressBar = progressBar;
    this.tvEmailWarningLabel = tvEmailWarningLabel;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordWarningLabel = tvPasswordWarningLabel;
    this.tvShowPassword = tvShowPassword;
  }

  /**
   * Null is accepted. In FragmentSignInBindingImpl this stores the handler, sets its dirty bit and
   * requests a rebind, so the listeners follow the new value on the next binding pass.
   */
  public abstract void setHandler(@Nullable SignInHandler handler);

  @Nullable
  public SignInHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never registered one get the same result as
    // calling DataBindingUtil directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parent only supplies layout parameters and the inflated
    // view is not added to it. With true, the view is added to root.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root view is detached and
    // has no parent layout parameters.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.fragment_sign_in; the view passed in
    // is expected to be the root of that layout.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
