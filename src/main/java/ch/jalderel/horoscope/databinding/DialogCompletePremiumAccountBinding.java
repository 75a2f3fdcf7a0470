/*
 * Gives typed access to the single complete-account button of the premium dialog layout, and
 * routes every way of creating this binding into the data-binding library. Inflating with a
 * parent, inflating detached and binding an existing tree all resolve to the same layout resource.
 * The overloads without a component fall back to the default component held by DataBindingUtil.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for dialog_complete_premium_account: btnCompleteAccount.
 */
public abstract class DialogCompletePremiumAccountBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; final, so it keeps the same view for the binding's life.
   */
  @NonNull
  public final Button btnCompleteAccount;

  /**
   * The local field count is passed through unchanged; subclasses supply the button cast from
   * their mapped views.
   */
  protected DialogCompletePremiumAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCompleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteAccount = btnCompleteAccount;
  }

  @NonNull
  public static DialogCompletePremiumAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompletePremiumAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogCompletePremiumAccountBinding>inflateInternal(inflater, R.layout.dialog_complete_premium_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompletePremiumAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompletePremiumAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root without layout parameters from a parent.
    return ViewDataBinding.<DialogCompletePremiumAccountBinding>inflateInternal(inflater, R.layout.dialog_complete_premium_account, null, false, component);
  }

  public static DialogCompletePremiumAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompletePremiumAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the library hands back the base binding type.
    return (DialogCompletePremiumAccountBinding)bind(component, view, R.layout.dialog_complete_premium_account);
  }
}
