/*
 * Declares the typed view binding for the edit-email-relationship screen layout. It holds final
 * references to seven views in that layout and two bindable variables, a view model and a handler.
 * Callers get an instance through the static inflate or bind methods, which pass the
 * activity_edit_email_relationship_view layout to ViewDataBinding. Subclasses supply setViewModel
 * and setHandler, which decide how a new value reaches the views.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler;
import com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipViewModel;

public abstract class ActivityEditEmailRelationshipViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationshipType;

  /**
   * Read through getViewModel; it is null until a setter stores a value.
   */
  @Bindable
  protected EditEmailRelationshipViewModel mViewModel;

  /**
   * Like mViewModel, it stays null until setHandler stores one, and getHandler returns it as is.
   */
  @Bindable
  protected EditEmailRelationshipHandler mHandler;

  /**
   * Receives views a subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observable fields to track. The views are stored exactly as given, with no null checks.
   */
  protected ActivityEditEmailRelationshipViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickName, FrameLayout frameLayout, ProgressBar progressBar,
      Toolbar toolbar, TextView tvEmail, TextView tvName, TextView tvRelationshipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvRelationshipType = tvRelationshipType;
  }

  public abstract void setViewModel(@Nullable EditEmailRelationshipViewModel viewModel);

  @Nullable
  public EditEmailRelationshipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EditEmailRelationshipHandler handler);

  @Nullable
  public EditEmailRelationshipHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEditEmailRelationshipViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you want to - you can cast 
   * bindingComponent to the proper type.
   */
  @NonNull
  @Deprecated
  public static ActivityEditEmailRelationshipViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // a parent and is not attached anywhere; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityEditEmailRelationshipViewBinding>inflateInternal(inflater, R.layout.activity_edit_email_relationship_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditEmailRelationshipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you want to - you can cast 
   * bindingComponent to the proper type.
   */
  @NonNull
  @Deprecated
  public static ActivityEditEmailRelationshipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditEmailRelationshipViewBinding>inflateInternal(inflater, R.layout.activity_edit_email_relationship_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditEmailRelationshipViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout rather than a fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you want to - you can cast 
   * bindingComponent to the proper type.
   */
  @NonNull
  @Deprecated
  public static ActivityEditEmailRelationshipViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind picks the binding class by layout id, and the cast relies on that id being
    // this layout's.
    return (ActivityEditEmailRelationshipViewBinding)bind(bindingComponent, view, R.layout.activity_edit_email_relationship_view);
  }
}
