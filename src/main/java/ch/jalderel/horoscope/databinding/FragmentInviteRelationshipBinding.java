/*
 * Exposes the views of the relationship-invite layout as public final fields, and holds one
 * bindable handler variable whose click methods the concrete subclass wires to some of those
 * views. The inflate methods create the layout from R.layout.fragment_invite_relationship, and the
 * bind methods attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take it as Object. Set the handler
 * through setHandler after inflating, because only that setter marks the binding dirty and
 * schedules a rebind.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.AddRelationshipHandler;

public abstract class FragmentInviteRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivAddManual;

  @NonNull
  public final RecyclerView rvPendingInvites;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPendingInvites;

  @NonNull
  public final LinearLayout viewPendingInvites;

  /**
   * Written only by setHandler in the subclass, which also sets a dirty bit. getHandler returns
   * whatever was last set, and null before any call.
   */
  @Bindable
  protected AddRelationshipHandler mHandler;

  /**
   * Receives each view that the subclass has already found in the inflated tree. _localFieldCount
   * is the number of observed local fields the base class tracks; this screen's implementation
   * passes 0.
   */
  protected FragmentInviteRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnClose, ImageView ivAddManual,
      RecyclerView rvPendingInvites, TextView textView11, TextView textView13, TextView textView8,
      Toolbar toolbar, TextView tvPendingInvites, LinearLayout viewPendingInvites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.ivAddManual = ivAddManual;
    this.rvPendingInvites = rvPendingInvites;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvPendingInvites = tvPendingInvites;
    this.viewPendingInvites = viewPendingInvites;
  }

  /**
   * Abstract so the concrete binding can store the value, record a dirty bit and request a rebind
   * together. Passing null leaves the clickable views without listeners after the next rebind.
   */
  public abstract void setHandler(@Nullable AddRelationshipHandler handler);

  @Nullable
  public AddRelationshipHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentInviteRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite_relationship, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInviteRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteRelationshipBinding>inflateInternal(inflater, R.layout.fragment_invite_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so attaching the result is
    // left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite_relationship, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInviteRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteRelationshipBinding>inflateInternal(inflater, R.layout.fragment_invite_relationship, null, false, component);
  }

  public static FragmentInviteRelationshipBinding bind(@NonNull View view) {
    // Wraps a root view of this layout that is already inflated, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInviteRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInviteRelationshipBinding)bind(component, view, R.layout.fragment_invite_relationship);
  }
}
