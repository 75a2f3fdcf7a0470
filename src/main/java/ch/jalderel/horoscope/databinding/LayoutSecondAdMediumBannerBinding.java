/*
 * Holds the single AdView of layout_second_ad_medium_banner and offers static factories that
 * inflate or bind that layout. Overloads without a component supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those call inflateInternal or bind with the
 * layout id. The binding declares no variables, so callers use it only to reach
 * secondAdMediumBannerView.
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

import com.google.android.gms.ads.AdView;

public abstract class LayoutSecondAdMediumBannerBinding extends ViewDataBinding {
  @NonNull
  public final AdView secondAdMediumBannerView;

  /**
   * Stores the AdView located by the subclass; the field is final and is never replaced.
   */
  protected LayoutSecondAdMediumBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView secondAdMediumBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondAdMediumBannerView = secondAdMediumBannerView;
  }

  @NonNull
  public static LayoutSecondAdMediumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated views.
   */
  @NonNull
  @Deprecated
  public static LayoutSecondAdMediumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecondAdMediumBannerBinding>inflateInternal(inflater, R.layout.layout_second_ad_medium_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static LayoutSecondAdMediumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecondAdMediumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSecondAdMediumBannerBinding>inflateInternal(inflater, R.layout.layout_second_ad_medium_banner, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated.
   */
  @NonNull
  public static LayoutSecondAdMediumBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecondAdMediumBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSecondAdMediumBannerBinding)bind(component, view, R.layout.layout_second_ad_medium_banner);
  }
}
