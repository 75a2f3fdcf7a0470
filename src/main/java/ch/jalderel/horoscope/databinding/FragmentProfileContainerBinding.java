/*
 * Declares the typed binding for the profile container layout, which exposes only its FrameLayout.
 * Its static inflate and bind methods pass the layout resource id to ViewDataBinding and return
 * the concrete binding that the library creates for it. The overloads without a component argument
 * pass DataBindingUtil's default component, and the deprecated overloads take an explicit
 * component.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for fragment_profile_container: fragmentContainer.
 */
public abstract class FragmentProfileContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Keeps the view that the subclass resolves from its binding array; the field is final, so it
   * cannot be replaced after construction.
   */
  protected FragmentProfileContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Inflates fragment_profile_container and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument variant, which passes a null parent and
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_profile_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_profile_container, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast expects the view to come from
   * fragment_profile_container.
   */
  public static FragmentProfileContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileContainerBinding)bind(component, view, R.layout.fragment_profile_container);
  }
}
