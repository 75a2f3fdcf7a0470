/*
 * Data-binding base for the relationship-type layout. It holds four FrameLayout buttons for
 * family, friend, love and other, each with a title TextView, plus a bindable
 * DefineRelationshipHandler. Subclasses implement setHandler, and getHandler returns the stored
 * field. All inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.fragment_define_relationship_view, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.DefineRelationshipHandler;

public abstract class FragmentDefineRelationshipViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnFamily;

  @NonNull
  public final FrameLayout btnFriend;

  @NonNull
  public final FrameLayout btnLove;

  @NonNull
  public final FrameLayout btnOther;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final TextView tvLoveTitle;

  @NonNull
  public final TextView tvOtherTitle;

  /**
   * Only a subclass's setHandler assigns this field; it stays null until then.
   */
  @Bindable
  protected DefineRelationshipHandler mHandler;

  /**
   * Stores the eight views the subclass resolved, in the order the parameters list them; no null
   * checks are made here.
   */
  protected FragmentDefineRelationshipViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnFamily, FrameLayout btnFriend, FrameLayout btnLove,
      FrameLayout btnOther, TextView tvFamilyTitle, TextView tvFriendTitle, TextView tvLoveTitle,
      TextView tvOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFamily = btnFamily;
    this.btnFriend = btnFriend;
    this.btnLove = btnLove;
    this.btnOther = btnOther;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvFriendTitle = tvFriendTitle;
    this.tvLoveTitle = tvLoveTitle;
    this.tvOtherTitle = tvOtherTitle;
  }

  /**
   * Left to the concrete binding, which decides how the handler reaches the four buttons.
   */
  public abstract void setHandler(@Nullable DefineRelationshipHandler handler);

  @Nullable
  public DefineRelationshipHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDefineRelationshipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefineRelationshipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDefineRelationshipViewBinding>inflateInternal(inflater, R.layout.fragment_define_relationship_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefineRelationshipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefineRelationshipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentDefineRelationshipViewBinding>inflateInternal(inflater, R.layout.fragment_define_relationship_view, null, false, component);
  }

  @NonNull
  public static FragmentDefineRelationshipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefineRelationshipViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding of a view already inflated from this layout; the layout id guarantees the
    // cast's type.
    return (FragmentDefineRelationshipViewBinding)bind(component, view, R.layout.fragment_define_relationship_view);
  }
}
