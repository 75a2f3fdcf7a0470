/*
 * Abstract binding for the fragment_zodiac_sign layout. It holds the four views found when the
 * layout is bound, plus a bindable handler whose setter a concrete subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind, using
 * DataBindingUtil's default component when the caller passes none. The data binding library then
 * creates the concrete class registered for this layout. Callers inflate or bind first, then call
 * setHandler so the subclass can wire the done button.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.ZodiacSignHandler;

/**
 * Binding for fragment_zodiac_sign: doneBtn, progressBar, zodiacLayoutErrorMessage, zodiacRecyclerView and the variable handler.
 */
public abstract class FragmentZodiacSignBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView zodiacLayoutErrorMessage;

  @NonNull
  public final RecyclerView zodiacRecyclerView;

  /**
   * Written only through the subclass's setHandler, so getHandler returns null until a handler has
   * been set.
   */
  @Bindable
  protected ZodiacSignHandler mHandler;

  protected FragmentZodiacSignBinding(Object _bindingComponent, View _root, int _localFieldCount, Button doneBtn, ProgressBar progressBar, TextView zodiacLayoutErrorMessage, RecyclerView zodiacRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.progressBar = progressBar;
    this.zodiacLayoutErrorMessage = zodiacLayoutErrorMessage;
    this.zodiacRecyclerView = zodiacRecyclerView;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, so the listener change
   * takes effect on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable ZodiacSignHandler handler);

  @Nullable
  public ZodiacSignHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentZodiacSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZodiacSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so this factory only ever produces a binding for
    // fragment_zodiac_sign.
    return ViewDataBinding.<FragmentZodiacSignBinding>inflateInternal(inflater, R.layout.fragment_zodiac_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZodiacSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZodiacSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentZodiacSignBinding>inflateInternal(inflater, R.layout.fragment_zodiac_sign, null, false, component);
  }

  public static FragmentZodiacSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZodiacSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding class from the same layout id.
    return (FragmentZodiacSignBinding)bind(component, view, R.layout.fragment_zodiac_sign);
  }
}
