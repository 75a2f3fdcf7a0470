/*
 * Gives typed access to the views of activity_account. The three public fields hold the toolbar,
 * the tab strip and the pager, and the subclass constructor fills them once. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_account, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers then reach the
 * views through the fields instead of looking them up.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ch.jalderel.horoscope.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_account: accountTabLayout, accountViewPager, toolbar.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout accountTabLayout;

  @NonNull
  public final ViewPager accountViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments are stored as given, and _localFieldCount goes to the superclass as the
   * number of observed fields; the subclass passes 0.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout accountTabLayout, ViewPager accountViewPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTabLayout = accountTabLayout;
    this.accountViewPager = accountViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
