/*
 * Wires the sign-up layout's five clickable views to a handler object through cached listener
 * stubs. Construction maps the tree into twelve slots, keeps the views and sets the
 * full-invalidation bit. setHandler and invalidateAll record what changed in mDirtyFlags and ask
 * for a rebind. executeBindings clears those bits and either installs the stubs or removes every
 * listener when the handler is null. Each stub class holds the handler and calls one of its
 * methods with the clicked view. All reads and writes of mDirtyFlags in methods happen under a
 * lock on this binding.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Generated-style binding for fragment_sign_up: 5 click listeners bound from the variables.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are views reached only by id. Slots 0 to 4, the root and the four
        // clickable views, come from binding tags, so mapBindings needs twelve slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextEmail, 5);
        sViewsWithIds.put(R.id.tvEmailWarningLabel, 6);
        sViewsWithIds.put(R.id.editTextPassword, 7);
        sViewsWithIds.put(R.id.tvPasswordBottomLabel, 8);
        sViewsWithIds.put(R.id.editTextPasswordConfirmation, 9);
        sViewsWithIds.put(R.id.tvPasswordConfirmationBottomLabel, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnLayoutClickAndroidViewViewOnClickListener;
    /**
     * Each cached stub starts null, like the layout-click stub above it. The first pass with a
     * handler creates it, and later passes reuse it with the new handler.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnShowPasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnShowPasswordConfirmationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerOnNextAndroidViewViewOnClickListener;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the twelve-slot array from the view tree; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These tags existed only for mapBindings to find the views; clearing them frees the tag
        // slot on each view.
        this.btnBack.setTag(null);
        this.nextBtn.setTag(null);
        this.tvShowPassword.setTag(null);
        this.tvShowPasswordConfirmation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it when the same root is bound
        // again.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies listeners even if setHandler is
        // never called. In that case each view's listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 handler bit is discarded. 0x2 by itself still
                // matches the 0x3 mask, so the next pass rebinds the handler anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The flags stay non-zero from construction or a
            // change until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the handler, is recognised. Other ids return false with no effect.
        // An object of the wrong type for id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.SignUpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.handler.SignUpHandler Handler) {
        // Writes the field before setting bit 0x1 under the lock, so any pass that observes the
        // bit reads this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of the handler change. requestRebind then defers the
        // listener work to executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor registers zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags while holding the lock, so a concurrent setHandler leaves
            // its own bit for a further pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.SignUpHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnLayoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnShowPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnShowPasswordConfirmationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnNextAndroidViewViewOnClickListener = null;

        // The 0x3 mask accepts either the handler bit or full invalidation. After invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so listeners are recomputed. A null handler leaves
        // all five locals null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Stubs are allocated on first use and then reused. setValue returns the stub
                // because handler is non-null in this branch.
                if (handler != null) {
                    // read handler::onLayoutClick
                    handlerOnLayoutClickAndroidViewViewOnClickListener = (((mHandlerOnLayoutClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLayoutClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClick
                    handlerOnBackClickAndroidViewViewOnClickListener = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onShowPassword
                    handlerOnShowPasswordAndroidViewViewOnClickListener = (((mHandlerOnShowPasswordAndroidViewViewOnClickListener == null) ? (mHandlerOnShowPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnShowPasswordAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onShowPasswordConfirmation
                    handlerOnShowPasswordConfirmationAndroidViewViewOnClickListener = (((mHandlerOnShowPasswordConfirmationAndroidViewViewOnClickListener == null) ? (mHandlerOnShowPasswordConfirmationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnShowPasswordConfirmationAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onNext
                    handlerOnNextAndroidViewViewOnClickListener = (((mHandlerOnNextAndroidViewViewOnClickListener == null) ? (mHandlerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnNextAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same condition as the computing branch, so each pass that rebuilds listeners also
        // applies them. Null locals detach the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // onLayoutClick goes on the root LinearLayout, so it receives taps that land on the
            // root and are not consumed by a child.
            this.mboundView0.setOnClickListener(handlerOnLayoutClickAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
            this.tvShowPassword.setOnClickListener(handlerOnShowPasswordAndroidViewViewOnClickListener);
            this.tvShowPasswordConfirmation.setOnClickListener(handlerOnShowPasswordConfirmationAndroidViewViewOnClickListener);
            this.nextBtn.setOnClickListener(handlerOnNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current handler for this stub. It is replaced on every pass that has a non-null handler.
         */
        private com.seltatix.sunsigns.handler.SignUpHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.SignUpHandler value) {
            this.value = value;
            // A null handler yields null, so the caller clears the listener instead of attaching a
            // stub that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onLayoutClick with the clicked view. value is non-null while this stub is
            // attached, since it is only attached after setValue returned it.
            this.value.onLayoutClick(arg0); 
        }
    }
    /**
     * Same pattern as the stub above, sending btnBack clicks to onBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.SignUpHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.SignUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, sending tvShowPassword clicks to onShowPassword.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.SignUpHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.SignUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowPassword(arg0); 
        }
    }
    /**
     * Same pattern, sending tvShowPasswordConfirmation clicks to onShowPasswordConfirmation.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.SignUpHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.SignUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowPasswordConfirmation(arg0); 
        }
    }
    /**
     * Same pattern, sending nextBtn clicks to onNext.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.SignUpHandler value;
        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.handler.SignUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
