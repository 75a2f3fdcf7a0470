/*
 * Declares the typed view binding for the edit-manual-relationship screen layout. It holds fifteen
 * final view references and two bindable variables, an EditManualRelationshipViewModel and an
 * EditManualRelationshipHandler. Instances come from the static inflate and bind methods, which
 * resolve the activity_edit_manual_relationship_view layout through ViewDataBinding. The abstract
 * setViewModel and setHandler are left to a subclass, which decides whether a new value marks
 * bindings dirty and triggers a rebind.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.edit_manual_relationship.EditManualRelationshipHandler;
import com.seltatix.sunsigns.edit_manual_relationship.EditManualRelationshipViewModel;

public abstract class ActivityEditManualRelationshipViewBinding extends ViewDataBinding {
  /**
   * The view fields are public and final and set once in the constructor, so callers read views
   * straight from the binding instead of looking them up by id.
   */
  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final FrameLayout btnUpdate;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPlaceBirth;

  @NonNull
  public final EditText etTimeBirth;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateBirth;

  @NonNull
  public final TextView tvDefaultTime;

  @NonNull
  public final TextView tvNotSure;

  @NonNull
  public final TextView tvPlaceBirth;

  @NonNull
  public final TextView tvRelationshipType;

  @NonNull
  public final TextView tvTimeBirth;

  /**
   * Null until a subclass setter stores a value; getViewModel returns the field as is, without
   * triggering a rebind.
   */
  @Bindable
  protected EditManualRelationshipViewModel mViewModel;

  @Bindable
  protected EditManualRelationshipHandler mHandler;

  /**
   * Parameters arrive in alphabetical order of view name and must line up with the views a
   * subclass passes. Swapping two arguments of the same type, such as the two FrameLayouts, would
   * still compile but bind the wrong views.
   */
  protected ActivityEditManualRelationshipViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnRemove, FrameLayout btnUpdate, EditText etDateOfBirth,
      EditText etName, EditText etPlaceBirth, EditText etTimeBirth, LinearLayout linearLayout3,
      ProgressBar progressBar, Toolbar toolbar, TextView tvDateBirth, TextView tvDefaultTime,
      TextView tvNotSure, TextView tvPlaceBirth, TextView tvRelationshipType,
      TextView tvTimeBirth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnUpdate = btnUpdate;
    this.etDateOfBirth = etDateOfBirth;
    this.etName = etName;
    this.etPlaceBirth = etPlaceBirth;
    this.etTimeBirth = etTimeBirth;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDateBirth = tvDateBirth;
    this.tvDefaultTime = tvDefaultTime;
    this.tvNotSure = tvNotSure;
    this.tvPlaceBirth = tvPlaceBirth;
    this.tvRelationshipType = tvRelationshipType;
    this.tvTimeBirth = tvTimeBirth;
  }

  /**
   * Abstract here, so whether setting the view model refreshes any view depends on the subclass.
   */
  public abstract void setViewModel(@Nullable EditManualRelationshipViewModel viewModel);

  @Nullable
  public EditManualRelationshipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the subclass decides whether a new handler causes listeners to be
   * rebound.
   */
  public abstract void setHandler(@Nullable EditManualRelationshipHandler handler);

  @Nullable
  public EditManualRelationshipHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEditManualRelationshipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you want to - you can cast 
   * bindingComponent to the proper type.
   */
  @NonNull
  @Deprecated
  public static ActivityEditManualRelationshipViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root is detached and gets no parent
    // layout parameters; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityEditManualRelationshipViewBinding>inflateInternal(inflater, R.layout.activity_edit_manual_relationship_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditManualRelationshipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you want to - you can cast 
   * bindingComponent to the proper type.
   */
  @NonNull
  @Deprecated
  public static ActivityEditManualRelationshipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout parameters, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<ActivityEditManualRelationshipViewBinding>inflateInternal(inflater, R.layout.activity_edit_manual_relationship_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditManualRelationshipViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you want to - you can cast 
   * bindingComponent to the proper type.
   */
  @NonNull
  @Deprecated
  public static ActivityEditManualRelationshipViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind chooses the binding class by layout id, so the cast holds only for views from
    // activity_edit_manual_relationship_view.
    return (ActivityEditManualRelationshipViewBinding)bind(bindingComponent, view, R.layout.activity_edit_manual_relationship_view);
  }
}
