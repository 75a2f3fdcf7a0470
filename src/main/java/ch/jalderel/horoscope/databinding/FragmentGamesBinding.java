/*
 * Declares the typed views of the games layout, which are four ConstraintLayout sections and the
 * nested binding of an included love-match layout. It also declares a bindable GamesHandler
 * variable. getHandler returns the stored handler, and setHandler is abstract so that a subclass
 * can store it, mark the binding dirty and request a rebind. The static inflate and bind overloads
 * resolve to R.layout.fragment_games, with the shorter ones supplying DataBindingUtil's default
 * component.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.GamesHandler;

public abstract class FragmentGamesBinding extends ViewDataBinding {
  // views
  @NonNull 
  public final ConstraintLayout fortuneCookieLayout;
  /**
   * This is the child binding of the included layout, not a plain view.
   */
  @NonNull 
  public final LayoutLoveMatchBinding includeLoveMatch;
  @NonNull 
  public final ConstraintLayout loveCookieLayout;
  @NonNull 
  public final ConstraintLayout magic8BallLayout;
  @NonNull 
  public final ConstraintLayout magicLoveBallLayout;
  // variables
  @Bindable
  protected GamesHandler mHandler;
  /**
   * The views are stored as passed. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout fortuneCookieLayout
      , LayoutLoveMatchBinding includeLoveMatch
      , ConstraintLayout loveCookieLayout
      , ConstraintLayout magic8BallLayout
      , ConstraintLayout magicLoveBallLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fortuneCookieLayout = fortuneCookieLayout;
    this.includeLoveMatch = includeLoveMatch;
    this.loveCookieLayout = loveCookieLayout;
    this.magic8BallLayout = magic8BallLayout;
    this.magicLoveBallLayout = magicLoveBallLayout;
  }

  //getters

  @Nullable
  public GamesHandler getHandler() {
    // Returns null until setHandler stores a handler.
    return mHandler;
  }

  //setters

  public abstract void setHandler(@Nullable GamesHandler Handler);

  /**
   * root may be null, and attachToRoot decides whether the inflated view joins it.
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view.
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
  }

  /**
   * Binds a fragment_games view that is already inflated, instead of inflating a new one.
   */
  public static FragmentGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
  }
}
