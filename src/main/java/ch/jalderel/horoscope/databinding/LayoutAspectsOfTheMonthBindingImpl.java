/*
 * Concrete binding for the aspects-of-the-month layout: it maps the layout's views by id into the
 * base fields and wires a click listener on the root ConstraintLayout to the handler. setHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then clears the flags under the lock. If either bit was set, it points one
 * reused listener at the handler's onSeeDetailsClick, or clears the listener when the handler is
 * null. The flags are only read or written inside synchronized(this), from both the setters and
 * the binding pass.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.jalderel.horoscope.R;

public class LayoutAspectsOfTheMonthBindingImpl extends LayoutAspectsOfTheMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 1);
        sViewsWithIds.put(R.id.aspectOfTheMonthTextView, 2);
        sViewsWithIds.put(R.id.tvMoonReportTitle, 3);
        sViewsWithIds.put(R.id.firstAspectImageView, 4);
        sViewsWithIds.put(R.id.secondAspectImageView, 5);
        sViewsWithIds.put(R.id.thirdAspectImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnSeeDetailsClickAndroidViewViewOnClickListener;

    public LayoutAspectsOfTheMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 slots: the root plus the six views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match sViewsWithIds; for example slot 2 is aspectOfTheMonthTextView
     * and slot 4 is firstAspectImageView.
     */
    private LayoutAspectsOfTheMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so executeBindings runs even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with the handler bit 0x1, the mask 0x3
                // in executeBindings catches either one.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the handler's variable id, the same id passed to notifyPropertyChanged below; any
        // other id returns false to show the variable is not in this layout.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.AspectsOfTheMonthHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.AspectsOfTheMonthHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit, so the rebind requested below reaches the listener update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with zero local fields, so no observed field can
        // force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh flags for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.AspectsOfTheMonthHandler Handler = mHandler;
        OnClickListenerImpl HandlerOnSeeDetailsClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local stays null, and setOnClickListener below removes
                // the root's listener. Otherwise the cached OnClickListenerImpl is created once
                // and retargeted, so no new object is made on each rebind.
                if (Handler != null) {
                    // read Handler::onSeeDetailsClick
                    HandlerOnSeeDetailsClickAndroidViewViewOnClickListener = (((mHandlerOnSeeDetailsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSeeDetailsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSeeDetailsClickAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(HandlerOnSeeDetailsClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.AspectsOfTheMonthHandler value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * remove the listener.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.AspectsOfTheMonthHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSeeDetailsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (without Handler): null
    flag mapping end*/
}
