/*
 * Declares the typed view fields for the FAQ screen's layout, R.layout.activity_faq: three
 * description TextViews and the binding of the included toolbar layout. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeInformationDescTextView;

  @NonNull
  public final TextView forAndroidUsersDescTextView;

  @NonNull
  public final TextView forAppleIosUsersDescTextView;

  /**
   * The toolbar is exposed as its own binding object rather than a View, so callers reach its
   * views through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * concrete subclass passes 1 for the toolbar.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeInformationDescTextView, TextView forAndroidUsersDescTextView,
      TextView forAppleIosUsersDescTextView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeInformationDescTextView = changeInformationDescTextView;
    this.forAndroidUsersDescTextView = forAndroidUsersDescTextView;
    this.forAppleIosUsersDescTextView = forAppleIosUsersDescTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case no parent is used for inflation.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_faq instead of inflating a new one.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
