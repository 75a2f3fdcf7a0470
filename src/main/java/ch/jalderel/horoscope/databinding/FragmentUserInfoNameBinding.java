/*
 * Exposes the views of fragment_user_info_name as typed fields together with a handler variable.
 * Inflation and binding all route through the ViewDataBinding helpers with
 * R.layout.fragment_user_info_name, using the default binding component unless one is passed in.
 * The protected constructor stores the views once. The handler is kept in mHandler and replaced
 * only through the implementation's setHandler.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.UserInfoNameHandler;

/**
 * Binding for fragment_user_info_name: btnNext, editTextFirstName, editTextFirstNameErrorLabel, editTextGenderErrorLabel, editTextLastName, editTextLastNameErrorLabel, femaleRadioBtn, maleRadioBtn and the variable handler.
 */
public abstract class FragmentUserInfoNameBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. maleRadioBtn and femaleRadioBtn below are
   * typed as plain Button, so only Button methods are reachable through them without a cast.
   */
  @NonNull
  public final Button btnNext;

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
  public final Button femaleRadioBtn;

  @NonNull
  public final Button maleRadioBtn;

  /**
   * Null until setHandler runs; read back through getHandler.
   */
  @Bindable
  protected UserInfoNameHandler mHandler;

  /**
   * Views are stored by position, so callers must pass them in exactly this sequence;
   * _localFieldCount goes to the parent unchanged.
   */
  protected FragmentUserInfoNameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText editTextFirstName, TextView editTextFirstNameErrorLabel, TextView editTextGenderErrorLabel, EditText editTextLastName, TextView editTextLastNameErrorLabel, Button femaleRadioBtn, Button maleRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editTextFirstName = editTextFirstName;
    this.editTextFirstNameErrorLabel = editTextFirstNameErrorLabel;
    this.editTextGenderErrorLabel = editTextGenderErrorLabel;
    this.editTextLastName = editTextLastName;
    this.editTextLastNameErrorLabel = editTextLastNameErrorLabel;
    this.femaleRadioBtn = femaleRadioBtn;
    this.maleRadioBtn = maleRadioBtn;
  }

  /**
   * The implementation stores the handler, raises a dirty bit and requests a rebind. Assigning
   * mHandler directly would leave the click listeners pointing at the old handler.
   */
  public abstract void setHandler(@Nullable UserInfoNameHandler handler);

  @Nullable
  public UserInfoNameHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component and adds the layout to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoNameBinding>inflateInternal(inflater, R.layout.fragment_user_info_name, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static FragmentUserInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoNameBinding>inflateInternal(inflater, R.layout.fragment_user_info_name, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_user_info_name, with the default binding
   * component.
   */
  public static FragmentUserInfoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoNameBinding)bind(component, view, R.layout.fragment_user_info_name);
  }
}
