/*
 * Connects the click handler of the profile screen's layout to six views by creating one small
 * View.OnClickListener per handler method and attaching it to a button or text view. setHandler
 * stores the handler, sets a dirty bit and asks the library for a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, fills or reuses the cached listener
 * objects, and installs them on the views. When the handler is null, every one of the six views
 * gets a null listener instead.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Generated-style binding for fragment_profile: 6 click listeners bound from the variables.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 7 to 18 for views that the binding finds by id rather
     * than by layout tag; slots 1 to 6 hold the tagged clickable views and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no expressions, so mapBindings only records them and the setTag
        // calls in the constructor skip them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProfileUpdatePrompt, 7);
        sViewsWithIds.put(R.id.editTextEmail, 8);
        sViewsWithIds.put(R.id.tvPassword, 9);
        sViewsWithIds.put(R.id.tvFirstName, 10);
        sViewsWithIds.put(R.id.tvLastName, 11);
        sViewsWithIds.put(R.id.tvGender, 12);
        sViewsWithIds.put(R.id.tvSunSign, 13);
        sViewsWithIds.put(R.id.layoutBirthChartDetails, 14);
        sViewsWithIds.put(R.id.tvDateOfBirth, 15);
        sViewsWithIds.put(R.id.tvTimeOfBirth, 16);
        sViewsWithIds.put(R.id.tvPlaceOfBirth, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnEditProfileAndroidViewViewOnClickListener;
    /**
     * Each of these fields caches one listener instance, created on the first binding pass with a
     * non-null handler and reused afterwards, so a view keeps the same listener object when only
     * the handler changes.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnChangePasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnCalculateBirthChartClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnSubscribeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerOnCreateAccountClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mHandlerOnSignOutAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 19 slots, indices 0 to 18, which matches the highest index
     * used in sViewsWithIds and the casts in the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional: each bindings[i] must land on the superclass constructor parameter
     * of the same type and role, so changing the layout's tags or ids means updating this order
     * and the index map together.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tag that mapBindings used to locate each tagged view; only tagged
        // views and the root are reset, while views found by id keep their tags.
        this.btnCreateAccount.setTag(null);
        this.btnSignOut.setTag(null);
        this.btnSubscribe.setTag(null);
        this.layoutBirthChartLink.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvEditProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, but this call overwrites the flags with 0x2
        // before the first pass, and that value still passes the 0x3 check in executeBindings.
        invalidateAll();
    }

    /**
     * Sets only flag 1, which forces the listener block to run once more with whatever handler is
     * current, then schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that setHandler and executeBindings use, so it is true
     * from any invalidation until the next pass clears the bits.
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
     * Accepts only variable id 2, the handler, which is the same id passed to
     * notifyPropertyChanged; any other id returns false and nothing is stored. A non-null object
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.ProfileViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting flag 0x1, so a pass that snapshots the new flag also sees
     * the new handler. It then notifies observers of property 2 and schedules a rebind; null is
     * accepted and later removes all six listeners.
     */
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.ProfileViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The layout observes no fields (the local field count passed to super is 0), so no field
     * change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding pass that requestRebind schedules. Each listener local stays null unless
     * a non-null handler fills it, and all six views are updated together whenever either dirty
     * bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setHandler call that arrives after
        // this sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.ProfileViewHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnEditProfileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnChangePasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCalculateBirthChartClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSubscribeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCreateAccountClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSignOutAndroidViewViewOnClickListener = null;

        // The mask covers both bits: 0x1 from setHandler gives 0x1 & 0x3 = 1, and 0x2 from
        // invalidateAll gives 2, so both sources rebuild the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler this block is skipped, the locals stay null, and the cached
                // listener objects keep their previous handler reference until a non-null handler
                // arrives.
                if (handler != null) {
                    // read handler::onEditProfile
                    handlerOnEditProfileAndroidViewViewOnClickListener = (((mHandlerOnEditProfileAndroidViewViewOnClickListener == null) ? (mHandlerOnEditProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnEditProfileAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onChangePassword
                    handlerOnChangePasswordAndroidViewViewOnClickListener = (((mHandlerOnChangePasswordAndroidViewViewOnClickListener == null) ? (mHandlerOnChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnChangePasswordAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCalculateBirthChartClick
                    handlerOnCalculateBirthChartClickAndroidViewViewOnClickListener = (((mHandlerOnCalculateBirthChartClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCalculateBirthChartClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCalculateBirthChartClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSubscribe
                    handlerOnSubscribeAndroidViewViewOnClickListener = (((mHandlerOnSubscribeAndroidViewViewOnClickListener == null) ? (mHandlerOnSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSubscribeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCreateAccountClick
                    handlerOnCreateAccountClickAndroidViewViewOnClickListener = (((mHandlerOnCreateAccountClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnCreateAccountClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSignOut
                    handlerOnSignOutAndroidViewViewOnClickListener = (((mHandlerOnSignOutAndroidViewViewOnClickListener == null) ? (mHandlerOnSignOutAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnSignOutAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Applies the chosen listeners: non-null values forward clicks to the handler, and null
        // values remove any listener installed earlier.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEditProfile.setOnClickListener(handlerOnEditProfileAndroidViewViewOnClickListener);
            this.tvChangePassword.setOnClickListener(handlerOnChangePasswordAndroidViewViewOnClickListener);
            this.layoutBirthChartLink.setOnClickListener(handlerOnCalculateBirthChartClickAndroidViewViewOnClickListener);
            this.btnSubscribe.setOnClickListener(handlerOnSubscribeAndroidViewViewOnClickListener);
            this.btnCreateAccount.setOnClickListener(handlerOnCreateAccountClickAndroidViewViewOnClickListener);
            this.btnSignOut.setOnClickListener(handlerOnSignOutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to; it is replaced on every pass with a non-null handler.
         */
        private com.seltatix.sunsigns.handler.ProfileViewHandler value;
        /**
         * Returns this when given a handler and null otherwise, so the caller's assignment yields
         * null and the view gets no listener when there is nothing to call.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.ProfileViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the handler without a null check; this relies on the instance being installed only
         * after setValue received a non-null handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditProfile(arg0); 
        }
    }
    /**
     * The remaining listener classes follow the same pattern, each forwarding to a different
     * handler method: password change, birth chart, subscribe, create account and sign out.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.ProfileViewHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.ProfileViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePassword(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.ProfileViewHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.ProfileViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalculateBirthChartClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.ProfileViewHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.ProfileViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscribe(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.ProfileViewHandler value;
        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.handler.ProfileViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateAccountClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.ProfileViewHandler value;
        public OnClickListenerImpl5 setValue(com.seltatix.sunsigns.handler.ProfileViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignOut(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
