/*
 * Gives typed access to the fragment_premium_basic_inner_page layout. The inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * is already inflated. Each short overload fills in DataBindingUtil's default component and calls
 * its longer twin. A subclass constructor receives both text views already found in the tree and
 * stores them in final fields, so callers reach tvTitle and tvBody without searching the
 * hierarchy.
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

public abstract class FragmentPremiumBasicInnerPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in rather than looked up here. tvBody comes before tvTitle in the parameter
   * list, and since both are TextView, a swapped call would still compile.
   */
  protected FragmentPremiumBasicInnerPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPremiumBasicInnerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBasicInnerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBasicInnerPageBinding>inflateInternal(inflater, R.layout.fragment_premium_basic_inner_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBasicInnerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBasicInnerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPremiumBasicInnerPageBinding>inflateInternal(inflater, R.layout.fragment_premium_basic_inner_page, null, false, component);
  }

  public static FragmentPremiumBasicInnerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBasicInnerPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumBasicInnerPageBinding)bind(component, view, R.layout.fragment_premium_basic_inner_page);
  }
}
