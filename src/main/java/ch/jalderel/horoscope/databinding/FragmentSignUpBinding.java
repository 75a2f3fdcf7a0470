/*
 * Declares the typed view fields and the handler variable for the sign-up layout, along with
 * static methods that inflate or bind it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those overloads pass
 * R.layout.fragment_sign_up to ViewDataBinding, which creates the concrete subclass. That subclass
 * supplies the eleven views through the protected constructor and implements setHandler, which
 * attaches the handler's click methods.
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

import com.seltatix.sunsigns.handler.SignUpHandler;

/**
 * Binding for fragment_sign_up: btnBack, editTextEmail, editTextPassword, editTextPasswordConfirmation, nextBtn, progressBar, tvEmailWarningLabel, tvPasswordBottomLabel, tvPasswordConfirmationBottomLabel, tvShowPassword, tvShowPasswordConfirmation and the variable handler.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPasswordConfirmation;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmailWarningLabel;

  @NonNull
  public final TextView tvPasswordBottomLabel;

  @NonNull
  public final TextView tvPasswordConfirmationBottomLabel;

  @NonNull
  public final TextView tvShowPassword;

  @NonNull
  public final TextView tvShowPasswordConfirmation;

  /**
   * Holds the handler used for the sign-up screen's clicks. It is null until setHandler runs, and
   * getHandler returns it without change.
   */
  @Bindable
  protected SignUpHandler mHandler;

  /**
   * Called only by subclasses, with every view already found in the inflated tree. The fields are
   * final and non-null, so all eleven must be supplied here in this parameter order.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, EditText editTextEmail, EditText editTextPassword, EditText editTextPasswordConfirmation, Button nextBtn, ProgressBar progressBar, TextView tvEmailWarningLabel, TextView tvPasswordBottomLabel, TextView tvPasswordConfirmationBottomLabel, TextView tvShowPassword, TextView tvShowPasswordConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirmation = editTextPasswordConfirmation;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.tvEmailWarningLabel = tvEmailWarningLabel;
    this.tvPasswordBottomLabel = tvPasswordBottomLabel;
    this.tvPasswordConfirmationBottomLabel = tvPasswordConfirmationBottomLabel;
    this.tvShowPassword = tvShowPassword;
    this.tvShowPasswordConfirmation = tvShowPasswordConfirmation;
  }

  /**
   * Accepts null. In FragmentSignUpBindingImpl it stores the handler, flags it dirty and requests
   * a rebind, so listeners change on the next binding pass and not during this call.
   */
  public abstract void setHandler(@Nullable SignUpHandler handler);

  @Nullable
  public SignUpHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers do not need to register one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view stays
    // outside it. When it is true, the view is added to root.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Uses the default component, then the overload below does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.fragment_sign_up; the view is
    // expected to be the root of that layout.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
