/*
 * Binds the monthly reading layout: it wires four rows to click callbacks on a
 * MonthlyReadingHandler, shows or hides the freemium block from a Boolean, and drives two included
 * layouts, the monthly header and the aspects-of-the-month block, as child bindings. Setters and
 * child-change callbacks record work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, touches only the views whose bits are set, and then runs the
 * pending work of both children. Full invalidation has its own bit, 0x10, which both view masks
 * contain, so the first bind or invalidateAll updates everything.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class LayoutMonthlyBindingImpl extends LayoutMonthlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The parent at layout index 0 holds two include tags, and mapBindings puts their bindings
        // into slots 6 (header) and 7 (aspects) of the 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_monthly_header", "layout_aspects_of_the_month"},
            new int[] {6, 7},
            new int[] {R.layout.layout_monthly_header, R.layout.layout_aspects_of_the_month});
        // These five views are found by id and placed in slots 8 to 12. Slots 1 to 5 are instead
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMonthInPerspective, 8);
        sViewsWithIds.put(R.id.layoutPremiumContent, 9);
        sViewsWithIds.put(R.id.tvLoveAndRomance, 10);
        sViewsWithIds.put(R.id.tvJobAndCareer, 11);
        sViewsWithIds.put(R.id.tvRisingSign, 12);
    }
    /**
     * The root and the four clickable rows (slots 0 and 2 to 5) are not passed to the superclass
     * constructor, so this class keeps them in its own fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Each listener wrapper is created on the first bind that has a non-null handler. Later binds
     * reuse it and only change the handler it calls.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnYourMonthInPerspectiveClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnLoveAndRomanceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnJobAndCareerClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnYourRisingSignClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns 13 slots, filled from the include
     * table, the id table and the binding tags. The private constructor then casts each slot to
     * its view or child binding.
     */
    public LayoutMonthlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutMonthlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local-field slots that onFieldChange handles, one for each
        // included binding.
        super(bindingComponent, root, 2
            , (ch.jalderel.horoscope.databinding.LayoutAspectsOfTheMonthBinding) bindings[7]
            , (ch.jalderel.horoscope.databinding.LayoutMonthlyHeaderBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings has already read this view's binding tag, so the tag is cleared here, as it
        // is for the other tag-located views below.
        this.layoutFreemiumContent.setTag(null);
        // Linking each child to this binding routes the child's rebind requests through this
        // parent, so both are bound in one pass from executeBindings.
        setContainedBinding(this.includeMonthlyHeader);
        setContainedBinding(this.includeAspectsOfTheMonth);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root view with this binding, so a later lookup from the view returns it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings installs all four listeners and
        // sets the freemium visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags instead of OR-ing them in. Bit 0x10 alone is in every view mask,
        // so any earlier bits would add nothing.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because their views are bound from this binding's
        // executeBindings through executeBindingsOn.
        includeMonthlyHeader.invalidateAll();
        includeAspectsOfTheMonth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is still due if this binding has any bit pending or if either child has
            // pending work. The own flags are checked first, under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMonthlyHeader.hasPendingBindings()) {
            return true;
        }
        if (includeAspectsOfTheMonth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler and id 5 the free-user flag, the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type for either id throws in the cast. Any
        // other id returns false, which tells the caller that the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.MonthlyReadingHandler) variable);
        }
        else if (5 == variableId) {
            setIsFreeUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.MonthlyReadingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so the next bind replaces the four click listeners
            // and leaves the freemium visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIsFreeUser(@Nullable java.lang.Boolean IsFreeUser) {
        this.mIsFreeUser = IsFreeUser;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18. Setting just this flag therefore updates the
            // freemium visibility and leaves the listeners untouched, because 0x8 & 0x14 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children, so the included layouts observe with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeMonthlyHeader.setLifecycleOwner(lifecycleOwner);
        includeAspectsOfTheMonth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and 1 is the aspects binding. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMonthlyHeader((ch.jalderel.horoscope.databinding.LayoutMonthlyHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAspectsOfTheMonth((ch.jalderel.horoscope.databinding.LayoutAspectsOfTheMonthBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeMonthlyHeader(ch.jalderel.horoscope.databinding.LayoutMonthlyHeaderBinding IncludeMonthlyHeader, int fieldId) {
        // Only fieldId 0, which reports the whole child as changed, sets bit 0x1. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeAspectsOfTheMonth(ch.jalderel.horoscope.databinding.LayoutAspectsOfTheMonthBinding IncludeAspectsOfTheMonth, int fieldId) {
        // This follows the same rule as the header, but the child's bit here is 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this bind then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one handler and one flag
        // value.
        com.seltatix.sunsigns.handler.MonthlyReadingHandler handler = mHandler;
        java.lang.Boolean isFreeUser = mIsFreeUser;
        android.view.View.OnClickListener handlerOnYourMonthInPerspectiveClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLoveAndRomanceClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnJobAndCareerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnYourRisingSignClickAndroidViewViewOnClickListener = null;
        boolean isFreeUserSafeUnbox = false;

        // Mask 0x14 is the handler bit 0x4 plus the full-rebind bit 0x10. With a non-null handler,
        // each listener is fetched or created and pointed at that handler. With a null handler,
        // all four locals stay null and the rows below lose their click listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            if (handler != null) {
                handlerOnYourMonthInPerspectiveClickAndroidViewViewOnClickListener = ((mHandlerOnYourMonthInPerspectiveClickAndroidViewViewOnClickListener == null) ? (mHandlerOnYourMonthInPerspectiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnYourMonthInPerspectiveClickAndroidViewViewOnClickListener).setValue(handler);
                handlerOnLoveAndRomanceClickAndroidViewViewOnClickListener = ((mHandlerOnLoveAndRomanceClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoveAndRomanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnLoveAndRomanceClickAndroidViewViewOnClickListener).setValue(handler);
                handlerOnJobAndCareerClickAndroidViewViewOnClickListener = ((mHandlerOnJobAndCareerClickAndroidViewViewOnClickListener == null) ? (mHandlerOnJobAndCareerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnJobAndCareerClickAndroidViewViewOnClickListener).setValue(handler);
                handlerOnYourRisingSignClickAndroidViewViewOnClickListener = ((mHandlerOnYourRisingSignClickAndroidViewViewOnClickListener == null) ? (mHandlerOnYourRisingSignClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnYourRisingSignClickAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        // Mask 0x18 pairs the free-user bit 0x8 with the full-rebind bit. safeUnbox turns a null
        // Boolean into false, so an unset flag hides the freemium block.
        if ((dirtyFlags & 0x18L) != 0) {
            isFreeUserSafeUnbox = ViewDataBinding.safeUnbox(isFreeUser);
        }
        // For example, after only setHandler the flags are 0x4, so these four rows get new
        // listeners while the freemium visibility stays as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setOnClickListener(handlerOnYourMonthInPerspectiveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(handlerOnLoveAndRomanceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setOnClickListener(handlerOnJobAndCareerClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setOnClickListener(handlerOnYourRisingSignClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // GONE also removes the block from layout measurement, not only from view.
            this.layoutFreemiumContent.setVisibility(isFreeUserSafeUnbox ? View.VISIBLE : View.GONE);
        }
        // The children's pending bindings run after this layout's views, whether or not bits 0x1
        // or 0x2 were set.
        executeBindingsOn(includeMonthlyHeader);
        executeBindingsOn(includeAspectsOfTheMonth);
    }

    /**
     * Adapts the handler's onYourMonthInPerspectiveClick to View.OnClickListener. The binding
     * holds one instance and points it at each new handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.MonthlyReadingHandler value;

        /**
         * Returning null for a null handler lets a caller pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.MonthlyReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYourMonthInPerspectiveClick(arg0);
        }
    }

    /**
     * Same wrapper as above, but it forwards to onLoveAndRomanceClick and serves the row in slot
     * 3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.MonthlyReadingHandler value;

        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.MonthlyReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoveAndRomanceClick(arg0);
        }
    }

    /**
     * Same wrapper again, forwarding to onJobAndCareerClick for the row in slot 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.MonthlyReadingHandler value;

        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.MonthlyReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJobAndCareerClick(arg0);
        }
    }

    /**
     * Same wrapper again, forwarding to onYourRisingSignClick for the row in slot 5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.MonthlyReadingHandler value;

        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.MonthlyReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYourRisingSignClick(arg0);
        }
    }

    /**
     * The flags start with every bit set. The constructor's invalidateAll replaces that with 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMonthlyHeader
        flag 1 (0x2L): includeAspectsOfTheMonth
        flag 2 (0x4L): handler
        flag 3 (0x8L): isFreeUser
        flag 4 (0x10L): null
    flag mapping end*/
}
