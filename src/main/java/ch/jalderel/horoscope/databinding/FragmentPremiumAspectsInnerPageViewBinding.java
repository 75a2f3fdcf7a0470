/*
 * Exposes the three included aspect-card bindings of the premium aspects page as public fields, so
 * callers fill each card through its own LayoutAspectCardBinding. The inflate methods create the
 * page from R.layout.fragment_premium_aspects_inner_page_view, and the bind methods attach to an
 * existing root view. The forms without a component hand DataBindingUtil's default component to
 * the Object-typed overloads.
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

public abstract class FragmentPremiumAspectsInnerPageViewBinding extends ViewDataBinding {
  /**
   * The first, second and third cards each wrap a separate inflation of the same card layout. The
   * concrete subclass registers them as contained bindings, so their rebinds follow this page's.
   */
  @NonNull
  public final LayoutAspectCardBinding includeFirstAspect;

  @NonNull
  public final LayoutAspectCardBinding includeSecondAspect;

  @NonNull
  public final LayoutAspectCardBinding includeThirdAspect;

  /**
   * In the subclass _localFieldCount is 3, one observed slot per included card.
   */
  protected FragmentPremiumAspectsInnerPageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAspectCardBinding includeFirstAspect,
      LayoutAspectCardBinding includeSecondAspect, LayoutAspectCardBinding includeThirdAspect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFirstAspect = includeFirstAspect;
    this.includeSecondAspect = includeSecondAspect;
    this.includeThirdAspect = includeThirdAspect;
  }

  @NonNull
  public static FragmentPremiumAspectsInnerPageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_premium_aspects_inner_page_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumAspectsInnerPageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentPremiumAspectsInnerPageViewBinding>inflateInternal(inflater, R.layout.fragment_premium_aspects_inner_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumAspectsInnerPageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_premium_aspects_inner_page_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumAspectsInnerPageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumAspectsInnerPageViewBinding>inflateInternal(inflater, R.layout.fragment_premium_aspects_inner_page_view, null, false, component);
  }

  public static FragmentPremiumAspectsInnerPageViewBinding bind(@NonNull View view) {
    // Wraps a root of this page that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPremiumAspectsInnerPageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumAspectsInnerPageViewBinding)bind(component, view, R.layout.fragment_premium_aspects_inner_page_view);
  }
}
