/*
 * Declares the typed views of the free birth-chart layout, including the nested binding of its
 * included reading layout. It also declares the bindable FreeBirthChartHandler variable used by
 * the layout's button. getHandler reads the protected field, while setHandler is abstract so that
 * a subclass can mark the binding dirty and request a rebind when the handler changes. The static
 * inflate and bind overloads all resolve to R.layout.fragment_free_birth_chart, with the shorter
 * ones supplying DataBindingUtil's default component.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.FreeBirthChartHandler;

public abstract class FragmentFreeBirthChartBinding extends ViewDataBinding {
  // views
  @NonNull 
  public final Button btnSeeBirthChart;
  @NonNull 
  public final ScrollView freeBirthChartScrollView;
  /**
   * This is the binding object of the included layout, not a View. Its own views and rebinds are
   * handled through that object.
   */
  @NonNull 
  public final LayoutBirthChartReadingBinding includeBirthChartReading;
  @NonNull 
  public final ImageView ivBirthChart;
  @NonNull 
  public final ScrollView svBirthChartDescription;
  @NonNull 
  public final TextView tvBirthChartDescription1;
  @NonNull 
  public final TextView tvBirthChartDescription2;
  @NonNull 
  public final TextView tvBirthChartTitle;
  // variables
  @Bindable
  protected FreeBirthChartHandler mHandler;
  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as received.
   */
  protected FragmentFreeBirthChartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnSeeBirthChart
      , ScrollView freeBirthChartScrollView
      , LayoutBirthChartReadingBinding includeBirthChartReading
      , ImageView ivBirthChart
      , ScrollView svBirthChartDescription
      , TextView tvBirthChartDescription1
      , TextView tvBirthChartDescription2
      , TextView tvBirthChartTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeBirthChart = btnSeeBirthChart;
    this.freeBirthChartScrollView = freeBirthChartScrollView;
    this.includeBirthChartReading = includeBirthChartReading;
    this.ivBirthChart = ivBirthChart;
    this.svBirthChartDescription = svBirthChartDescription;
    this.tvBirthChartDescription1 = tvBirthChartDescription1;
    this.tvBirthChartDescription2 = tvBirthChartDescription2;
    this.tvBirthChartTitle = tvBirthChartTitle;
  }

  //getters

  @Nullable
  public FreeBirthChartHandler getHandler() {
    // Returns null until a handler is set, or after one is set back to null.
    return mHandler;
  }

  //setters

  public abstract void setHandler(@Nullable FreeBirthChartHandler Handler);

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentFreeBirthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBirthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeBirthChartBinding>inflateInternal(inflater, R.layout.fragment_free_birth_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentFreeBirthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBirthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeBirthChartBinding>inflateInternal(inflater, R.layout.fragment_free_birth_chart, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout.
   */
  public static FragmentFreeBirthChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeBirthChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreeBirthChartBinding)bind(component, view, R.layout.fragment_free_birth_chart);
  }
}
