/*
 * Declares the binding contract for the more horoscope card layout: five views as public final
 * fields and two bindable variables, a HomeViewModel and a TodayHoroscopeShareHandler. A concrete
 * subclass supplies both setters, while the getters return the stored fields. The static inflate
 * and bind factories load or attach R.layout.layout_more_horoscope_card, filling in
 * DataBindingUtil's default component when none is given.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler;
import com.seltatix.sunsigns.home.HomeViewModel;

public abstract class LayoutMoreHoroscopeCardBinding extends ViewDataBinding {
  public final ImageView ivShare;

  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutHoroscopeCard;

  public final TextView tvMoreHoroscopeForYou;

  public final TextView tvMoreHoroscopeForYouDate;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected TodayHoroscopeShareHandler mShareHandler;

  protected LayoutMoreHoroscopeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShare, ConstraintLayout layoutHeader,
      ConstraintLayout layoutHoroscopeCard, TextView tvMoreHoroscopeForYou,
      TextView tvMoreHoroscopeForYouDate) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.layoutHeader = layoutHeader;
    this.layoutHoroscopeCard = layoutHoroscopeCard;
    this.tvMoreHoroscopeForYou = tvMoreHoroscopeForYou;
    this.tvMoreHoroscopeForYouDate = tvMoreHoroscopeForYouDate;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareHandler(@Nullable TodayHoroscopeShareHandler shareHandler);

  @Nullable
  public TodayHoroscopeShareHandler getShareHandler() {
    return mShareHandler;
  }

  @NonNull
  public static LayoutMoreHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMoreHoroscopeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_more_horoscope_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMoreHoroscopeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_more_horoscope_card, null, false, component);
  }

  @NonNull
  public static LayoutMoreHoroscopeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreHoroscopeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_more_horoscope_card inflation, and the
    // result is cast to this type.
    return (LayoutMoreHoroscopeCardBinding) bind(component, view, R.layout.layout_more_horoscope_card);
  }
}
