/*
 * Connects the four clickable views of fragment_trial to the current handler through small
 * reusable listener objects. Construction maps the inflated tree into 14 slots, casts the slots
 * into the parent's view fields, and calls invalidateAll so a first binding pass is pending.
 * setHandler and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If either bit was
 * set, it builds or repoints the listeners and installs them, or removes them when the handler is
 * null.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Generated-style binding for fragment_trial: 4 click listeners bound from the variables.
 */
public class FragmentTrialBindingImpl extends FragmentTrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 13, views this class exposes but never binds. Slots 0 to 4 are
     * absent here and are exactly the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carouselView, 5);
        sViewsWithIds.put(R.id.pageIndicatorView, 6);
        sViewsWithIds.put(R.id.tvAnnualLabel, 7);
        sViewsWithIds.put(R.id.tvAnnualTrial, 8);
        sViewsWithIds.put(R.id.tvAnnualPrice, 9);
        sViewsWithIds.put(R.id.tvMonthlyLabel, 10);
        sViewsWithIds.put(R.id.tvMonthlyTrial, 11);
        sViewsWithIds.put(R.id.tvMonthlyPrice, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnCloseClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener, the close one above included, stays null until the first pass with a
     * non-null handler creates it. After that it is reused with only its handler swapped in.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnAnnualPlanClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnMonthlyPlanClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnTryPremiumFreeClickAndroidViewViewOnClickListener;

    /**
     * 14 is the slot count, slots 0 through 13, and mapBindings returns the array the private
     * constructor unpacks.
     */
    public FragmentTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots per field: btnClose 1, layoutAnnualPlan 2, layoutMonthlyPlan 3, btnTryPremiumFree 4,
     * then the id-table views. tvAnnualPrice takes slot 9 and tvAnnualTrial slot 8, matching the
     * table rather than the parameter order. The 0 passed up means no observable fields are
     * tracked.
     */
    private FragmentTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.synnapps.carouselview.CarouselView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rd.PageIndicatorView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Once the slots are mapped, the tags on the listener views and the root are cleared, and
        // setRootTag marks root with this binding.
        this.btnClose.setTag(null);
        this.btnTryPremiumFree.setTag(null);
        this.layoutAnnualPlan.setTag(null);
        this.layoutMonthlyPlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field assignment, because the pass it schedules writes to these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending bits with 0x2. Since executeBindings
        // tests 0x3, this alone makes the next pass reinstall all four listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction onward: first the all-ones start value, then 0x2. It turns false
        // once a pass zeroes the flags, and true again after each setHandler or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler, the same id announced by notifyPropertyChanged in
        // setHandler. Any other id returns false and changes nothing. A non-null value of another
        // type under id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.TrialFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.handler.TrialFragmentHandler Handler) {
        this.mHandler = Handler;
        // mHandler is written before the locked bit is set, so a pass that observes the bit
        // through the same lock also sees the new handler.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed to the parent constructor), so no
        // field change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setHandler arriving during this pass
        // raises a fresh bit and gets its own later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four listeners point at the same handler even if the
        // field changes mid-pass.
        com.seltatix.sunsigns.handler.TrialFragmentHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAnnualPlanClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMonthlyPlanClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnTryPremiumFreeClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: 0x1 from setHandler, 0x2 from invalidateAll. Example:
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs on the
        // first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the four locals stay null, and the setOnClickListener calls
                // below detach any earlier listeners. The cached objects still hold the old
                // handler but are no longer attached.
                if (handler != null) {
                    // read handler::onCloseClick
                    handlerOnCloseClickAndroidViewViewOnClickListener = (((mHandlerOnCloseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCloseClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAnnualPlanClick
                    handlerOnAnnualPlanClickAndroidViewViewOnClickListener = (((mHandlerOnAnnualPlanClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAnnualPlanClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnAnnualPlanClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMonthlyPlanClick
                    handlerOnMonthlyPlanClickAndroidViewViewOnClickListener = (((mHandlerOnMonthlyPlanClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMonthlyPlanClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnMonthlyPlanClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTryPremiumFreeClick
                    handlerOnTryPremiumFreeClickAndroidViewViewOnClickListener = (((mHandlerOnTryPremiumFreeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTryPremiumFreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnTryPremiumFreeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClose.setOnClickListener(handlerOnCloseClickAndroidViewViewOnClickListener);
            this.layoutAnnualPlan.setOnClickListener(handlerOnAnnualPlanClickAndroidViewViewOnClickListener);
            this.layoutMonthlyPlan.setOnClickListener(handlerOnMonthlyPlanClickAndroidViewViewOnClickListener);
            this.btnTryPremiumFree.setOnClickListener(handlerOnTryPremiumFreeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.TrialFragmentHandler value;
        /**
         * Returns this only for a non-null handler and null otherwise, so the result can go
         * straight to setOnClickListener. The handler is stored in both cases.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.TrialFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler. The class is static, so it holds the handler
            // but no reference to the binding.
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * This and the next two classes repeat the close listener's pattern, each calling a different
     * handler method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.TrialFragmentHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.TrialFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnnualPlanClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.TrialFragmentHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.TrialFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMonthlyPlanClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.TrialFragmentHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.TrialFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTryPremiumFreeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
