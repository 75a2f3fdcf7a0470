/*
 * Gives typed access to the two sign-up buttons and the close icon of the resume-sign-up dialog
 * layout, and routes every way of creating this binding into the data-binding library. The inflate
 * overloads take either a parent with an attach flag or nothing, and all pass the same layout
 * resource to inflateInternal. bind wraps a tree already inflated from that layout, and overloads
 * without a component use DataBindingUtil's default one.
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
 * Binding for dialog_resume_sign_up: btnCreateAccount, btnSignUp, ivClose.
 */
public abstract class DialogResumeSignUpBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; subclasses must pass views in this parameter order.
   */
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView ivClose;

  /**
   * The local field count goes to the library unchanged as the number of observable objects to
   * track.
   */
  protected DialogResumeSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateAccount, Button btnSignUp, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignUp = btnSignUp;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogResumeSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogResumeSignUpBinding>inflateInternal(inflater, R.layout.dialog_resume_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResumeSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogResumeSignUpBinding>inflateInternal(inflater, R.layout.dialog_resume_sign_up, null, false, component);
  }

  public static DialogResumeSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResumeSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the library returns the base binding type.
    return (DialogResumeSignUpBinding)bind(component, view, R.layout.dialog_resume_sign_up);
  }
}
