/*
 * Holds typed references to the coming-soon carousel layout's views and a bindable
 * CompatLandingPage handler, and offers static factories that inflate
 * R.layout.fragment_coming_soon_carousel_view or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which delegate to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * setHandler and the click wiring.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.CompatLandingPage;
import com.rd.PageIndicatorView;
import com.synnapps.carouselview.CarouselView;

public abstract class FragmentComingSoonCarouselViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddRelationship;

  @NonNull
  public final Button btnSkipNow;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView tvSwipeToContinue;

  @NonNull
  public final View viewBtnSpace;

  @Bindable
  protected CompatLandingPage mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; each view
   * reference is assigned once and is final.
   */
  protected FragmentComingSoonCarouselViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddRelationship, Button btnSkipNow, CarouselView carouselView,
      PageIndicatorView pageIndicatorView, TextView tvSwipeToContinue, View viewBtnSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRelationship = btnAddRelationship;
    this.btnSkipNow = btnSkipNow;
    this.carouselView = carouselView;
    this.pageIndicatorView = pageIndicatorView;
    this.tvSwipeToContinue = tvSwipeToContinue;
    this.viewBtnSpace = viewBtnSpace;
  }

  /**
   * The implementing class stores the value in mHandler and schedules a rebind.
   */
  public abstract void setHandler(@Nullable CompatLandingPage handler);

  @Nullable
  public CompatLandingPage getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentComingSoonCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentComingSoonCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentComingSoonCarouselViewBinding>inflateInternal(inflater, R.layout.fragment_coming_soon_carousel_view, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentComingSoonCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentComingSoonCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentComingSoonCarouselViewBinding>inflateInternal(inflater, R.layout.fragment_coming_soon_carousel_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentComingSoonCarouselViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentComingSoonCarouselViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the base bind can match the view to this layout's binding class
    // before the cast.
    return (FragmentComingSoonCarouselViewBinding)bind(bindingComponent, view, R.layout.fragment_coming_soon_carousel_view);
  }
}
