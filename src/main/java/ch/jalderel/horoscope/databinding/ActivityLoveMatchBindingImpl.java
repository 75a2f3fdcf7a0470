/*
 * Connects the love-match screen's views to a LoveMatchHandler. The constructor fills a 17-slot
 * bindings array from the inflated layout, using the slot numbers in the static tables. It hands
 * those views to the superclass and schedules a full first binding. Setting the handler sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under a lock,
 * wraps the handler in five reusable click-listener objects and attaches them to five views. The
 * toolbar and two zodiac panels are included bindings watched as local fields 0 to 2.
 * Invalidation, the lifecycle owner and pending-binding checks are passed on to them, and they are
 * re-executed at the end of every executeBindings pass.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Dirty bits used here are 0x1 for the sign panel, 0x2 for the toolbar, 0x4 for the partner panel,
 * 0x8 for the handler and 0x10 for invalidate-all. Only 0x8 and 0x10 change what executeBindings
 * writes to this layout's own views.
 */
public class ActivityLoveMatchBindingImpl extends ActivityLoveMatchBinding {

    /**
     * Each setIncludes call names the slot of the parent view and the slot the included binding
     * goes into. The toolbar goes into slot 6 under slot 0, and the two zodiac panels go into
     * slots 7 and 8 under slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by id go into slots 9 to 16. None of them are touched by
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots in all: 0 to 5 hold the root and the five views that receive click
        // listeners, 6 to 8 the included bindings, and 9 to 16 the views found by id. The count
        // must equal the 17 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {6}
            , new int[] {ch.jalderel.horoscope.R.layout.layout_toolbar});
        sIncludes.setIncludes(1
            , new String[] {"layout_love_zodiac"}
            , new int[] {7}
            , new int[] {ch.jalderel.horoscope.R.layout.layout_love_zodiac});
        sIncludes.setIncludes(2
            , new String[] {"layout_love_zodiac"}
            , new int[] {8}
            , new int[] {ch.jalderel.horoscope.R.layout.layout_love_zodiac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tapOnIconsTextView, 9);
        sViewsWithIds.put(R.id.tvYourSign, 10);
        sViewsWithIds.put(R.id.loveImageView, 11);
        sViewsWithIds.put(R.id.tvPartnersSign, 12);
        sViewsWithIds.put(R.id.choosePartnerTextView, 13);
        sViewsWithIds.put(R.id.resultLoveMatchLayout, 14);
        sViewsWithIds.put(R.id.resultTextLoveMatch, 15);
        sViewsWithIds.put(R.id.footer, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    // variables
    private ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl mHandlerOnYourSignClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null handler is bound, then reused on
     * later passes. setValue points it at the current handler.
     */
    private ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl1 mHandlerOnPartnerSignClickAndroidViewViewOnClickListener;
    private ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl2 mHandlerOnTryAnotherMatchClickAndroidViewViewOnClickListener;
    private ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl3 mHandlerOnGetLoveCompatibilityClickAndroidViewViewOnClickListener;
    private ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl4 mHandlerOnRevealRelationshipClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills the 17-slot array, guided by sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field type.
     */
    public ActivityLoveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the local field count, one per included binding that onFieldChange
     * watches. The casts must follow the order of the base class constructor parameters, so slot
     * numbers here and in the static tables have to agree.
     */
    private ActivityLoveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[5]
            , (ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding) bindings[8]
            , (ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (ch.jalderel.horoscope.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The views that were mapped into slots 0 to 5 have their tags cleared once they are
        // stored in fields.
        this.constraintLayout.setTag(null);
        this.getLoveCompatibilityBtnTextView.setTag(null);
        // Each included binding is registered as a child of this binding, so that its changes and
        // rebinds are linked to the parent.
        setContainedBinding(this.includedZodiacPartner);
        setContainedBinding(this.includedZodiacSign);
        // Slot 3 has no field in the base class, so it is kept here. It receives the
        // reveal-relationship listener.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.partnerSignLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.tryAnotherBtnTextView.setTag(null);
        this.yourSignLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Runs before any handler can be set. The first pass therefore attaches null listeners,
        // which leaves the views not clickable through this binding.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single 0x10 marker. Because executeBindings tests the
     * mask 0x18, this forces the listener block to run. The three included bindings are
     * invalidated as well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        includedZodiacSign.invalidateAll();
        includedZodiacPartner.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the three included bindings
     * reports pending work. Checking stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includedZodiacSign.hasPendingBindings()) {
            return true;
        }
        if (includedZodiacPartner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for id 2. Any other id leaves the state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.LoveMatchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is accepted. On the next pass it clears all five click listeners, because the
     * listener locals stay null.
     */
    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.LoveMatchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 2 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar and both zodiac panels so they observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includedZodiacSign.setLifecycleOwner(lifecycleOwner);
        includedZodiacPartner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the sign panel, 1 the toolbar and 2 the partner panel. Any other id returns
     * false, which reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedZodiacSign((ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ch.jalderel.horoscope.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludedZodiacPartner((ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludedZodiacSign(ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding IncludedZodiacSign, int fieldId) {
        // Only field id 0, the whole included binding, sets bit 0x1. Other ids return false. 0x1
        // is not in the 0x18 mask, so it leads only to a pass that re-executes the included
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the sign panel, but it sets bit 0x2 for the toolbar.
     */
    private boolean onChangeToolbar(ch.jalderel.horoscope.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the partner panel.
     */
    private boolean onChangeIncludedZodiacPartner(ch.jalderel.horoscope.databinding.LayoutLoveZodiacBinding IncludedZodiacPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A setter that runs during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so all five listeners are bound to the same instance.
        com.seltatix.sunsigns.handler.LoveMatchHandler Handler = mHandler;
        android.view.View.OnClickListener HandlerOnGetLoveCompatibilityClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnPartnerSignClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnTryAnotherMatchClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnYourSignClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnRevealRelationshipClickAndroidViewViewOnClickListener = null;

        // 0x18 combines the handler bit 0x8 and the invalidate bit 0x10. After setHandler the
        // flags are 0x8, and 0x8 & 0x18 = 0x8, so the listeners are rebuilt. After only a toolbar
        // change the flags are 0x2, and 0x2 & 0x18 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x18L) != 0) {



                // When the handler is null, all five locals keep their null value.
                if (Handler != null) {
                    // read Handler::onYourSignClick(Handler)
                    HandlerOnYourSignClickAndroidViewViewOnClickListener = (((mHandlerOnYourSignClickAndroidViewViewOnClickListener == null) ? (mHandlerOnYourSignClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl()) : mHandlerOnYourSignClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onPartnerSignClick(Handler)
                    HandlerOnPartnerSignClickAndroidViewViewOnClickListener = (((mHandlerOnPartnerSignClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPartnerSignClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl1()) : mHandlerOnPartnerSignClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onTryAnotherMatchClick(Handler)
                    HandlerOnTryAnotherMatchClickAndroidViewViewOnClickListener = (((mHandlerOnTryAnotherMatchClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTryAnotherMatchClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl2()) : mHandlerOnTryAnotherMatchClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onGetLoveCompatibilityClick(Handler)
                    HandlerOnGetLoveCompatibilityClickAndroidViewViewOnClickListener = (((mHandlerOnGetLoveCompatibilityClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGetLoveCompatibilityClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl3()) : mHandlerOnGetLoveCompatibilityClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onRevealRelationshipClick(Handler)
                    HandlerOnRevealRelationshipClickAndroidViewViewOnClickListener = (((mHandlerOnRevealRelationshipClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRevealRelationshipClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl.OnClickListenerImpl4()) : mHandlerOnRevealRelationshipClickAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        // Uses the same mask as the block above, so the views get exactly the listeners just
        // computed, nulls included.
        if ((dirtyFlags & 0x18L) != 0) {

            this.getLoveCompatibilityBtnTextView.setOnClickListener(HandlerOnGetLoveCompatibilityClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(HandlerOnRevealRelationshipClickAndroidViewViewOnClickListener);
            this.partnerSignLayout.setOnClickListener(HandlerOnPartnerSignClickAndroidViewViewOnClickListener);
            this.tryAnotherBtnTextView.setOnClickListener(HandlerOnTryAnotherMatchClickAndroidViewViewOnClickListener);
            this.yourSignLayout.setOnClickListener(HandlerOnYourSignClickAndroidViewViewOnClickListener);
        }
        // The included bindings are executed on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(includedZodiacSign);
        executeBindingsOn(includedZodiacPartner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the handler that onClick forwards to. It is replaced each time setValue is called.
         */
        private com.seltatix.sunsigns.handler.LoveMatchHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener. Otherwise it
         * returns itself, so creating or reusing the listener and binding it fit into one
         * expression.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.LoveMatchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the handler's onYourSignClick.
            this.value.onYourSignClick(view); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but clicks go to onPartnerSignClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.LoveMatchHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.LoveMatchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPartnerSignClick(view); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but clicks go to onTryAnotherMatchClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.LoveMatchHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.LoveMatchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTryAnotherMatchClick(view); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but clicks go to onGetLoveCompatibilityClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.LoveMatchHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.LoveMatchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGetLoveCompatibilityClick(view); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but clicks go to onRevealRelationshipClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.LoveMatchHandler value;
        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.handler.LoveMatchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRevealRelationshipClick(view); 
        }
    }
}
