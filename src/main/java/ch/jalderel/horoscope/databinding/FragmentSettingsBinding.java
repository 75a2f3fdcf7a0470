/*
 * Declares the typed binding for the settings layout: six text views and a bindable
 * SettingsHandler. The concrete binding implements setHandler and turns the handler into click
 * listeners, while this class holds the view references and the handler field. The static inflate
 * and bind overloads pass the layout resource id and a component, either DataBindingUtil's default
 * or one the caller supplies, to ViewDataBinding.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.SettingsHandler;

/**
 * Binding for fragment_settings: tvAppSettings, tvBuild, tvEmailUs, tvFaq, tvPrivacy, tvRateAndReviewUs and the variable handler.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppSettings;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvEmailUs;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRateAndReviewUs;

  /**
   * Written only through setHandler in the subclass, which also marks the binding dirty; assigning
   * it directly would skip the rebind.
   */
  @Bindable
  protected SettingsHandler mHandler;

  /**
   * The subclass passes views in this parameter order, so adding or reordering a view here means
   * changing the casts there too.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAppSettings, TextView tvBuild, TextView tvEmailUs, TextView tvFaq, TextView tvPrivacy, TextView tvRateAndReviewUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppSettings = tvAppSettings;
    this.tvBuild = tvBuild;
    this.tvEmailUs = tvEmailUs;
    this.tvFaq = tvFaq;
    this.tvPrivacy = tvPrivacy;
    this.tvRateAndReviewUs = tvRateAndReviewUs;
  }

  /**
   * Implemented in the subclass, which stores the handler, notifies observers and schedules a
   * rebind so the listeners follow the new value.
   */
  public abstract void setHandler(@Nullable SettingsHandler handler);

  @Nullable
  public SettingsHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates fragment_settings, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast expects a view inflated from fragment_settings.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
