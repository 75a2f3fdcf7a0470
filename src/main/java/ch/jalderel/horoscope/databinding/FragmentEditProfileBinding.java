/*
 * Declares the view references and the handler variable for the edit-profile layout, plus static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_edit_profile. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor receives every view already looked up and
 * stores each in a final field, so the references are fixed for the binding's life. The handler is
 * declared here but assigned through setHandler, which a concrete subclass supplies.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.EditProfileHandler;

/**
 * Abstract, so the factory methods below always return some concrete subclass for this layout.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText edDateOfBirth;
    @NonNull
    public final EditText edSign;
    @NonNull
    public final EditText editTextEmail;
    @NonNull
    public final EditText editTextFirstName;
    @NonNull
    public final TextView editTextFirstNameErrorLabel;
    @NonNull
    public final TextView editTextGenderErrorLabel;
    @NonNull
    public final EditText editTextLastName;
    @NonNull
    public final TextView editTextLastNameErrorLabel;
    @NonNull
    public final EditText etPlaceBirth;
    @NonNull
    public final EditText etTimeBirth;
    @NonNull
    public final Button femaleRadioBtn;
    @NonNull
    public final LinearLayout layoutGender;
    @NonNull
    public final Button maleRadioBtn;
    @NonNull
    public final LinearLayout personalInfoConstraintLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvBirthChartLabel;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvDateBirth;
    @NonNull
    public final TextView tvDefaultTime;
    @NonNull
    public final TextView tvEmailWarningLabel;
    @NonNull
    public final TextView tvFirstNameLabel;
    @NonNull
    public final TextView tvGenderLabel;
    @NonNull
    public final TextView tvLastNameBanner;
    @NonNull
    public final TextView tvNotSure;
    @NonNull
    public final TextView tvPersonalDetailsLabel;
    @NonNull
    public final TextView tvPlaceBirth;
    @NonNull
    public final TextView tvSignLabel;
    @NonNull
    public final TextView tvTimeBirth;
  @Bindable
  protected EditProfileHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
   * binding tracks; the views arrive in the order listed and are assigned without checks.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText edDateOfBirth, EditText edSign,
      EditText editTextEmail, EditText editTextFirstName, TextView editTextFirstNameErrorLabel,
      TextView editTextGenderErrorLabel, EditText editTextLastName,
      TextView editTextLastNameErrorLabel, EditText etPlaceBirth, EditText etTimeBirth,
      Button femaleRadioBtn, LinearLayout layoutGender, Button maleRadioBtn,
      LinearLayout personalInfoConstraintLayout, ProgressBar progressBar, TextView textView,
      TextView tvBirthChartLabel, TextView tvChangePassword, TextView tvDateBirth,
      TextView tvDefaultTime, TextView tvEmailWarningLabel, TextView tvFirstNameLabel,
      TextView tvGenderLabel, TextView tvLastNameBanner, TextView tvNotSure,
      TextView tvPersonalDetailsLabel, TextView tvPlaceBirth, TextView tvSignLabel,
      TextView tvTimeBirth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edDateOfBirth = edDateOfBirth;
    this.edSign = edSign;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextFirstNameErrorLabel = editTextFirstNameErrorLabel;
    this.editTextGenderErrorLabel = editTextGenderErrorLabel;
    this.editTextLastName = editTextLastName;
    this.editTextLastNameErrorLabel = editTextLastNameErrorLabel;
    this.etPlaceBirth = etPlaceBirth;
    this.etTimeBirth = etTimeBirth;
    this.femaleRadioBtn = femaleRadioBtn;
    this.layoutGender = layoutGender;
    this.maleRadioBtn = maleRadioBtn;
    this.personalInfoConstraintLayout = personalInfoConstraintLayout;
    this.progressBar = progressBar;
    this.textView = textView;
    this.tvBirthChartLabel = tvBirthChartLabel;
    this.tvChangePassword = tvChangePassword;
    this.tvDateBirth = tvDateBirth;
    this.tvDefaultTime = tvDefaultTime;
    this.tvEmailWarningLabel = tvEmailWarningLabel;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvGenderLabel = tvGenderLabel;
    this.tvLastNameBanner = tvLastNameBanner;
    this.tvNotSure = tvNotSure;
    this.tvPersonalDetailsLabel = tvPersonalDetailsLabel;
    this.tvPlaceBirth = tvPlaceBirth;
    this.tvSignLabel = tvSignLabel;
    this.tvTimeBirth = tvTimeBirth;
  }

  /**
   * Left to the concrete binding, which decides how the handler reaches the views.
   */
  public abstract void setHandler(@Nullable EditProfileHandler Handler);

  @Nullable
  public EditProfileHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object and passed on unchanged; marked deprecated in favour
   * of the overloads without it.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * For a view that already exists rather than one inflated here, using the default component.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id to pick the binding class, and its result is cast to
    // this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
