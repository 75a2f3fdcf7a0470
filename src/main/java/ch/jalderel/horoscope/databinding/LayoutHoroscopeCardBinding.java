/*
 * Exposes the views of the layout_horoscope_card layout as final fields and holds three bindable
 * variables: a TodayHoroscopeHandler, a TodayHoroscopeShareHandler and a HomeViewModel. The
 * setters are abstract so LayoutHoroscopeCardBindingImpl can mark which variable changed and
 * schedule a rebind. The getters here only return the stored references, which stay null until a
 * setter runs. Instances come from the static inflate overloads or from bind on an existing root,
 * and overloads without a component use DataBindingUtil's default.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.TodayHoroscopeHandler;
import com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler;
import com.seltatix.sunsigns.home.HomeViewModel;

public abstract class LayoutHoroscopeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReadMore;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RelativeLayout horoscopeCardContent;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout layoutHoroscopeCard;

  @NonNull
  public final TextView tvHoroscopeCard;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected TodayHoroscopeHandler mHandler;

  /**
   * Assigned only through setShareHandler; null until then, which leaves the share icon without a
   * click listener.
   */
  @Bindable
  protected TodayHoroscopeShareHandler mShareHandler;

  /**
   * Source of the date title and card description once a rebind reads it; null until setViewModel
   * runs.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * LayoutHoroscopeCardBindingImpl passes 2 for the two LiveData values it watches.
   */
  protected LayoutHoroscopeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReadMore, TextView dateTextView, RelativeLayout horoscopeCardContent,
      ImageView ivShare, ImageView ivSign, LinearLayout layoutHoroscopeCard,
      TextView tvHoroscopeCard, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.dateTextView = dateTextView;
    this.horoscopeCardContent = horoscopeCardContent;
    this.ivShare = ivShare;
    this.ivSign = ivSign;
    this.layoutHoroscopeCard = layoutHoroscopeCard;
    this.tvHoroscopeCard = tvHoroscopeCard;
    this.tvSign = tvSign;
  }

  /**
   * The subclass also marks the handler dirty so the read-more listener is rebuilt on the next
   * rebind.
   */
  public abstract void setHandler(@Nullable TodayHoroscopeHandler handler);

  @Nullable
  public TodayHoroscopeHandler getHandler() {
    return mHandler;
  }

  /**
   * Replacing the share handler causes the share icon's listener to be rebuilt on the next rebind.
   */
  public abstract void setShareHandler(@Nullable TodayHoroscopeShareHandler shareHandler);

  @Nullable
  public TodayHoroscopeShareHandler getShareHandler() {
    return mShareHandler;
  }

  /**
   * A new view model makes the next rebind re-read and re-observe both LiveData values.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_horoscope_card; text and click handling stay empty until the variables are
    // set.
    return ViewDataBinding.<LayoutHoroscopeCardBinding>inflateInternal(inflater, R.layout.layout_horoscope_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root itself.
    return ViewDataBinding.<LayoutHoroscopeCardBinding>inflateInternal(inflater, R.layout.layout_horoscope_card, null, false, component);
  }

  public static LayoutHoroscopeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoroscopeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_horoscope_card inflation.
    return (LayoutHoroscopeCardBinding)bind(component, view, R.layout.layout_horoscope_card);
  }
}
