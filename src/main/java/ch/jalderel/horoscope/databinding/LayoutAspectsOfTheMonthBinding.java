/*
 * Holds the typed views of the aspects-of-the-month layout: six views as final fields and one
 * bindable handler variable. Static factories either inflate the layout or attach to a view that
 * is already inflated. Every factory goes through ViewDataBinding with
 * R.layout.layout_aspects_of_the_month, so the concrete subclass the data binding library picks
 * receives the looked-up views. Setting the handler is left to that subclass, which marks the
 * binding dirty and asks for a rebind.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.AspectsOfTheMonthHandler;

/**
 * Abstract because the variable setter and the binding pass live in a subclass created when the
 * layout is inflated or bound.
 */
public abstract class LayoutAspectsOfTheMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView aspectOfTheMonthTextView;

  @NonNull
  public final ImageView firstAspectImageView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView secondAspectImageView;

  @NonNull
  public final ImageView thirdAspectImageView;

  @NonNull
  public final TextView tvMoonReportTitle;

  /**
   * Protected so that only a subclass writes it, through setHandler, while getHandler only reads
   * it.
   */
  @Bindable
  protected AspectsOfTheMonthHandler mHandler;

  /**
   * Receives views already found in the inflated hierarchy and stores them; _localFieldCount goes
   * to the base class, which uses it to track observable fields.
   */
  protected LayoutAspectsOfTheMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aspectOfTheMonthTextView, ImageView firstAspectImageView, ImageView imageView8,
      ImageView secondAspectImageView, ImageView thirdAspectImageView, TextView tvMoonReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectOfTheMonthTextView = aspectOfTheMonthTextView;
    this.firstAspectImageView = firstAspectImageView;
    this.imageView8 = imageView8;
    this.secondAspectImageView = secondAspectImageView;
    this.thirdAspectImageView = thirdAspectImageView;
    this.tvMoonReportTitle = tvMoonReportTitle;
  }

  /**
   * Abstract so the implementing class can set a dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setHandler(@Nullable AspectsOfTheMonthHandler handler);

  @Nullable
  public AspectsOfTheMonthHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutAspectsOfTheMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated hierarchy is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAspectsOfTheMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAspectsOfTheMonthBinding>inflateInternal(inflater, R.layout.layout_aspects_of_the_month, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAspectsOfTheMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAspectsOfTheMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutAspectsOfTheMonthBinding>inflateInternal(inflater, R.layout.layout_aspects_of_the_month, null, false, component);
  }

  public static LayoutAspectsOfTheMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAspectsOfTheMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for the view under this layout id.
    return (LayoutAspectsOfTheMonthBinding)bind(component, view, R.layout.layout_aspects_of_the_month);
  }
}
