/*
 * Wires the layout_moon view tree to its variables. The constructor maps 29 binding slots from the
 * inflated views, stores them in the parent's fields and schedules a first full bind. A setter
 * records a value, raises a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits under the object's lock and pushes only the affected values into the
 * views. Only isEclipse and handler are read there: isEclipse decides which of the two included
 * layouts is visible, and handler feeds five reusable click listener stubs. The included header
 * and eclipse bindings are invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMoonBindingImpl extends LayoutMoonBinding {

    /**
     * Records that slot 1 contains the two included layouts, whose bindings land in slots 9 and
     * 10.
     */
    @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the resource ids of views found by id rather than by binding tag to their slot in the
     * bindings array.
     */
    @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 29 slots, indices 0 to 28; every index cast in the private constructor must fall within this
    // range.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1, 
            new String[] {"layout_moon_header", "layout_moon_eclipse"},
            new int[] {9, 10},
            new int[] {ch.jalderel.horoscope.R.layout.layout_moon_header,
                ch.jalderel.horoscope.R.layout.layout_moon_eclipse});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 8 and 11 to 28 are filled by id lookup; slots 0 to 7 come from views tagged for
    // binding, and slots 9 and 10 come from the includes.
    sViewsWithIds.put(ch.jalderel.horoscope.R.id.layoutFreemiumContent, 8);
    sViewsWithIds.put(ch.jalderel.horoscope.R.id.llFreemiumContent, 11);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.ivZodiacSignOverviewIcon, 12);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvMoonReportHeader, 13);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvMoonReport, 14);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.btnSeeMoreDetailsOverview, 15);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.layout_premium_content, 16);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.ivMoonMeaningIcon, 17);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvMoonMeaningReportHeader, 18);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvMoonMeaning, 19);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.ivHowHandleIcon, 20);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvHowToHandleReportHeader, 21);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvHowHandle, 22);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.ivWhatWatchIcon, 23);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvWhatToWatchReportHeader, 24);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvWhatWatch, 25);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.ivHonorEnergyIcon, 26);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvWHonorEnergyReportHeader, 27);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tvHonorEnergy, 28);
  }
  // views
    @NonNull
  private final android.widget.ScrollView mboundView0;
    /**
     * Slot 3 view, kept here because the parent class has no field for it; like the root in slot
     * 0, its binding tag is cleared in the constructor.
     */
    @NonNull
  private final android.widget.LinearLayout mboundView3;
  // listeners
  private OnClickListenerImpl3 honorTheEnergyClickListener;
  /**
   * Each stub is created lazily in executeBindings and then reused on every rebind; setValue swaps
   * the handler it forwards to.
   */
  private OnClickListenerImpl howToHandleClickListener;
  private OnClickListenerImpl1 moonReportClickListener;
  private OnClickListenerImpl2 whatToWatchClickListener;
  private OnClickListenerImpl4 yourMoonMeaningClickListener;

  public LayoutMoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once, guided by sIncludes and sViewsWithIds, and returns the
    // 29-slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private LayoutMoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 local fields means slot 0 watches the eclipse include and slot 1 the header
    // include, matching the cases in onFieldChange. Each cast index must match the slot layout
    // fixed by sIncludes and sViewsWithIds; a wrong index throws ClassCastException or hands back
    // the wrong view.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[15]
      , (ch.jalderel.horoscope.databinding.LayoutMoonEclipseBinding) bindings[10]
      , (ch.jalderel.horoscope.databinding.LayoutMoonHeaderBinding) bindings[9]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.view.View) bindings[8]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      );
        // Tags that were needed only to find views during mapping are cleared once the views are
        // stored.
        this.aspectsOfTheMonthContent.setTag(null);
        // Makes this binding the container of each included binding.
        setContainedBinding(this.includeMoonEclipse);
        setContainedBinding(this.includeMoonHeader);
        this.jobAndCareerConstraintLayout.setTag(null);
        this.loveAndRomanceConstraintLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.monthInPerspectiveConstraintLayout.setTag(null);
        this.moonReportConstraintLayout.setTag(null);
        this.risingSignConstraintLayout.setTag(null);
    // setRootTag stores this binding on the root view so a later bind() call can find it;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of both masks tested in executeBindings (0x24 and 0x30), so the next pass
        // recomputes visibility and listeners even if no setter has run.
        mDirtyFlags = 0x20L;
    }
    // The includes are invalidated as well, so their own views are rebound in the same pass.
    includeMoonHeader.invalidateAll();
    includeMoonEclipse.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits under the lock, then each include, so a pending change in
    // either include keeps this binding pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeMoonHeader.hasPendingBindings()) {
        return true;
    }
    if (includeMoonEclipse.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id it does not handle, so the caller can tell the variable does not
    // belong to this layout; a value of the wrong type throws ClassCastException at the cast.
    if (4 == variableId) {
      setIsEclipse((Boolean) variable);
    }
    else if (5 == variableId) {
      setIsFreeUser((Boolean) variable);
    }
    else if (2 == variableId) {
      setHandler((com.seltatix.sunsigns.handler.MoonReadingHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsEclipse(@Nullable Boolean IsEclipse) {
    this.mIsEclipse = IsEclipse;
    synchronized(this) {
        // 0x4 lies inside the 0x24 mask only, so this change reruns the visibility step and leaves
        // the listeners alone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setIsFreeUser(@Nullable Boolean IsFreeUser) {
    this.mIsFreeUser = IsFreeUser;
  }
  public void setHandler(@Nullable com.seltatix.sunsigns.handler.MoonReadingHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // 0x10 lies inside the 0x30 mask only, so this change rebuilds the click listeners and
        // leaves visibility alone.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets the included bindings observe lifecycle-aware data under the same
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeMoonHeader.setLifecycleOwner(lifecycleOwner);
    includeMoonEclipse.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the constructor's count of 2: 0 is the eclipse include and 1 the
    // header; any other id is ignored and reported as unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMoonEclipse((ch.jalderel.horoscope.databinding.LayoutMoonEclipseBinding) object, fieldId);
      case 1 :
        return onChangeIncludeMoonHeader((ch.jalderel.horoscope.databinding.LayoutMoonHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMoonEclipse(ch.jalderel.horoscope.databinding.LayoutMoonEclipseBinding IncludeMoonEclipse, int fieldId) {
    // Only fieldId 0 marks this binding dirty, with bit 0x1, and returning true tells the base
    // class a rebind is needed. executeBindings tests no mask containing 0x1, so the bit keeps
    // hasPendingBindings true until the next pass clears it.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeMoonHeader(ch.jalderel.horoscope.databinding.LayoutMoonHeaderBinding IncludeMoonHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a setter that runs during the pass sets
    // fresh bits for the next pass instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isEclipse = mIsEclipse;
    int isEclipseViewVISIBLEViewGONE = 0;
    com.seltatix.sunsigns.handler.MoonReadingHandler handler = mHandler;
    int handlerIsEclipseViewVISIBLEViewGONE = 0;

    // Worked example: isEclipse true sets 0x80 and 0x200, so the header root gets GONE and the
    // eclipse root gets VISIBLE. False or null, which safeUnbox turns into false, sets 0x40 and
    // 0x100, so the header gets VISIBLE and the eclipse gets GONE. These added bits live only in
    // the local copy.
    if ((dirtyFlags & 0x24L) != 0) {

        if((dirtyFlags & 0x24L) != 0) {
            if(safeUnbox(isEclipse)) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        // read safeUnbox(isEclipse) ? View.GONE : View.VISIBLE
        handlerIsEclipseViewVISIBLEViewGONE = ((dirtyFlags & 0x80L) != 0) ? android.view.View.GONE : android.view.View.VISIBLE;
        // read safeUnbox(isEclipse) ? View.VISIBLE : View.GONE
        isEclipseViewVISIBLEViewGONE = ((dirtyFlags & 0x40L) != 0) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    android.view.View.OnClickListener handlerHonorTheEnergyClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerWhatToWatchClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerHowToHandleClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerMoonReportClickAndroidViewViewOnClickListener = null;

    android.view.View.OnClickListener handlerYourMoonMeaningClickAndroidViewViewOnClickListener = null;
    // With a null handler all five listeners stay null, so the step below removes click handling
    // from the sections.
    if ((dirtyFlags & 0x30L) != 0) {

        // Each stub is created on first use and reused afterwards; setValue returns the stub
        // itself because handler is non-null here.
        if (handler != null) {
            // read handler::onHonorTheEnergyClick
            handlerHonorTheEnergyClickAndroidViewViewOnClickListener = (((honorTheEnergyClickListener == null) ? (honorTheEnergyClickListener = new OnClickListenerImpl3()) : honorTheEnergyClickListener).setValue(handler));
            // read handler::onWhatToWatchClick
            handlerWhatToWatchClickAndroidViewViewOnClickListener = (((whatToWatchClickListener == null) ? (whatToWatchClickListener = new OnClickListenerImpl2()) : whatToWatchClickListener).setValue(handler));
            // read handler::onHowToHandleClick
            handlerHowToHandleClickAndroidViewViewOnClickListener = (((howToHandleClickListener == null) ? (howToHandleClickListener = new OnClickListenerImpl()) : howToHandleClickListener).setValue(handler));
            // read handler::onMoonReportClick
            handlerMoonReportClickAndroidViewViewOnClickListener = (((moonReportClickListener == null) ? (moonReportClickListener = new OnClickListenerImpl1()) : moonReportClickListener).setValue(handler));

            // read handler::onYourMoonMeaningClick
            handlerYourMoonMeaningClickAndroidViewViewOnClickListener = (((yourMoonMeaningClickListener == null) ? (yourMoonMeaningClickListener = new OnClickListenerImpl4()) : yourMoonMeaningClickListener).setValue(handler));
        }
    }
    // Visibility is applied only when isEclipse has changed or a full invalidate is pending.
    if ((dirtyFlags & 0x24L) != 0) {

        this.includeMoonEclipse.getRoot().setVisibility(isEclipseViewVISIBLEViewGONE);
        this.includeMoonHeader.getRoot().setVisibility(handlerIsEclipseViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Sections are paired with callbacks as follows: jobAndCareer to onWhatToWatchClick,
        // loveAndRomance to onHowToHandleClick, monthInPerspective to onYourMoonMeaningClick,
        // moonReport to onMoonReportClick and risingSign to onHonorTheEnergyClick.
        this.jobAndCareerConstraintLayout.setOnClickListener(handlerWhatToWatchClickAndroidViewViewOnClickListener);
        this.loveAndRomanceConstraintLayout.setOnClickListener(handlerHowToHandleClickAndroidViewViewOnClickListener);
        this.monthInPerspectiveConstraintLayout.setOnClickListener(handlerYourMoonMeaningClickAndroidViewViewOnClickListener);
        this.moonReportConstraintLayout.setOnClickListener(handlerMoonReportClickAndroidViewViewOnClickListener);
        this.risingSignConstraintLayout.setOnClickListener(handlerHonorTheEnergyClickAndroidViewViewOnClickListener);
    }
    // The includes are rebound last, after this layout's own views, on every pass whether or not
    // any bit was set.
    executeBindingsOn(includeMoonHeader);
    executeBindingsOn(includeMoonEclipse);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the stub forwards to; it is replaced on each rebind instead of a new listener
         * being allocated.
         */
        private com.seltatix.sunsigns.handler.MoonReadingHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.MoonReadingHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the handler; executeBindings attaches this stub only after
        // setValue has been given a non-null handler.
        this.value.onHowToHandleClick(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but forwards to onMoonReportClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.MoonReadingHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.MoonReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.onMoonReportClick(arg0);
    }
  }
  /**
   * Same pattern, but forwards to onWhatToWatchClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.MoonReadingHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.MoonReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.onWhatToWatchClick(arg0);
    }
  }
  /**
   * Same pattern, but forwards to onHonorTheEnergyClick.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.MoonReadingHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.MoonReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.onHonorTheEnergyClick(arg0);
    }
  }
  /**
   * Same pattern, but forwards to onYourMoonMeaningClick.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.MoonReadingHandler value;
        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.handler.MoonReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.onYourMoonMeaningClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
