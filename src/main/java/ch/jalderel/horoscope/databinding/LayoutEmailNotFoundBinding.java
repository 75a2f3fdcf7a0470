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
 * Binding for the panel shown when a searched address has no account: invite by email or
 * add the person manually. The root is the invite panel itself.
 */
public abstract class LayoutEmailNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutInviteFriend;

  @NonNull
  public final android.widget.TextView tvEmail;

  /**
   * Bindable variable 2 (handler).
   */
  @Bindable
  protected com.seltatix.sunsigns.add_relationship_from_email.InviteRelationshipHandler mHandler;

  protected LayoutEmailNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutInviteFriend, android.widget.TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInviteFriend = layoutInviteFriend;
    this.tvEmail = tvEmail;
  }

  public abstract void setHandler(@Nullable com.seltatix.sunsigns.add_relationship_from_email.InviteRelationshipHandler handler);

  @Nullable
  public com.seltatix.sunsigns.add_relationship_from_email.InviteRelationshipHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutEmailNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_email_not_found, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmailNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailNotFoundBinding>inflateInternal(inflater, R.layout.layout_email_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmailNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_email_not_found, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmailNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailNotFoundBinding>inflateInternal(inflater, R.layout.layout_email_not_found, null, false, component);
  }

  public static LayoutEmailNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmailNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmailNotFoundBinding)bind(component, view, R.layout.layout_email_not_found);
  }
}
