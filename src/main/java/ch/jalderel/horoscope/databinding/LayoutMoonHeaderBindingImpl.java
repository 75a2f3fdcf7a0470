/*
 * Implements the moon header binding. The constructor maps nine view slots; then setHandler and
 * invalidateAll set dirty bits that a later executeBindings turns into a click listener on
 * layoutPremiumDatePicker. The listener is one cached OnClickListenerImpl whose target handler is
 * swapped in on each rebind, and it forwards clicks to onMoonMonthSelected. Dirty flags are read
 * and cleared under the object's lock, so a setter that runs during executeBindings leaves its bit
 * for the next pass.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.MoonReadingHeaderHandler;

public class LayoutMoonHeaderBindingImpl extends LayoutMoonHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 8 come from these ids. Slot 1, layoutPremiumDatePicker, is absent here and is
    // filled from its binding tag instead.
    sViewsWithIds.put(R.id.tvFullMoonTitle, 2);
    sViewsWithIds.put(R.id.tvDateFullMoon, 3);
    sViewsWithIds.put(R.id.bgMoonReadingSign, 4);
    sViewsWithIds.put(R.id.ivZodiacSign, 5);
    sViewsWithIds.put(R.id.tvPremiumMonthPicker, 6);
    sViewsWithIds.put(R.id.layoutFreemiumDatePicker, 7);
    sViewsWithIds.put(R.id.tvFreemiumMonthPicker, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private OnClickListenerImpl mHandlerOnMoonMonthSelectedAndroidViewViewOnClickListener;

  public LayoutMoonHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutMoonHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        );
    // Clears the binding tag on the one non-root bound view after mapBindings has used it.
    this.layoutPremiumDatePicker.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the full-invalidate bit. executeBindings tests 0x3L, so it rewires the listener
      // even when the handler never changed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the "handler" variable
    if (2 == variableId) {
      setHandler((MoonReadingHeaderHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable MoonReadingHeaderHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // ORs in bit 0x1L so that a full invalidate already pending is kept.
      mDirtyFlags |= 0x1L;
    }
    // Id 2 is the handler property, the same id that setVariable checks.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoonReadingHeaderHandler Handler = mHandler;
    OnClickListenerImpl HandlerOnMoonMonthSelectedAndroidViewViewOnClickListener = null;

    // Example: after setHandler(h) the flags are 0x1L, and 0x1L & 0x3L is nonzero, so the cached
    // listener gets h. After setHandler(null), the local stays null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (Handler != null) {
        // read Handler::onMoonMonthSelected
        HandlerOnMoonMonthSelectedAndroidViewViewOnClickListener = (mHandlerOnMoonMonthSelectedAndroidViewViewOnClickListener == null) ? (mHandlerOnMoonMonthSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMoonMonthSelectedAndroidViewViewOnClickListener;
        HandlerOnMoonMonthSelectedAndroidViewViewOnClickListener = HandlerOnMoonMonthSelectedAndroidViewViewOnClickListener.setValue(Handler);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passing null removes the click listener, so with no handler a tap on the picker does
      // nothing.
      this.layoutPremiumDatePicker.setOnClickListener(HandlerOnMoonMonthSelectedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private MoonReadingHeaderHandler value;
    public OnClickListenerImpl setValue(MoonReadingHeaderHandler value) {
      this.value = value;
      // Returning null for a null handler means the caller attaches no listener, rather than one
      // that would call through a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onMoonMonthSelected(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Handler
      flag 1 (0x2L): null
    flag mapping end*/
}
