/*
 * Data-binding base for the daily transit layout, holding a linear container, a progress bar, a
 * tab layout and a ViewPager2 as final fields. It declares no bindable variable, so it only
 * exposes view references. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_daily_transit_view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ch.jalderel.horoscope.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDailyTransitViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 transitViewPager2;

  /**
   * Only stores the four views that the subclass resolved from the inflated tree; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentDailyTransitViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout4, ProgressBar progressBar, TabLayout tabLayout,
      ViewPager2 transitViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.transitViewPager2 = transitViewPager2;
  }

  @NonNull
  public static FragmentDailyTransitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyTransitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root. Otherwise root, which may be
    // null, only provides layout parameters.
    return ViewDataBinding.<FragmentDailyTransitViewBinding>inflateInternal(inflater, R.layout.fragment_daily_transit_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyTransitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyTransitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentDailyTransitViewBinding>inflateInternal(inflater, R.layout.fragment_daily_transit_view, null, false, component);
  }

  @NonNull
  public static FragmentDailyTransitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyTransitViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the layout id makes the
    // cast hold.
    return (FragmentDailyTransitViewBinding)bind(component, view, R.layout.fragment_daily_transit_view);
  }
}
