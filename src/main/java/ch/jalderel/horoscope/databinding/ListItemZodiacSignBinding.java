/*
 * Declares the zodiac sign list item: a LinearLayout container, an image and two text views, plus
 * an OnClickListener variable. Concrete bindings implement setListener, while getListener returns
 * the stored mListener. The inflate and bind overloads all pass R.layout.list_item_zodiac_sign to
 * the library, and those without a component use the default one.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for list_item_zodiac_sign: cvZodiacSign, ivHoroscope, tvDate, tvTitle and the variable listener.
 */
public abstract class ListItemZodiacSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvZodiacSign;

  @NonNull
  public final ImageView ivHoroscope;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnClickListener mListener;

  /**
   * The fields are final and set once here from the views the concrete binding maps.
   */
  protected ListItemZodiacSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cvZodiacSign, ImageView ivHoroscope, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvZodiacSign = cvZodiacSign;
    this.ivHoroscope = ivHoroscope;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding stores the listener and decides when it reaches the views.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemZodiacSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the item takes layout parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemZodiacSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemZodiacSignBinding>inflateInternal(inflater, R.layout.list_item_zodiac_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemZodiacSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemZodiacSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item's root gets no layout parameters from one.
    return ViewDataBinding.<ListItemZodiacSignBinding>inflateInternal(inflater, R.layout.list_item_zodiac_sign, null, false, component);
  }

  public static ListItemZodiacSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemZodiacSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemZodiacSignBinding)bind(component, view, R.layout.list_item_zodiac_sign);
  }
}
