/*
 * Attaches the name-screen handler to four clickable views, including the root layout itself,
 * through reusable listener objects. The constructor maps the inflated tree into nine slots,
 * copies them into the parent's fields and calls invalidateAll. setHandler and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock. If either bit was set, it installs listeners for the current handler, or removes
 * them when the handler is null.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Generated-style binding for fragment_user_info_name: 4 click listeners bound from the variables.
 */
public class FragmentUserInfoNameBindingImpl extends FragmentUserInfoNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists slots 4 to 8, the text fields and error labels, which this class exposes but never
     * binds. Slots 0 to 3 are absent and are exactly the views that get click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextFirstName, 4);
        sViewsWithIds.put(R.id.editTextFirstNameErrorLabel, 5);
        sViewsWithIds.put(R.id.editTextLastName, 6);
        sViewsWithIds.put(R.id.editTextLastNameErrorLabel, 7);
        sViewsWithIds.put(R.id.editTextGenderErrorLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnLayoutClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener, the layout one above included, stays null until the first pass with a
     * non-null handler creates it. It is then reused with only its handler replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnGenderMaleClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnGenderFemaleClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnNextClickAndroidViewViewOnClickListener;

    /**
     * Nine slots, 0 through 8, which the private constructor unpacks.
     */
    public FragmentUserInfoNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 root LinearLayout, 1 maleRadioBtn, 2 femaleRadioBtn, 3 btnNext, 4
     * editTextFirstName, 5 its error label, 6 editTextLastName, 7 its error label, 8 the gender
     * error label. Each cast throws ClassCastException if the view in that slot has another type.
     */
    private FragmentUserInfoNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Once mapped, the tags on the listener views and the root are cleared, and setRootTag
        // marks root with this binding.
        this.btnNext.setTag(null);
        this.femaleRadioBtn.setTag(null);
        this.maleRadioBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, because the pass it schedules writes to these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Since executeBindings tests 0x3, that
                // alone forces every listener to be reinstalled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction (the all-ones start value, then 0x2) until a pass zeroes the
        // flags, and true again after each setHandler or invalidateAll.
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
        // Id 2 is the handler, matching notifyPropertyChanged(2). Other ids return false with no
        // effect, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.UserInfoNameHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.handler.UserInfoNameHandler Handler) {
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
        // No observable fields were registered (0 local fields), so nothing is ever reported as
        // changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setHandler arriving mid-pass raises a new bit
        // and triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.UserInfoNameHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnLayoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnGenderMaleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnGenderFemaleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnNextClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler all four locals stay null, and the calls below strip the
                // listeners, the one on the root layout included.
                if (handler != null) {
                    // read handler::onLayoutClick
                    handlerOnLayoutClickAndroidViewViewOnClickListener = (((mHandlerOnLayoutClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLayoutClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onGenderMaleClick
                    handlerOnGenderMaleClickAndroidViewViewOnClickListener = (((mHandlerOnGenderMaleClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGenderMaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnGenderMaleClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onGenderFemaleClick
                    handlerOnGenderFemaleClickAndroidViewViewOnClickListener = (((mHandlerOnGenderFemaleClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGenderFemaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnGenderFemaleClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onNextClick
                    handlerOnNextClickAndroidViewViewOnClickListener = (((mHandlerOnNextClickAndroidViewViewOnClickListener == null) ? (mHandlerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnNextClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this
            // block runs. With a handler set it installs four listeners, and clicks on the root
            // layout itself go to onLayoutClick.
            this.mboundView0.setOnClickListener(handlerOnLayoutClickAndroidViewViewOnClickListener);
            this.maleRadioBtn.setOnClickListener(handlerOnGenderMaleClickAndroidViewViewOnClickListener);
            this.femaleRadioBtn.setOnClickListener(handlerOnGenderFemaleClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(handlerOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.UserInfoNameHandler value;
        /**
         * Returns itself only for a non-null handler and null otherwise, so the result can be
         * passed straight to setOnClickListener. The handler is stored in both cases.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.UserInfoNameHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler. The class is static, so it keeps the handler
            // but not the binding.
            this.value.onLayoutClick(arg0); 
        }
    }
    /**
     * The following three classes use the same pattern, each calling a different handler method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.UserInfoNameHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.UserInfoNameHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGenderMaleClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.UserInfoNameHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.UserInfoNameHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGenderFemaleClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.UserInfoNameHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.UserInfoNameHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
