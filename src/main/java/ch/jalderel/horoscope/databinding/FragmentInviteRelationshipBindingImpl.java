/*
 * Wires the invite screen's back button, close button, add-by-email row and add-manually row to
 * methods of the handler variable. setHandler stores the handler, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the
 * object's lock, and attaches the listeners when either bit is set. Four small listener classes,
 * each created once and then reused, forward a click to one handler method, so a new handler only
 * retargets them. mDirtyFlags is shared by these methods and, after its initial value, is guarded
 * by synchronized(this).
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class FragmentInviteRelationshipBindingImpl extends FragmentInviteRelationshipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID here maps a view to its slot in the bindings array, slots 5 to 12. Slots 0 to 4
        // hold the root, the two buttons and the two add rows, and the constructor clears their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.ivAddManual, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.view_pending_invites, 10);
        sViewsWithIds.put(R.id.tvPendingInvites, 11);
        sViewsWithIds.put(R.id.rv_pending_invites, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout addEmailLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout addManualLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mAddEmailClickListener;
    /**
     * Each listener field starts null and is created on the first rebind that sees a non-null
     * handler, then reused.
     */
    @Nullable
    private OnClickListenerImpl1 mCloseClickListener;
    @Nullable
    private OnClickListenerImpl2 mBackClickListener;
    @Nullable
    private OnClickListenerImpl3 mAddManualClickListener;

    public FragmentInviteRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the five tagged views plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInviteRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the handler is a plain variable. Each bindings slot
        // is cast to the view type the layout declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The binding tags serve only to locate these views during mapping, so they are cleared
        // afterwards.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addEmailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.addEmailLayout.setTag(null);
        this.addManualLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.addManualLayout.setTag(null);
        // Marks the root so that a later bind on this view can find this binding instead of
        // building another.
        setRootTag(root);
        // Unless setHandler is called first, this first rebind runs with a null handler, so no
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone passes the 0x3 mask test in
                // executeBindings.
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
        // variable id 2: handler
        if (2 == variableId) {
            // An unchecked cast, so a value of another type throws ClassCastException. Any other
            // id returns false, telling the caller the variable was not consumed.
            setHandler((com.seltatix.sunsigns.handler.AddRelationshipHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.AddRelationshipHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change; executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 2 before scheduling the rebind.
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
        // Snapshot and clear under the lock. A setHandler that arrives while listeners are being
        // attached then sets its bit again and schedules another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four listeners get the same handler even if setHandler runs meanwhile.
        com.seltatix.sunsigns.handler.AddRelationshipHandler handler = mHandler;
        ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBindingImpl.OnClickListenerImpl handlerOnAddEmailRelationshipClickAndroidViewViewOnClickListener = null;
        ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBindingImpl.OnClickListenerImpl1 handlerOnCloseButtonClickAndroidViewViewOnClickListener = null;
        ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBindingImpl.OnClickListenerImpl2 handlerOnBackButtonClickAndroidViewViewOnClickListener = null;
        ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBindingImpl.OnClickListenerImpl3 handlerOnAddManualRelationshipClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the listeners are
        // built; with a null handler they stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                if (mAddEmailClickListener == null) {
                    mAddEmailClickListener = new ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBindingImpl.OnClickListenerImpl();
                }
                // For a non-null handler, setValue returns the same listener object, so later
                // rebinds only retarget it.
                handlerOnAddEmailRelationshipClickAndroidViewViewOnClickListener = mAddEmailClickListener.setValue(handler);
                if (mCloseClickListener == null) {
                    mCloseClickListener = new ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBindingImpl.OnClickListenerImpl1();
                }
                handlerOnCloseButtonClickAndroidViewViewOnClickListener = mCloseClickListener.setValue(handler);
                if (mBackClickListener == null) {
                    mBackClickListener = new ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBindingImpl.OnClickListenerImpl2();
                }
                handlerOnBackButtonClickAndroidViewViewOnClickListener = mBackClickListener.setValue(handler);
                if (mAddManualClickListener == null) {
                    mAddManualClickListener = new ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBindingImpl.OnClickListenerImpl3();
                }
                handlerOnAddManualRelationshipClickAndroidViewViewOnClickListener = mAddManualClickListener.setValue(handler);
            }
        }
        // Applied even when all four listeners are null, which removes click handling from these
        // views once the handler is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(handlerOnBackButtonClickAndroidViewViewOnClickListener);
            this.btnClose.setOnClickListener(handlerOnCloseButtonClickAndroidViewViewOnClickListener);
            this.addEmailLayout.setOnClickListener(handlerOnAddEmailRelationshipClickAndroidViewViewOnClickListener);
            this.addManualLayout.setOnClickListener(handlerOnAddManualRelationshipClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.AddRelationshipHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener at all rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.AddRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's add-by-email method.
            this.value.onAddEmailRelationshipClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to the handler's close-button method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.AddRelationshipHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.AddRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseButtonClick(view); 
        }
    }
    /**
     * Same pattern for the back-button method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.AddRelationshipHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.AddRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackButtonClick(view); 
        }
    }
    /**
     * Same pattern for the add-manually method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.AddRelationshipHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.AddRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddManualRelationshipClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
