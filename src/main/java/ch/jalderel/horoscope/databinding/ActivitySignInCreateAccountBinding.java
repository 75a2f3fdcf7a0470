/*
 * Exposes the ten views of the sign-in and account creation screen, two bindable variables (a
 * click handler and a view model), and the factory methods that inflate or bind that layout. The
 * setters are abstract: the implementation stores the value, marks it dirty and reinstalls click
 * listeners on the next binding pass, while the getters here simply return the stored fields.
 * Buttons react to clicks only after a non-null handler or view model has been set and a pass has
 * run, because listeners are built only from non-null variables.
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

import com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler;
import com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountViewModel;

/**
 * Binding for activity_sign_in_create_account: btnClose, btnCreateAccount, btnSignIn, etEmail, etPassword, progressBar, tvEmailWarningLabel, tvForgotPassword, tvPasswordWarningLabel, tvShowPassword and the variables handler, viewModel.
 */
public abstract class ActivitySignInCreateAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. btnClose is declared as a TextView,
   * while btnCreateAccount and btnSignIn are Buttons.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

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

  @Bindable
  protected SignInCreateAccountHandler mHandler;

  @Bindable
  protected SignInCreateAccountViewModel mViewModel;

  /**
   * Parameters follow field names in alphabetical order, not the order of the views in the layout,
   * so the subclass has to pick array slots to match.
   */
  protected ActivitySignInCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, Button btnCreateAccount, Button btnSignIn, EditText etEmail, EditText etPassword, ProgressBar progressBar, TextView tvEmailWarningLabel, TextView tvForgotPassword, TextView tvPasswordWarningLabel, TextView tvShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
    this.tvEmailWarningLabel = tvEmailWarningLabel;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordWarningLabel = tvPasswordWarningLabel;
    this.tvShowPassword = tvShowPassword;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind. The new listeners
   * therefore reach the views on the next pass, not during this call.
   */
  public abstract void setHandler(@Nullable SignInCreateAccountHandler handler);

  @Nullable
  public SignInCreateAccountHandler getHandler() {
    // Returns the last handler given to setHandler, or null if none has been set.
    return mHandler;
  }

  /**
   * Implementations follow the same store, mark dirty and rebind sequence; only the show-password
   * listener depends on this variable.
   */
  public abstract void setViewModel(@Nullable SignInCreateAccountViewModel viewModel);

  @Nullable
  public SignInCreateAccountViewModel getViewModel() {
    // Returns the last view model given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload, adding the new
    // root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInCreateAccountBinding>inflateInternal(inflater, R.layout.activity_sign_in_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInCreateAccountBinding>inflateInternal(inflater, R.layout.activity_sign_in_create_account, null, false, component);
  }

  public static ActivitySignInCreateAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout and casts the result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInCreateAccountBinding)bind(component, view, R.layout.activity_sign_in_create_account);
  }
}
