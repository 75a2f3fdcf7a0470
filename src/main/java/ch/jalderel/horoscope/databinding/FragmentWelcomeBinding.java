/*
 * Binds the fragment_welcome layout: three typed view fields and a handler variable. Every inflate
 * and bind overload delegates to the ViewDataBinding helpers for R.layout.fragment_welcome, using
 * the default binding component when none is passed.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.WelcomeHandler;

/**
 * Binding for fragment_welcome: btnSignIn, btnSignUp, tvSkipSignUp and the variable handler.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays non-null afterwards.
   */
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextView tvSkipSignUp;

  /**
   * Null until setHandler runs; getHandler returns it as is.
   */
  @Bindable
  protected WelcomeHandler mHandler;

  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSignIn, Button btnSignUp, TextView tvSkipSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.tvSkipSignUp = tvSkipSignUp;
  }

  /**
   * Implemented so that changing the handler also marks the binding dirty and schedules a listener
   * update.
   */
  public abstract void setHandler(@Nullable WelcomeHandler handler);

  @Nullable
  public WelcomeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the component-less overload above passes the default
   * one here.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached layout; the caller attaches the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_welcome.
   */
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
