/*
 * Gives typed access to the close icon and the two account buttons of the birth-chart register
 * dialog layout, and routes every way of creating this binding into the data-binding library. The
 * inflate overloads either take a parent and attach flag or inflate detached, and each pins the
 * same layout resource. The bind overloads wrap a tree already inflated from that layout, casting
 * the library's base-type result.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for dialog_birth_chart_register: btnClose, btnCreateAccount, btnSignUp.
 */
public abstract class DialogBirthChartRegisterBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView, not a Button, so click handling is set on the image view.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSignUp;

  /**
   * Subclasses pass the mapped views in this exact parameter order; the count is handed to the
   * library unchanged.
   */
  protected DialogBirthChartRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, Button btnCreateAccount, Button btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignUp = btnSignUp;
  }

  @NonNull
  public static DialogBirthChartRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthChartRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBirthChartRegisterBinding>inflateInternal(inflater, R.layout.dialog_birth_chart_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthChartRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthChartRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root with no layout parameters from a parent.
    return ViewDataBinding.<DialogBirthChartRegisterBinding>inflateInternal(inflater, R.layout.dialog_birth_chart_register, null, false, component);
  }

  public static DialogBirthChartRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthChartRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns the base ViewDataBinding type.
    return (DialogBirthChartRegisterBinding)bind(component, view, R.layout.dialog_birth_chart_register);
  }
}
