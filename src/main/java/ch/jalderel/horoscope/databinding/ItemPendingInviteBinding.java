package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for one pending invite. The remove button goes to the handler, which is the
 * adapter's view holder.
 */
public abstract class ItemPendingInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvEmail;

  /**
   * Bindable variable 2 (handler).
   */
  @Bindable
  protected android.view.View.OnClickListener mHandler;

  protected ItemPendingInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvEmail = tvEmail;
  }

  public abstract void setHandler(@Nullable android.view.View.OnClickListener handler);

  @Nullable
  public android.view.View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemPendingInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pending_invite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPendingInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingInviteBinding>inflateInternal(inflater, R.layout.item_pending_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pending_invite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPendingInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingInviteBinding>inflateInternal(inflater, R.layout.item_pending_invite, null, false, component);
  }

  public static ItemPendingInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPendingInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPendingInviteBinding)bind(component, view, R.layout.item_pending_invite);
  }
}
