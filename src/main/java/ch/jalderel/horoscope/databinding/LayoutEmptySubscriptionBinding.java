/*
 * Gives typed access to the views of the layout_empty_subscription layout: a scroll container, two
 * text views, a progress bar and a guideline, held in final fields set once by the constructor.
 * Callers get an instance either by inflating the layout through one of the static inflate
 * overloads or by wrapping an already inflated root with bind. The overloads without a component
 * argument pass DataBindingUtil's default component and defer to the ones that take one.
 * LayoutEmptySubscriptionBindingImpl supplies the actual view instances to the constructor.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Abstract so callers depend only on the view fields and factory methods, while
 * LayoutEmptySubscriptionBindingImpl picks the views out of the mapped array.
 */
public abstract class LayoutEmptySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descEmptyTextView;

  @NonNull
  public final NestedScrollView emptyLayout;

  @NonNull
  public final ProgressBar emptyLineView;

  @NonNull
  public final Guideline progressBarGuideline;

  @NonNull
  public final TextView titleEmptyTextView;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * LayoutEmptySubscriptionBindingImpl passes 0, so nothing in this layout is observed.
   */
  protected LayoutEmptySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descEmptyTextView, NestedScrollView emptyLayout,
      ProgressBar emptyLineView, Guideline progressBarGuideline, TextView titleEmptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descEmptyTextView = descEmptyTextView;
    this.emptyLayout = emptyLayout;
    this.emptyLineView = emptyLineView;
    this.progressBarGuideline = progressBarGuideline;
    this.titleEmptyTextView = titleEmptyTextView;
  }

  @NonNull
  public static LayoutEmptySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.inflate, and the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutEmptySubscriptionBinding>inflateInternal(inflater, R.layout.layout_empty_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<LayoutEmptySubscriptionBinding>inflateInternal(inflater, R.layout.layout_empty_subscription, null, false, component);
  }

  public static LayoutEmptySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_empty_subscription inflation, since the lookup
    // is keyed by that layout id.
    return (LayoutEmptySubscriptionBinding)bind(component, view, R.layout.layout_empty_subscription);
  }
}
