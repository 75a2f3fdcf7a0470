package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Binding for the auth web view layout. It exposes only the web view and has no variables.
 */
public abstract class FragmentPianoAuthViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentPianoAuthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentPianoAuthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The Object-typed overload accepts it even when it is
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_piano_auth_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPianoAuthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_piano_auth_view and returns its binding. The generic argument fixes the
    // result type for this layout.
    return ViewDataBinding.<FragmentPianoAuthViewBinding>inflateInternal(inflater, R.layout.fragment_piano_auth_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPianoAuthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_piano_auth_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPianoAuthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPianoAuthViewBinding>inflateInternal(inflater, R.layout.fragment_piano_auth_view, null, false, component);
  }

  /**
   * The view must be the root of a fragment_piano_auth_view layout for the cast below to hold.
   */
  public static FragmentPianoAuthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPianoAuthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for this view.
    return (FragmentPianoAuthViewBinding)bind(component, view, R.layout.fragment_piano_auth_view);
  }
}
