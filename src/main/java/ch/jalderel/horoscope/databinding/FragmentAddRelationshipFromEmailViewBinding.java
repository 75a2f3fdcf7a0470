/*
 * Declares the typed binding for fragment_add_relationship_from_email_view. Public final fields
 * hold the layout's views and two nested bindings. The view model and handler are bindable
 * variables whose setters a subclass provides. Static inflate and bind methods create an instance
 * from a LayoutInflater or an existing view, resolving the concrete type through ViewDataBinding
 * by layout id.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.add_relationship_from_email.AddRelationshipThroughEmailViewModel;
import com.seltatix.sunsigns.handler.AddRelationShipFromEmail;

public abstract class FragmentAddRelationshipFromEmailViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAnotherFriend;

  @NonNull
  public final EditText etSearch;

  /**
   * A binding object rather than a plain view, so the views and variables of that sub-layout are
   * reached through it.
   */
  @NonNull
  public final ItemContactBinding itemContact;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivRemoveField;

  @NonNull
  public final LinearLayout layoutAlreadyFriends;

  @NonNull
  public final LayoutEmailNotFoundBinding layoutEmailNotFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvRequestSent;

  @NonNull
  public final TextView tvSearchEmailError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable fields returned by the getters; the subclass setters write them and schedule a
   * rebind.
   */
  @Bindable
  protected AddRelationshipThroughEmailViewModel mViewModel;

  @Bindable
  protected AddRelationShipFromEmail mHandler;

  protected FragmentAddRelationshipFromEmailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAnotherFriend, EditText etSearch,
      ItemContactBinding itemContact, ImageView ivBackArrow, ImageView ivRemoveField,
      LinearLayout layoutAlreadyFriends, LayoutEmailNotFoundBinding layoutEmailNotFound,
      ProgressBar progressBar, TextView tvRequestSent, TextView tvSearchEmailError,
      TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass registers. The view fields
    // are assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnotherFriend = btnAddAnotherFriend;
    this.etSearch = etSearch;
    this.itemContact = itemContact;
    this.ivBackArrow = ivBackArrow;
    this.ivRemoveField = ivRemoveField;
    this.layoutAlreadyFriends = layoutAlreadyFriends;
    this.layoutEmailNotFound = layoutEmailNotFound;
    this.progressBar = progressBar;
    this.tvRequestSent = tvRequestSent;
    this.tvSearchEmailError = tvSearchEmailError;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddRelationshipThroughEmailViewModel viewModel);

  @Nullable
  public AddRelationshipThroughEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable AddRelationShipFromEmail handler);

  @Nullable
  public AddRelationShipFromEmail getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAddRelationshipFromEmailViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRelationshipFromEmailViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast to this abstract type
    // holds for whichever subclass serves this layout.
    return ViewDataBinding.<FragmentAddRelationshipFromEmailViewBinding>inflateInternal(inflater, R.layout.fragment_add_relationship_from_email_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRelationshipFromEmailViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRelationshipFromEmailViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentAddRelationshipFromEmailViewBinding>inflateInternal(inflater, R.layout.fragment_add_relationship_from_email_view, null, false, component);
  }

  @NonNull
  public static FragmentAddRelationshipFromEmailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRelationshipFromEmailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, using the layout id to select the matching binding type.
    return (FragmentAddRelationshipFromEmailViewBinding)bind(component, view, R.layout.fragment_add_relationship_from_email_view);
  }
}
