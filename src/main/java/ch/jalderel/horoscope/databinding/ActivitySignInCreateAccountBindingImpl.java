/*
 * Installs click listeners on the sign-in screen from two variables, the handler and the view
 * model, and uses a bit mask to track which of them changed. setHandler, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits
 * and reinstalls only the listeners that depend on a changed variable. Each listener class holds
 * one variable and forwards onClick to one of its methods; the binding keeps one instance of each
 * and retargets it with setValue instead of allocating a new one each pass.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Generated-style binding for activity_sign_in_create_account: 6 click listeners bound from the variables.
 */
public class ActivitySignInCreateAccountBindingImpl extends ActivitySignInCreateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five views without a click listener are listed here, at slots 6 to 10. The five
        // clickable views take slots 1 to 5 and are found by mapBindings through their tags, which
        // the constructor later clears. With slot 0 for the root, 11 slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.tvEmailWarningLabel, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.tvPasswordWarningLabel, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnLayoutClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners are created the first time executeBindings needs them and are reused
     * afterwards. They stay null until a non-null handler or view model has been bound.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnCloseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelShowPasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnForgotPasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerOnSignInClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mHandlerOnCreateAccountClickAndroidViewViewOnClickListener;

    public ActivitySignInCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignInCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's field-name order. For example,
        // btnClose is bindings[1], tvShowPassword is bindings[2], btnSignIn is bindings[4] and
        // btnCreateAccount is bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags carried by the five clickable views and by the root, now that
        // each is held in a field.
        this.btnClose.setTag(null);
        this.btnCreateAccount.setTag(null);
        this.btnSignIn.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvShowPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4). Both masks in executeBindings, 0x5 and 0x6, include that
                // bit, so all six listeners are reinstalled even though the separate handler and
                // view model bits are overwritten here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass has cleared every bit, and becomes true
            // again as soon as a setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 2 goes to setHandler and 11 to setViewModel.
        // Any other id changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler Handler) {
        // Stores the handler first, sets flag 0x1 under the lock, then notifies property 2 and
        // schedules a pass. Setting the same handler again still marks it dirty and triggers a
        // rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountViewModel ViewModel) {
        // Same sequence with flag 0x2 and property 11. Only the tvShowPassword listener is rebuilt
        // as a result.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Takes a snapshot of the flags and clears them under the lock. A setter call after
            // this point sets its bit again and requests a new pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works with a single handler and
        // a single view model.
        com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler handler = mHandler;
        com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountViewModel viewModel = mViewModel;
        // The listener locals start as null. When a variable is null, the matching views get
        // setOnClickListener(null), which removes any listener left over from an earlier variable.
        android.view.View.OnClickListener handlerOnLayoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnForgotPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSignInClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCreateAccountClickAndroidViewViewOnClickListener = null;

        // 0x5 means the handler bit (0x1) or full invalidation (0x4). For example, after only
        // setViewModel the flags are 0x2, 0x2 & 0x5 is 0, and the five handler listeners are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler::onLayoutClick
                    handlerOnLayoutClickAndroidViewViewOnClickListener = (((mHandlerOnLayoutClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLayoutClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCloseClick
                    handlerOnCloseClickAndroidViewViewOnClickListener = (((mHandlerOnCloseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCloseClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onForgotPassword
                    handlerOnForgotPasswordAndroidViewViewOnClickListener = (((mHandlerOnForgotPasswordAndroidViewViewOnClickListener == null) ? (mHandlerOnForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnForgotPasswordAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSignInClick
                    handlerOnSignInClickAndroidViewViewOnClickListener = (((mHandlerOnSignInClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSignInClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSignInClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCreateAccountClick
                    handlerOnCreateAccountClickAndroidViewViewOnClickListener = (((mHandlerOnCreateAccountClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnCreateAccountClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Applies the five handler-based listeners, including the one on the root LinearLayout,
        // whether they were just built or left null because the handler is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(handlerOnLayoutClickAndroidViewViewOnClickListener);
            this.btnClose.setOnClickListener(handlerOnCloseClickAndroidViewViewOnClickListener);
            this.tvForgotPassword.setOnClickListener(handlerOnForgotPasswordAndroidViewViewOnClickListener);
            this.btnSignIn.setOnClickListener(handlerOnSignInClickAndroidViewViewOnClickListener);
            this.btnCreateAccount.setOnClickListener(handlerOnCreateAccountClickAndroidViewViewOnClickListener);
        }

        // 0x6 means the view model bit (0x2) or full invalidation (0x4). After only setHandler the
        // flags are 0x1, 0x1 & 0x6 is 0, so tvShowPassword keeps its current listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::showPassword
                    viewModelShowPasswordAndroidViewViewOnClickListener = (((mViewModelShowPasswordAndroidViewViewOnClickListener == null) ? (mViewModelShowPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvShowPassword.setOnClickListener(viewModelShowPasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value;
        /**
         * Stores the target and returns this same instance, or returns null when the target is
         * null. executeBindings calls setValue only with a non-null handler.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onLayoutClick. This listener is installed
            // on the root LinearLayout.
            this.value.onLayoutClick(arg0); 
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl, but forwards clicks on btnClose to
     * onCloseClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Targets the view model rather than the handler, and calls showPassword without passing the
     * clicked view. It is installed on tvShowPassword.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountViewModel value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPassword(); 
        }
    }
    /**
     * Forwards clicks on tvForgotPassword to the handler's onForgotPassword, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPassword(arg0); 
        }
    }
    /**
     * Forwards clicks on btnSignIn to the handler's onSignInClick, passing the clicked view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value;
        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignInClick(arg0); 
        }
    }
    /**
     * Forwards clicks on btnCreateAccount to the handler's onCreateAccountClick, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value;
        public OnClickListenerImpl5 setValue(com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateAccountClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
