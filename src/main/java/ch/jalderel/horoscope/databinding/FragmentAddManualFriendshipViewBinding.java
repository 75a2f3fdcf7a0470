/*
 * Abstract binding for fragment_add_manual_friendship_view that holds final references to sixteen
 * views and two bindable variables, a BirthChartSetUpHandler and an
 * AddManualRelationshipViewModel. A concrete subclass supplies the setters for both variables.
 * Callers get an instance from the static factories. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its Object-component twin, which inflates or binds
 * with R.layout.fragment_add_manual_friendship_view. The view fields are public final, set once in
 * the constructor and read directly.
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
 * Binding for adding a relationship by hand: name, date, time and place of birth, and save.
 */
public abstract class FragmentAddManualFriendshipViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText etDateOfBirth;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPlaceBirth;

  @NonNull
  public final android.widget.EditText etTimeBirth;

  @NonNull
  public final android.widget.RelativeLayout footer;

  @NonNull
  public final android.widget.ImageView ivBackArrow;

  @NonNull
  public final android.widget.LinearLayout linearLayout3;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final android.widget.TextView tvDateBirth;

  @NonNull
  public final android.widget.TextView tvDefaultTime;

  @NonNull
  public final android.widget.TextView tvNotSure;

  @NonNull
  public final android.widget.TextView tvPlaceBirth;

  @NonNull
  public final android.widget.TextView tvTimeBirth;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Bindable variable 2 (handler).
   */
  @Bindable
  protected com.seltatix.sunsigns.handler.BirthChartSetUpHandler mHandler;

  /**
   * Bindable variable 11 (viewModel).
   */
  @Bindable
  protected com.seltatix.sunsigns.addManualRelationship.AddManualRelationshipViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same position, so a subclass must pass the views
   * in exactly this parameter order; _localFieldCount goes to ViewDataBinding as the count of
   * observable fields the subclass watches.
   */
  protected FragmentAddManualFriendshipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.widget.EditText etDateOfBirth, android.widget.EditText etName, android.widget.EditText etPlaceBirth, android.widget.EditText etTimeBirth, android.widget.RelativeLayout footer, android.widget.ImageView ivBackArrow, android.widget.LinearLayout linearLayout3, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout toolbar, android.widget.TextView tvDateBirth, android.widget.TextView tvDefaultTime, android.widget.TextView tvNotSure, android.widget.TextView tvPlaceBirth, android.widget.TextView tvTimeBirth, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDateOfBirth = etDateOfBirth;
    this.etName = etName;
    this.etPlaceBirth = etPlaceBirth;
    this.etTimeBirth = etTimeBirth;
    this.footer = footer;
    this.ivBackArrow = ivBackArrow;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDateBirth = tvDateBirth;
    this.tvDefaultTime = tvDefaultTime;
    this.tvNotSure = tvNotSure;
    this.tvPlaceBirth = tvPlaceBirth;
    this.tvTimeBirth = tvTimeBirth;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the handler is stored and whether a rebind
   * follows.
   */
  public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.BirthChartSetUpHandler handler);

  @Nullable
  public com.seltatix.sunsigns.handler.BirthChartSetUpHandler getHandler() {
    // Returns null until a handler has been stored in mHandler.
    return mHandler;
  }

  /**
   * Like setHandler, this is implemented by the subclass; getViewModel only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable com.seltatix.sunsigns.addManualRelationship.AddManualRelationshipViewModel viewModel);

  @Nullable
  public com.seltatix.sunsigns.addManualRelationship.AddManualRelationshipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddManualFriendshipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_manual_friendship_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddManualFriendshipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentAddManualFriendshipViewBinding>inflateInternal(inflater, R.layout.fragment_add_manual_friendship_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddManualFriendshipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_manual_friendship_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddManualFriendshipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddManualFriendshipViewBinding>inflateInternal(inflater, R.layout.fragment_add_manual_friendship_view, null, false, component);
  }

  public static FragmentAddManualFriendshipViewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddManualFriendshipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
    return (FragmentAddManualFriendshipViewBinding)bind(component, view, R.layout.fragment_add_manual_friendship_view);
  }
}
