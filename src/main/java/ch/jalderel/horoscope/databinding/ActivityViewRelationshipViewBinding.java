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
 * Binding for the read-only view of a relationship. The friend's name, email, date and place
 * of birth are bound from the friend variable; the remove button goes to the handler.
 */
public abstract class ActivityViewRelationshipViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAddedBy;

  @NonNull
  public final android.widget.LinearLayout viewEmailInfo;

  @NonNull
  public final android.widget.LinearLayout viewBirthChartInfo;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Bindable variable 1 (friend).
   */
  @Bindable
  protected com.seltatix.sunsigns.model.Friends mFriend;

  /**
   * Bindable variable 2 (handler).
   */
  @Bindable
  protected com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipHandler mHandler;

  /**
   * Bindable variable 11 (viewModel).
   */
  @Bindable
  protected com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipViewModel mViewModel;

  protected ActivityViewRelationshipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAddedBy, android.widget.LinearLayout viewEmailInfo, android.widget.LinearLayout viewBirthChartInfo, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAddedBy = tvAddedBy;
    this.viewEmailInfo = viewEmailInfo;
    this.viewBirthChartInfo = viewBirthChartInfo;
    this.progressBar = progressBar;
  }

  public abstract void setFriend(@Nullable com.seltatix.sunsigns.model.Friends friend);

  @Nullable
  public com.seltatix.sunsigns.model.Friends getFriend() {
    return mFriend;
  }

  public abstract void setHandler(@Nullable com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipHandler handler);

  @Nullable
  public com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipViewModel viewModel);

  @Nullable
  public com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewRelationshipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_relationship_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewRelationshipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRelationshipViewBinding>inflateInternal(inflater, R.layout.activity_view_relationship_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewRelationshipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_relationship_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewRelationshipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRelationshipViewBinding>inflateInternal(inflater, R.layout.activity_view_relationship_view, null, false, component);
  }

  public static ActivityViewRelationshipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewRelationshipViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewRelationshipViewBinding)bind(component, view, R.layout.activity_view_relationship_view);
  }
}
