/*
 * Declares the typed handle for layout_ad_medium_banner, exposing its Google Mobile Ads AdView as
 * a final field with no bindable variables. The inflate overloads all reach inflateInternal with
 * R.layout.layout_ad_medium_banner, using the given component or DataBindingUtil's default one.
 * The bind overloads wrap a view inflated elsewhere.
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

/**
 * Binding for layout_ad_medium_banner: adMediumBannerView.
 */
public abstract class LayoutAdMediumBannerBinding extends ViewDataBinding {
  /**
   * The ad view is only exposed; loading and sizing ads is left to the holder of this binding.
   */
  @NonNull
  public final AdView adMediumBannerView;

  protected LayoutAdMediumBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adMediumBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMediumBannerView = adMediumBannerView;
  }

  @NonNull
  public static LayoutAdMediumBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the banner to root at once. false only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdMediumBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdMediumBannerBinding>inflateInternal(inflater, R.layout.layout_ad_medium_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdMediumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdMediumBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must add the returned root to a container before it is
    // shown.
    return ViewDataBinding.<LayoutAdMediumBannerBinding>inflateInternal(inflater, R.layout.layout_ad_medium_banner, null, false, component);
  }

  public static LayoutAdMediumBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdMediumBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id and casts it to this type.
    return (LayoutAdMediumBannerBinding)bind(component, view, R.layout.layout_ad_medium_banner);
  }
}
