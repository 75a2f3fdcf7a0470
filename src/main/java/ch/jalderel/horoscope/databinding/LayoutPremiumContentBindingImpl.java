/*
 * Wires four buttons of the premium-content layout to a HomeHandler through data binding. The
 * constructor takes the views from the array that mapBindings builds and queues a first bind.
 * setHandler stores the handler and sets bit 0x1 of mDirtyFlags. executeBindings then reads and
 * clears the bits under the object's lock and installs or removes the click listeners. Four small
 * listener classes each hold the current handler and forward one button's click to a different
 * HomeHandler method; each instance is cached and reused across passes.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.home.HomeHandler;

public class LayoutPremiumContentBindingImpl extends LayoutPremiumContentBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views located by id. Slots 5 to 7 are
     * filled this way, and the root and the views cleared by setTag use the lower slots, so the
     * array needs 8 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMonthlyNew, 5);
        sViewsWithIds.put(R.id.tvPremiumMonth, 6);
        sViewsWithIds.put(R.id.btnAnnualNew, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnChineseZociacClickAndroidViewViewOnClickListener;
    /**
     * Like the listener field above, this one is created the first time it is needed in
     * executeBindings and then reused, with only its handler swapped by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnAnnualHoroscopeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnMonthlyMoonReportClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnMonthlyHoroscopeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an 8-slot array, which the private constructor then unpacks
     * into fields.
     */
    public LayoutPremiumContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.btnAnnualHoroscope.setTag(null);
        this.btnChineseHoroscope.setTag(null);
        this.btnMonthlyHoroscope.setTag(null);
        this.btnMonthlyMoonReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2, so the first executeBindings pass sets every listener even if
        // setHandler is never called. Without a handler, the buttons get null listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. 0x2 alone is enough because executeBindings
     * tests the mask 0x3 and rebinds all four listeners when either bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from setHandler or invalidateAll until the next executeBindings pass zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is recognised, and it goes to setHandler; the cast throws
     * ClassCastException for a non-HomeHandler object. Any other id changes nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((HomeHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the field before setting bit 0x1, so the pass that sees the bit also sees the new
     * handler. It then notifies observers of property 2 and schedules a rebind.
     */
    public void setHandler(@Nullable HomeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed to super is 0), so field
     * changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setHandler call made during a pass sets
     * a fresh bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        HomeHandler Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onChineseZociacClick(null)
        android.view.View.OnClickListener handlerOnChineseZociacClickAndroidViewViewOnClickListener = null;
        // handler.onAnnualHoroscopeClick(null)
        android.view.View.OnClickListener handlerOnAnnualHoroscopeClickAndroidViewViewOnClickListener = null;
        // handler.onMonthlyMoonReportClick(null)
        android.view.View.OnClickListener handlerOnMonthlyMoonReportClickAndroidViewViewOnClickListener = null;
        // handler.onMonthlyHoroscopeClick(null)
        android.view.View.OnClickListener handlerOnMonthlyHoroscopeClickAndroidViewViewOnClickListener = null;



        // Example: after setHandler(h) the flags are 0x1, so 0x1 & 0x3 is nonzero and all four
        // cached listeners receive h. After setHandler(null) this block is skipped and every local
        // listener stays null.
        handlerJavaLangObjectNull = (Handler) != (null);
        if ((dirtyFlags & 0x3L) != 0 && handlerJavaLangObjectNull) {


            if (mHandlerOnChineseZociacClickAndroidViewViewOnClickListener == null) {
                mHandlerOnChineseZociacClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnChineseZociacClickAndroidViewViewOnClickListener = mHandlerOnChineseZociacClickAndroidViewViewOnClickListener.setValue(Handler);
            if (mHandlerOnAnnualHoroscopeClickAndroidViewViewOnClickListener == null) {
                mHandlerOnAnnualHoroscopeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerOnAnnualHoroscopeClickAndroidViewViewOnClickListener = mHandlerOnAnnualHoroscopeClickAndroidViewViewOnClickListener.setValue(Handler);
            if (mHandlerOnMonthlyMoonReportClickAndroidViewViewOnClickListener == null) {
                mHandlerOnMonthlyMoonReportClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlerOnMonthlyMoonReportClickAndroidViewViewOnClickListener = mHandlerOnMonthlyMoonReportClickAndroidViewViewOnClickListener.setValue(Handler);
            if (mHandlerOnMonthlyHoroscopeClickAndroidViewViewOnClickListener == null) {
                mHandlerOnMonthlyHoroscopeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            handlerOnMonthlyHoroscopeClickAndroidViewViewOnClickListener = mHandlerOnMonthlyHoroscopeClickAndroidViewViewOnClickListener.setValue(Handler);
        }
        // This runs on either bit even when the handler is null, so each setOnClickListener call
        // then passes null and removes any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAnnualHoroscope.setOnClickListener(handlerOnAnnualHoroscopeClickAndroidViewViewOnClickListener);
            this.btnChineseHoroscope.setOnClickListener(handlerOnChineseZociacClickAndroidViewViewOnClickListener);
            this.btnMonthlyHoroscope.setOnClickListener(handlerOnMonthlyHoroscopeClickAndroidViewViewOnClickListener);
            this.btnMonthlyMoonReport.setOnClickListener(handlerOnMonthlyMoonReportClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeHandler value;
        /**
         * Returns null for a null handler, so executeBindings installs no listener. Otherwise it
         * returns itself, so one instance serves every pass.
         */
        public OnClickListenerImpl setValue(HomeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only runs after a non-null handler was set, because executeBindings installs this
            // listener only then.
            this.value.onChineseZociacClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onAnnualHoroscopeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeHandler value;
        public OnClickListenerImpl1 setValue(HomeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAnnualHoroscopeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onMonthlyMoonReportClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeHandler value;
        public OnClickListenerImpl2 setValue(HomeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMonthlyMoonReportClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onMonthlyHoroscopeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeHandler value;
        public OnClickListenerImpl3 setValue(HomeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMonthlyHoroscopeClick(arg0);
        }
    }
}
