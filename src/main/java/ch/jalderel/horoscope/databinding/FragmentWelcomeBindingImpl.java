/*
 * Routes taps on the sign-up button, sign-in button and skip text of the welcome layout to the
 * handler through three reusable listener objects. Construction maps the tree into four slots and
 * calls invalidateAll. setHandler and invalidateAll only raise dirty bits and request a rebind.
 * executeBindings later consumes the bits under the lock, then installs the listeners for the
 * current handler or removes them when there is none.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Generated-style binding for fragment_welcome: 3 click listeners bound from the variables.
 */
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id table: all four slots, 0 to 3, are mapped without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnSignUpAndroidViewViewOnClickListener;
    /**
     * Like the sign-up listener above, created on the first pass with a non-null handler and
     * reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnSignInAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnSkipSignUpAndroidViewViewOnClickListener;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 btnSignUp, 2 btnSignIn, 3 tvSkipSignUp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSignIn comes from slot 2 and btnSignUp from slot 1, because the parent constructor
        // takes sign-in first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSignIn.setTag(null);
        this.btnSignUp.setTag(null);
        this.tvSkipSignUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout is kept and its tag cleared, but it gets no listener in this layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 test in executeBindings
                // accepts.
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
        // Id 2 is the handler; any other id returns false and leaves the binding untouched.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.WelcomeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.handler.WelcomeHandler Handler) {
        this.mHandler = Handler;
        // The bit is set under the lock so a concurrent executeBindings cannot erase it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taken and zeroed together, so a setHandler during this pass schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.WelcomeHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnSignUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSignInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSkipSignUpAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the handler is null the three locals stay null, so the calls below remove
                // any earlier listeners.
                if (handler != null) {
                    // read handler::onSignUp
                    handlerOnSignUpAndroidViewViewOnClickListener = (((mHandlerOnSignUpAndroidViewViewOnClickListener == null) ? (mHandlerOnSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSignUpAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSignIn
                    handlerOnSignInAndroidViewViewOnClickListener = (((mHandlerOnSignInAndroidViewViewOnClickListener == null) ? (mHandlerOnSignInAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSignInAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSkipSignUp
                    handlerOnSkipSignUpAndroidViewViewOnClickListener = (((mHandlerOnSkipSignUpAndroidViewViewOnClickListener == null) ? (mHandlerOnSkipSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSkipSignUpAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setHandler the flags hold 0x1, and 0x1 & 0x3 = 1, so each view gets
            // its listener. A tap on btnSignUp then calls onSignUp on that handler.
            this.btnSignUp.setOnClickListener(handlerOnSignUpAndroidViewViewOnClickListener);
            this.btnSignIn.setOnClickListener(handlerOnSignInAndroidViewViewOnClickListener);
            this.tvSkipSignUp.setOnClickListener(handlerOnSkipSignUpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.WelcomeHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.WelcomeHandler value) {
            this.value = value;
            // Null for a null handler, so no listener without a target is ever handed to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.WelcomeHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.WelcomeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignIn(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.WelcomeHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.WelcomeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the other two listeners, here to onSkipSignUp.
            this.value.onSkipSignUp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
