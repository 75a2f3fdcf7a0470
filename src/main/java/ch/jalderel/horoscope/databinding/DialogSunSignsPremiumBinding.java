/*
 * Gives typed access to the create-account and sign-in buttons of the sun-signs premium dialog
 * layout, and routes every way of creating this binding into the data-binding library. The inflate
 * overloads either take a parent and attach flag or inflate detached, and each passes the same
 * layout resource to inflateInternal. bind wraps a tree already inflated from that layout, and the
 * overloads without a component use DataBindingUtil's default.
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
 * Binding for dialog_sun_signs_premium: btnCreateAccount, btnSignIn.
 */
public abstract class DialogSunSignsPremiumBinding extends ViewDataBinding {
  /**
   * Both button fields are final and set once in the constructor, so they keep the same views for
   * the binding's life.
   */
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSignIn;

  /**
   * Subclasses must pass the two buttons in this parameter order; the field count reaches the
   * library unchanged.
   */
  protected DialogSunSignsPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateAccount, Button btnSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
  }

  @NonNull
  public static DialogSunSignsPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component held by DataBindingUtil is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSunSignsPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSunSignsPremiumBinding>inflateInternal(inflater, R.layout.dialog_sun_signs_premium, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSunSignsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSunSignsPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return a detached root with no layout parameters from a parent.
    return ViewDataBinding.<DialogSunSignsPremiumBinding>inflateInternal(inflater, R.layout.dialog_sun_signs_premium, null, false, component);
  }

  public static DialogSunSignsPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSunSignsPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so the result is cast to this type.
    return (DialogSunSignsPremiumBinding)bind(component, view, R.layout.dialog_sun_signs_premium);
  }
}
