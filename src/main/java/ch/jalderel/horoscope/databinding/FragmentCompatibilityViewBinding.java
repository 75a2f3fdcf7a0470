/*
 * Abstract binding for fragment_compatibility_view that exposes sixteen views as public final
 * fields and one bindable variable, a CompatibilityMainScreenHandler. The concrete subclass
 * implements the setter for that variable. Static inflate and bind factories build instances. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * Object-component overloads, which use R.layout.fragment_compatibility_view. All fields are
 * assigned once in the constructor.
 */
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
 * Binding for fragment_compatibility_view: the friend-request strip, the relationship filters, the
 * contact list and the empty state. The filter views pass 0 to 3 (love, friend, family, other) and
 * the show-all view passes 4 to onFilterItemClick.
 */
public abstract class FragmentCompatibilityViewBinding extends ViewDataBinding {
  /**
   * This is a TextView, not a Button; the subclass still attaches a click listener to it.
   */
  @NonNull
  public final android.widget.TextView btnShowAllFriends;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final android.widget.LinearLayout viewFriendRequest;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriendRequests;

  @NonNull
  public final android.widget.LinearLayout layoutMainPage;

  @NonNull
  public final android.widget.ImageView ivLoveIcon;

  @NonNull
  public final android.widget.TextView tvLoveLabel;

  @NonNull
  public final android.widget.ImageView ivFriendsIcon;

  @NonNull
  public final android.widget.TextView tvFriendLabel;

  @NonNull
  public final android.widget.ImageView ivFamilyIcon;

  @NonNull
  public final android.widget.TextView tvFamilyLabel;

  @NonNull
  public final android.widget.ImageView ivOtherIcon;

  @NonNull
  public final android.widget.TextView tvOtherLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContacts;

  @NonNull
  public final android.widget.LinearLayout viewNoContacts;

  /**
   * The subclass fills this from the view with id progress_bar.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Bindable variable 2 (handler).
   */
  @Bindable
  protected com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler mHandler;

  /**
   * Arguments are assigned to fields by position, so a subclass must pass the views in this order;
   * _localFieldCount is the count of observable fields handed to ViewDataBinding.
   */
  protected FragmentCompatibilityViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnShowAllFriends, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer, android.widget.LinearLayout viewFriendRequest, androidx.recyclerview.widget.RecyclerView rvFriendRequests, android.widget.LinearLayout layoutMainPage, android.widget.ImageView ivLoveIcon, android.widget.TextView tvLoveLabel, android.widget.ImageView ivFriendsIcon, android.widget.TextView tvFriendLabel, android.widget.ImageView ivFamilyIcon, android.widget.TextView tvFamilyLabel, android.widget.ImageView ivOtherIcon, android.widget.TextView tvOtherLabel, androidx.recyclerview.widget.RecyclerView rvContacts, android.widget.LinearLayout viewNoContacts, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAllFriends = btnShowAllFriends;
    this.swipeContainer = swipeContainer;
    this.viewFriendRequest = viewFriendRequest;
    this.rvFriendRequests = rvFriendRequests;
    this.layoutMainPage = layoutMainPage;
    this.ivLoveIcon = ivLoveIcon;
    this.tvLoveLabel = tvLoveLabel;
    this.ivFriendsIcon = ivFriendsIcon;
    this.tvFriendLabel = tvFriendLabel;
    this.ivFamilyIcon = ivFamilyIcon;
    this.tvFamilyLabel = tvFamilyLabel;
    this.ivOtherIcon = ivOtherIcon;
    this.tvOtherLabel = tvOtherLabel;
    this.rvContacts = rvContacts;
    this.viewNoContacts = viewNoContacts;
    this.progressBar = progressBar;
  }

  /**
   * Implemented by the subclass, which stores the handler that its click callbacks read.
   */
  public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler handler);

  @Nullable
  public com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler getHandler() {
    // Null until a handler is set; the subclass drops taps while it is null.
    return mHandler;
  }

  @NonNull
  public static FragmentCompatibilityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_compatibility_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompatibilityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentCompatibilityViewBinding>inflateInternal(inflater, R.layout.fragment_compatibility_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompatibilityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_compatibility_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompatibilityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompatibilityViewBinding>inflateInternal(inflater, R.layout.fragment_compatibility_view, null, false, component);
  }

  public static FragmentCompatibilityViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCompatibilityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (FragmentCompatibilityViewBinding)bind(component, view, R.layout.fragment_compatibility_view);
  }
}
