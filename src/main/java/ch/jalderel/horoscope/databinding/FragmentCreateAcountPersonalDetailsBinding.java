/*
 * Abstract binding for fragment_create_acount_personal_details that exposes no views and no
 * variables, only the static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the Object-component overloads, which inflate or
 * bind with this layout id.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for fragment_create_acount_personal_details: no views with ids.
 */
public abstract class FragmentCreateAcountPersonalDetailsBinding extends ViewDataBinding {
  /**
   * Only the binding component, root and local field count are passed on, because the layout has
   * no fields to hold.
   */
  protected FragmentCreateAcountPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCreateAcountPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAcountPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateAcountPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_acount_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAcountPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAcountPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCreateAcountPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_acount_personal_details, null, false, component);
  }

  public static FragmentCreateAcountPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAcountPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that bind returns to this type.
    return (FragmentCreateAcountPersonalDetailsBinding)bind(component, view, R.layout.fragment_create_acount_personal_details);
  }
}
