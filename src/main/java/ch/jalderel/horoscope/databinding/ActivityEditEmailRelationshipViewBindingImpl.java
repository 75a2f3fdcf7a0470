/*
 * Implements the edit-email-relationship binding by wiring three click targets to an
 * EditEmailRelationshipHandler. The constructor maps ten layout views into an array, hands seven
 * to the base class, keeps three more and calls invalidateAll. setHandler and invalidateAll record
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * sets a listener on each target. The three listener classes each hold the handler and forward
 * clicks to one of its methods, and are cached in fields and reused across rebinds.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class ActivityEditEmailRelationshipViewBindingImpl extends ActivityEditEmailRelationshipViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed here
        // and are read by position in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.et_nick_name, 7);
        sViewsWithIds.put(R.id.tvRelationshipType, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private OnClickListenerImpl mHandlerOnUpdateRelationshipClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnRemoveRelationshipClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnRelationshipTypeClickAndroidViewViewOnClickListener;

    public ActivityEditEmailRelationshipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array to cover slots 0 through 9, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditEmailRelationshipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange always returning
        // false. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The located bound views no longer need their lookup tags, so each is set to null.
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all three listeners, null
        // ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped. Nothing is lost, because 0x4
                // alone still passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after setHandler, means no binding pass has run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setHandler announces through notifyPropertyChanged, and 11 selects the
        // view model. Any other id changes nothing and returns false. A value of the wrong type
        // for id 2 or 11 throws ClassCastException from the cast.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps any other pending bit; with flags at 0x4 from invalidateAll, this yields
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipViewModel ViewModel) {
        // Only the field is stored. No dirty bit or rebind follows, since nothing in
        // executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observable to react to, so every call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setHandler call made during the rest of
        // this pass sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler handler = mHandler;
        OnClickListenerImpl1 handlerOnRemoveRelationshipClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnRelationshipTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnUpdateRelationshipClickAndroidViewViewOnClickListener = null;

        // 0x5 combines the handler bit and the invalidate-all bit. Flags of 0x1 or 0x4 both pass,
        // while 0x0 skips the work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null handler leaves all three locals null. Otherwise each cached listener is
                // created on first use and given the current handler, and setValue returns that
                // listener.
                if (handler != null) {
                    // read handler::onUpdateRelationshipClick
                    handlerOnUpdateRelationshipClickAndroidViewViewOnClickListener = (((mHandlerOnUpdateRelationshipClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUpdateRelationshipClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnUpdateRelationshipClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRemoveRelationshipClick
                    handlerOnRemoveRelationshipClickAndroidViewViewOnClickListener = (((mHandlerOnRemoveRelationshipClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRemoveRelationshipClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnRemoveRelationshipClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRelationshipTypeClick
                    handlerOnRelationshipTypeClickAndroidViewViewOnClickListener = (((mHandlerOnRelationshipTypeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRelationshipTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnRelationshipTypeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Null locals clear the click listeners, so setting the handler to null detaches the
            // callbacks from all three views.
            this.frameLayout.setOnClickListener(handlerOnRemoveRelationshipClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnRelationshipTypeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnUpdateRelationshipClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler value) {
            this.value = value;
            // Returns null for a null handler, so a caller gets no listener rather than one
            // holding no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the latest setValue.
            this.value.onUpdateRelationshipClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveRelationshipClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRelationshipTypeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
