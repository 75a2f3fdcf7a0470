/*
 * Gives callers typed fields for the views of the fragment_trial layout plus one handler variable.
 * Every inflate and bind overload funnels into the ViewDataBinding helpers with
 * R.layout.fragment_trial. When the caller supplies no binding component, the default one is used.
 * The view fields are filled once through the protected constructor. The handler sits in mHandler,
 * is read back with getHandler, and changes only through the abstract setHandler, so the
 * implementation can schedule a rebind.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.rd.PageIndicatorView;
import com.seltatix.sunsigns.handler.TrialFragmentHandler;
import com.synnapps.carouselview.CarouselView;

/**
 * Binding for fragment_trial: btnClose, btnTryPremiumFree, carouselView, layoutAnnualPlan, layoutMonthlyPlan, pageIndicatorView, progressBar, tvAnnualLabel, tvAnnualPrice, tvAnnualTrial, tvMonthlyLabel, tvMonthlyPrice, tvMonthlyTrial and the variable handler.
 */
public abstract class FragmentTrialBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is assigned once in the constructor and points at
   * the same view for the binding's whole life.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnTryPremiumFree;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout layoutAnnualPlan;

  @NonNull
  public final LinearLayout layoutMonthlyPlan;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAnnualLabel;

  @NonNull
  public final TextView tvAnnualPrice;

  @NonNull
  public final TextView tvAnnualTrial;

  @NonNull
  public final TextView tvMonthlyLabel;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvMonthlyTrial;

  @Bindable
  protected TrialFragmentHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks. The views are
   * stored by position, so arguments must follow this parameter order exactly.
   */
  protected FragmentTrialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, Button btnTryPremiumFree, CarouselView carouselView, LinearLayout layoutAnnualPlan, LinearLayout layoutMonthlyPlan, PageIndicatorView pageIndicatorView, ProgressBar progressBar, TextView tvAnnualLabel, TextView tvAnnualPrice, TextView tvAnnualTrial, TextView tvMonthlyLabel, TextView tvMonthlyPrice, TextView tvMonthlyTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTryPremiumFree = btnTryPremiumFree;
    this.carouselView = carouselView;
    this.layoutAnnualPlan = layoutAnnualPlan;
    this.layoutMonthlyPlan = layoutMonthlyPlan;
    this.pageIndicatorView = pageIndicatorView;
    this.progressBar = progressBar;
    this.tvAnnualLabel = tvAnnualLabel;
    this.tvAnnualPrice = tvAnnualPrice;
    this.tvAnnualTrial = tvAnnualTrial;
    this.tvMonthlyLabel = tvMonthlyLabel;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlyTrial = tvMonthlyTrial;
  }

  /**
   * Abstract because storing the handler alone is not enough: the implementation also marks it
   * dirty and requests a rebind, which a direct write to mHandler would skip.
   */
  public abstract void setHandler(@Nullable TrialFragmentHandler handler);

  @Nullable
  public TrialFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new layout is also
   * added to root.
   */
  @NonNull
  public static FragmentTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrialBinding>inflateInternal(inflater, R.layout.fragment_trial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static FragmentTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrialBinding>inflateInternal(inflater, R.layout.fragment_trial, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_trial, using the default binding component.
   */
  public static FragmentTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrialBinding)bind(component, view, R.layout.fragment_trial);
  }
}
