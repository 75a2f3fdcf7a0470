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
 * Binding for one incoming friend request with its accept and decline buttons.
 */
public abstract class ItemFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvEmail;

  /**
   * Bindable variable 2 (handler).
   */
  @Bindable
  protected com.seltatix.sunsigns.handler.FriendRequestHandler mHandler;

  protected ItemFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvEmail = tvEmail;
  }

  public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.FriendRequestHandler handler);

  @Nullable
  public com.seltatix.sunsigns.handler.FriendRequestHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_friend_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_friend_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, null, false, component);
  }

  public static ItemFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendRequestBinding)bind(component, view, R.layout.item_friend_request);
  }
}
