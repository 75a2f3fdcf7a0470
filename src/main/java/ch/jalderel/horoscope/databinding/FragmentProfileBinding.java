/*
 * Abstract binding for fragment_profile that exposes eighteen views as public final fields and one
 * bindable ProfileViewHandler. A concrete subclass implements the setter for that handler.
 * Instances come from the static inflate and bind factories. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to its Object-component counterpart, which uses
 * R.layout.fragment_profile. Fields are assigned once in the constructor and never reassigned.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.ProfileViewHandler;

/**
 * Binding for fragment_profile: btnCreateAccount, btnSignOut, btnSubscribe, editTextEmail, layoutBirthChartDetails, layoutBirthChartLink, layoutProfileUpdatePrompt, progressBar, tvChangePassword, tvDateOfBirth, tvEditProfile, tvFirstName, tvGender, tvLastName, tvPassword, tvPlaceOfBirth, tvSunSign, tvTimeOfBirth and the variable handler.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final Button btnSubscribe;

  /**
   * Declared as a TextView, not an EditText.
   */
  @NonNull
  public final TextView editTextEmail;

  @NonNull
  public final LinearLayout layoutBirthChartDetails;

  @NonNull
  public final LinearLayout layoutBirthChartLink;

  @NonNull
  public final LinearLayout layoutProfileUpdatePrompt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPlaceOfBirth;

  @NonNull
  public final TextView tvSunSign;

  @NonNull
  public final TextView tvTimeOfBirth;

  /**
   * Set through the subclass's setHandler; getHandler returns null until then.
   */
  @Bindable
  protected ProfileViewHandler mHandler;

  /**
   * Each argument lands in the field of the same position, so a subclass must pass the views in
   * this order; _localFieldCount is the count of observable fields given to ViewDataBinding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateAccount, Button btnSignOut, Button btnSubscribe, TextView editTextEmail, LinearLayout layoutBirthChartDetails, LinearLayout layoutBirthChartLink, LinearLayout layoutProfileUpdatePrompt, ProgressBar progressBar, TextView tvChangePassword, TextView tvDateOfBirth, TextView tvEditProfile, TextView tvFirstName, TextView tvGender, TextView tvLastName, TextView tvPassword, TextView tvPlaceOfBirth, TextView tvSunSign, TextView tvTimeOfBirth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignOut = btnSignOut;
    this.btnSubscribe = btnSubscribe;
    this.editTextEmail = editTextEmail;
    this.layoutBirthChartDetails = layoutBirthChartDetails;
    this.layoutBirthChartLink = layoutBirthChartLink;
    this.layoutProfileUpdatePrompt = layoutProfileUpdatePrompt;
    this.progressBar = progressBar;
    this.tvChangePassword = tvChangePassword;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEditProfile = tvEditProfile;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvPassword = tvPassword;
    this.tvPlaceOfBirth = tvPlaceOfBirth;
    this.tvSunSign = tvSunSign;
    this.tvTimeOfBirth = tvTimeOfBirth;
  }

  /**
   * Abstract: the concrete subclass decides how the handler is stored and rebound.
   */
  public abstract void setHandler(@Nullable ProfileViewHandler handler);

  @Nullable
  public ProfileViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns it
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
