package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for the detail of one transit: the day's title and date, the transit's icons, time,
 * title and full text.
 */
public abstract class ActivityTransitDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView transit1Planet1Icon;

  @NonNull
  public final android.widget.ImageView transit1Planet2Icon;

  @NonNull
  public final android.widget.ImageView transit1Planet3Icon;

  /**
   * Bindable variable 9 (transit).
   */
  @Bindable
  protected com.seltatix.sunsigns.model.TransitDetail mTransit;

  /**
   * Bindable variable 10 (transitDayEnum).
   */
  @Bindable
  protected com.seltatix.sunsigns.transit_detail.TransitsDayEnum mTransitDayEnum;

  protected ActivityTransitDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView transit1Planet1Icon, android.widget.ImageView transit1Planet2Icon, android.widget.ImageView transit1Planet3Icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.transit1Planet1Icon = transit1Planet1Icon;
    this.transit1Planet2Icon = transit1Planet2Icon;
    this.transit1Planet3Icon = transit1Planet3Icon;
  }

  public abstract void setTransit(@Nullable com.seltatix.sunsigns.model.TransitDetail transit);

  @Nullable
  public com.seltatix.sunsigns.model.TransitDetail getTransit() {
    return mTransit;
  }

  public abstract void setTransitDayEnum(@Nullable com.seltatix.sunsigns.transit_detail.TransitsDayEnum transitDayEnum);

  @Nullable
  public com.seltatix.sunsigns.transit_detail.TransitsDayEnum getTransitDayEnum() {
    return mTransitDayEnum;
  }

  @NonNull
  public static ActivityTransitDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transit_detail_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransitDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransitDetailViewBinding>inflateInternal(inflater, R.layout.activity_transit_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransitDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transit_detail_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransitDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransitDetailViewBinding>inflateInternal(inflater, R.layout.activity_transit_detail_view, null, false, component);
  }

  public static ActivityTransitDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTransitDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransitDetailViewBinding)bind(component, view, R.layout.activity_transit_detail_view);
  }
}
