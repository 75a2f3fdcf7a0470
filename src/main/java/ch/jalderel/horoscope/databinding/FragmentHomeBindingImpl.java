/*
 * Binds the home fragment's layout to a HomeHandler. It maps the inflated tree into fifteen slots,
 * wires one click listener onto the new-feature banner image and forwards each binding pass to
 * five included bindings in a fixed order. mDirtyFlags, guarded by synchronized(this), records
 * what changed: bits 0x1 to 0x10 come from the included bindings, 0x20 from setHandler and 0x40
 * from invalidateAll. executeBindings takes and clears the bits, rebuilds the listener only when
 * 0x20 or 0x40 is present, and always ends by running the included bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each walk the same five children, so
 * an added include must be handled in each of them and in the flag map.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Included layouts for mapBindings, shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count passed by the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The five layouts included inside the view at slot 1 are bound into slots 3 to 7, in the
        // listed order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_horoscope_card", "layout_premium_content", "layout_more_horoscope", "layout_more_horoscope_card", "layout_second_ad_medium_banner"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {ch.jalderel.horoscope.R.layout.layout_horoscope_card, ch.jalderel.horoscope.R.layout.layout_premium_content,
                ch.jalderel.horoscope.R.layout.layout_more_horoscope, ch.jalderel.horoscope.R.layout.layout_more_horoscope_card,
                ch.jalderel.horoscope.R.layout.layout_second_ad_medium_banner});
        // Views found only by id, without a binding tag, and the slot each lands in, 8 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.rv_zodiac, 8);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.includeTimeBtn, 9);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.view, 10);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.timeBtnRecyclerView, 11);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.nested_scroll_view, 12);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.tv_new_feature_available, 13);
        sViewsWithIds.put(ch.jalderel.horoscope.R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnRevealRelationshipClickAndroidViewViewOnClickListener;

    /**
     * Walks the root's tree once to fill the fifteen-slot array for the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the LinearLayout holding the includes and slot 2
     * the banner image. The 5 passed to super is the count of observed local fields, one per
     * included binding.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ch.jalderel.horoscope.databinding.LayoutHoroscopeCardBinding) bindings[3]
            , (ch.jalderel.horoscope.databinding.LayoutSecondAdMediumBannerBinding) bindings[7]
            , (ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeBinding) bindings[5]
            , (ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeCardBinding) bindings[6]
            , (ch.jalderel.horoscope.databinding.LayoutPremiumContentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Clears the tags mapBindings relied on for the views that had them; views from
        // sViewsWithIds are not touched.
        this.constraintLayout.setTag(null);
        // Each contained binding reports changes back through onFieldChange under its own local
        // field id.
        setContainedBinding(this.includeHoroscopeCard);
        setContainedBinding(this.includeMediumBanner);
        setContainedBinding(this.includeMoreHoroscope);
        setContainedBinding(this.includeMoreHoroscopeList);
        setContainedBinding(this.includePremiumContent);
        this.ivBannerNewFeatureCompatibility.setTag(null);
        // Held only so its tag can be cleared; no binding expression targets it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Comes last because it queues the first pass, which installs the banner listener.
        invalidateAll();
    }

    /**
     * Marks this binding fully stale, invalidates each included binding and schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: it lies inside the 0x60 mask, so the listener is rebuilt
                // on the next pass.
                mDirtyFlags = 0x40L;
        }
        includeHoroscopeCard.invalidateAll();
        includePremiumContent.invalidateAll();
        includeMoreHoroscope.invalidateAll();
        includeMoreHoroscopeList.invalidateAll();
        includeMediumBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own bits first, then each child in turn, returning at the first one with queued work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHoroscopeCard.hasPendingBindings()) {
            return true;
        }
        if (includePremiumContent.hasPendingBindings()) {
            return true;
        }
        if (includeMoreHoroscope.hasPendingBindings()) {
            return true;
        }
        if (includeMoreHoroscopeList.hasPendingBindings()) {
            return true;
        }
        if (includeMediumBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is handled, routed to setHandler; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.home.HomeHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x20, so the pass scheduled by requestRebind reads the
     * new value; a null handler is allowed and removes the banner listener.
     */
    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.home.HomeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner to all five children so their observers share this lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHoroscopeCard.setLifecycleOwner(lifecycleOwner);
        includePremiumContent.setLifecycleOwner(lifecycleOwner);
        includeMoreHoroscope.setLifecycleOwner(lifecycleOwner);
        includeMoreHoroscopeList.setLifecycleOwner(lifecycleOwner);
        includeMediumBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map as 0 premium content, 1 more horoscope, 2 horoscope card, 3
     * more-horoscope list, 4 medium banner, which differs from the include order in sIncludes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePremiumContent((ch.jalderel.horoscope.databinding.LayoutPremiumContentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMoreHoroscope((ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHoroscopeCard((ch.jalderel.horoscope.databinding.LayoutHoroscopeCardBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMoreHoroscopeList((ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeCardBinding) object, fieldId);
            case 4 :
                return onChangeIncludeMediumBanner((ch.jalderel.horoscope.databinding.LayoutSecondAdMediumBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePremiumContent(ch.jalderel.horoscope.databinding.LayoutPremiumContentBinding IncludePremiumContent, int fieldId) {
        // Field id 0 of the child sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMoreHoroscope(ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeBinding IncludeMoreHoroscope, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHoroscopeCard(ch.jalderel.horoscope.databinding.LayoutHoroscopeCardBinding IncludeHoroscopeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMoreHoroscopeList(ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeCardBinding IncludeMoreHoroscopeList, int fieldId) {
        // Like the other child bits, 0x8 lies outside the 0x60 mask, so it only forces a pass that
        // forwards to the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMediumBanner(ch.jalderel.horoscope.databinding.LayoutSecondAdMediumBannerBinding IncludeMediumBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while views are being updated survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.home.HomeHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnRevealRelationshipClickAndroidViewViewOnClickListener = null;

        // Example: setHandler(h) sets 0x20, and 0x20 & 0x60 is nonzero; a change in the horoscope
        // card alone sets 0x4, and 0x4 & 0x60 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            // The listener object is created once, cached in its field and re-pointed at the
            // current handler by setValue.
            if (handler != null) {
                // read handler.onRevealRelationshipClick(android.view.View)
                handlerOnRevealRelationshipClickAndroidViewViewOnClickListener = (((mHandlerOnRevealRelationshipClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRevealRelationshipClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRevealRelationshipClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Runs with a null local too, which clears any earlier listener.
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivBannerNewFeatureCompatibility.setOnClickListener(handlerOnRevealRelationshipClickAndroidViewViewOnClickListener);
        }
        // Always run, in the same order as invalidateAll, so each child updates in this pass even
        // when no own bit was set.
        executeBindingsOn(includeHoroscopeCard);
        executeBindingsOn(includePremiumContent);
        executeBindingsOn(includeMoreHoroscope);
        executeBindingsOn(includeMoreHoroscopeList);
        executeBindingsOn(includeMediumBanner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced whenever the listener is
         * rebuilt.
         */
        private com.seltatix.sunsigns.home.HomeHandler value;
        /**
         * Returns null for a null handler, so the banner gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.home.HomeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the handler's reveal-relationship
            // callback.
            this.value.onRevealRelationshipClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePremiumContent
        flag 1 (0x2L): includeMoreHoroscope
        flag 2 (0x4L): includeHoroscopeCard
        flag 3 (0x8L): includeMoreHoroscopeList
        flag 4 (0x10L): includeMediumBanner
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
