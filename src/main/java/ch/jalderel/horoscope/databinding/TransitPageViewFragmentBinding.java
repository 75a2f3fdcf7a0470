/*
 * Declares the typed views, variables and factory methods for the transit page layout. The nine
 * icon views are final fields that a subclass fills once through the constructor. The three
 * bindable variables live in protected fields: a subclass implements their abstract setters, and
 * the getters here just read the fields back. Each inflate or bind overload without a component
 * forwards to its twin with DataBindingUtil's default component. That twin inflates or binds
 * R.layout.transit_page_view_fragment through the ViewDataBinding base class.
 */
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
 * Binding for one day of transits: the day's title and date and three transit cards, each
 * with its three icons, time and title. A tap on a card passes its TransitsEnum to the handler.
 */
public abstract class TransitPageViewFragmentBinding extends ViewDataBinding {
  /**
   * The nine ImageView fields are three per card, named transitN then PlanetM for card N and icon
   * M; the annotation promises non-null because the subclass passes in the views mapped from their
   * layout ids.
   */
  @NonNull
  public final android.widget.ImageView transit1Planet1Icon;

  @NonNull
  public final android.widget.ImageView transit1Planet2Icon;

  @NonNull
  public final android.widget.ImageView transit1Planet3Icon;

  @NonNull
  public final android.widget.ImageView transit2Planet1Icon;

  @NonNull
  public final android.widget.ImageView transit2Planet2Icon;

  @NonNull
  public final android.widget.ImageView transit2Planet3Icon;

  @NonNull
  public final android.widget.ImageView transit3Planet1Icon;

  @NonNull
  public final android.widget.ImageView transit3Planet2Icon;

  @NonNull
  public final android.widget.ImageView transit3Planet3Icon;

  /**
   * Bindable variable 2 (handler).
   */
  @Bindable
  protected com.seltatix.sunsigns.transits.TransitHandler mHandler;

  /**
   * Bindable variable 9 (transit).
   */
  @Bindable
  protected com.seltatix.sunsigns.model.Transits mTransit;

  /**
   * Bindable variable 10 (transitDayEnum).
   */
  @Bindable
  protected com.seltatix.sunsigns.transit_detail.TransitsDayEnum mTransitDayEnum;

  /**
   * A subclass passes the views it found in the inflated layout in icon order, card 1 to card 3,
   * and in _localFieldCount the number of observable fields it tracks.
   */
  protected TransitPageViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView transit1Planet1Icon, android.widget.ImageView transit1Planet2Icon, android.widget.ImageView transit1Planet3Icon, android.widget.ImageView transit2Planet1Icon, android.widget.ImageView transit2Planet2Icon, android.widget.ImageView transit2Planet3Icon, android.widget.ImageView transit3Planet1Icon, android.widget.ImageView transit3Planet2Icon, android.widget.ImageView transit3Planet3Icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transit1Planet1Icon = transit1Planet1Icon;
    this.transit1Planet2Icon = transit1Planet2Icon;
    this.transit1Planet3Icon = transit1Planet3Icon;
    this.transit2Planet1Icon = transit2Planet1Icon;
    this.transit2Planet2Icon = transit2Planet2Icon;
    this.transit2Planet3Icon = transit2Planet3Icon;
    this.transit3Planet1Icon = transit3Planet1Icon;
    this.transit3Planet2Icon = transit3Planet2Icon;
    this.transit3Planet3Icon = transit3Planet3Icon;
  }

  /**
   * Implementations store the value in mHandler, so getHandler returns whatever was last set,
   * including null.
   */
  public abstract void setHandler(@Nullable com.seltatix.sunsigns.transits.TransitHandler handler);

  @Nullable
  public com.seltatix.sunsigns.transits.TransitHandler getHandler() {
    return mHandler;
  }

  public abstract void setTransit(@Nullable com.seltatix.sunsigns.model.Transits transit);

  @Nullable
  public com.seltatix.sunsigns.model.Transits getTransit() {
    return mTransit;
  }

  public abstract void setTransitDayEnum(@Nullable com.seltatix.sunsigns.transit_detail.TransitsDayEnum transitDayEnum);

  @Nullable
  public com.seltatix.sunsigns.transit_detail.TransitsDayEnum getTransitDayEnum() {
    return mTransitDayEnum;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, following LayoutInflater's rule;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TransitPageViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transit_page_view_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransitPageViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<TransitPageViewFragmentBinding>inflateInternal(inflater, R.layout.transit_page_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransitPageViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transit_page_view_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TransitPageViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root view unattached, for callers that add it themselves.
    return ViewDataBinding.<TransitPageViewFragmentBinding>inflateInternal(inflater, R.layout.transit_page_view_fragment, null, false, component);
  }

  /**
   * The view must come from R.layout.transit_page_view_fragment, or no binding of this type can be
   * returned.
   */
  public static TransitPageViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TransitPageViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class for the layout id; the cast
    // assumes that id maps to this type.
    return (TransitPageViewFragmentBinding)bind(component, view, R.layout.transit_page_view_fragment);
  }
}
