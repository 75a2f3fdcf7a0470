/*
 * Binds the edit-profile layout's views to an EditProfileHandler so that ten clickable views
 * forward their clicks to matching handler methods. The constructor maps the inflated view tree
 * into a 32-slot array, passes the typed views to the superclass, clears their tags and requests a
 * full rebind. setHandler and invalidateAll only set bits in mDirtyFlags and schedule a rebind.
 * Later, executeBindings takes and clears those bits under the lock, creates or reuses one
 * listener object per action, and attaches it. When the handler is null, all ten views receive a
 * null listener.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.jalderel.horoscope.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id its slot in the bindings array so mapBindings can store the view
     * there. The values run from 11 to 31 and, together with the lower slots read in the
     * constructor, fill the 32 entries requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.personalInfoConstraintLayout, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.editTextEmail, 13);
        sViewsWithIds.put(R.id.tvEmailWarningLabel, 14);
        sViewsWithIds.put(R.id.tvPersonalDetailsLabel, 15);
        sViewsWithIds.put(R.id.tvFirstNameLabel, 16);
        sViewsWithIds.put(R.id.editTextFirstName, 17);
        sViewsWithIds.put(R.id.editTextFirstNameErrorLabel, 18);
        sViewsWithIds.put(R.id.tvLastNameBanner, 19);
        sViewsWithIds.put(R.id.editTextLastName, 20);
        sViewsWithIds.put(R.id.editTextLastNameErrorLabel, 21);
        sViewsWithIds.put(R.id.tvGenderLabel, 22);
        sViewsWithIds.put(R.id.editTextGenderErrorLabel, 23);
        sViewsWithIds.put(R.id.layoutGender, 24);
        sViewsWithIds.put(R.id.tvSignLabel, 25);
        sViewsWithIds.put(R.id.tvBirthChartLabel, 26);
        sViewsWithIds.put(R.id.tvDateBirth, 27);
        sViewsWithIds.put(R.id.tvTimeBirth, 28);
        sViewsWithIds.put(R.id.tvNotSure, 29);
        sViewsWithIds.put(R.id.tvPlaceBirth, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of these ten fields holds one listener per handler action. The listener is created the
     * first time executeBindings needs it and then reused on every later rebind, with only its
     * handler reference replaced.
     */
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl mHandlerOnGenderFemaleClickAndroidViewViewOnClickListener;
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl1 mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener;
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl2 mHandlerOnChangePasswordAndroidViewViewOnClickListener;
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl3 mHandlerOnGenderMaleClickAndroidViewViewOnClickListener;
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl4 mHandlerOnSignSelectClickAndroidViewViewOnClickListener;
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl5 mHandlerOnTimeOfBirthClickAndroidViewViewOnClickListener;
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl6 mHandlerOnDoneClickAndroidViewViewOnClickListener;
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl7 mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener;
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl8 mHandlerOnDefaultTimeClickAndroidViewViewOnClickListener;
    @Nullable
    private ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl9 mHandlerOnCancelClickAndroidViewViewOnClickListener;
    // bit 0: handler changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and returns the 32-entry array that the private
     * constructor unpacks into typed views.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The views are passed to super in the superclass constructor's parameter order, so reordering
     * them would assign the wrong views to the public fields. The 0 means this binding observes no
     * local fields, which matches onFieldChange always returning false.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // The binding tags are cleared once mapBindings has used them to find these views, so they
        // do not linger as view tags.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.edDateOfBirth.setTag(null);
        this.edSign.setTag(null);
        this.etPlaceBirth.setTag(null);
        this.etTimeBirth.setTag(null);
        this.femaleRadioBtn.setTag(null);
        this.maleRadioBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvDefaultTime.setTag(null);
        // setRootTag associates this binding with the root view. invalidateAll comes last so the
        // first rebind runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning the flags instead of OR-ing them sets only the full-rebind bit. Because
     * executeBindings tests the mask 0x3, that bit alone is enough to rewire all ten listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the all-ones value the field holds before the
     * constructor's invalidateAll replaces it with 0x2.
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
     * Only variable id 2 is accepted, the same id that setHandler passes to notifyPropertyChanged.
     * For any other id nothing changes and the method returns false. A non-null object of another
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.EditProfileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the dirty bit is set, so the next executeBindings reads the new
     * value. The listeners are not replaced here; they change only when the scheduled rebind runs.
     */
    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.EditProfileHandler Handler) {
        this.mHandler = Handler;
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

    /**
     * The flags are read and reset in one locked step. A setHandler call that arrives during
     * binding therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mHandler once into a local makes all ten listeners use the same handler, even if
        // setHandler runs during the bind.
        com.seltatix.sunsigns.handler.EditProfileHandler handler = mHandler;
        android.view.View.OnClickListener HandlerOnGenderFemaleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnChangePasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnGenderMaleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnSignSelectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnTimeOfBirthClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnDoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnDateOfBirthClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnDefaultTimeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnCancelClickAndroidViewViewOnClickListener = null;

        // After only setHandler, the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are
        // rebuilt. After invalidateAll, 0x2 & 0x3 = 2, which also rebuilds them. With flags 0,
        // nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler every local stays null, so the setOnClickListener calls
                // below detach all ten listeners.
                if (handler != null) {
                    // read handler::onGenderFemaleClick
                    HandlerOnGenderFemaleClickAndroidViewViewOnClickListener = (((mHandlerOnGenderFemaleClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGenderFemaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnGenderFemaleClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPlaceOfBirthClick
                    HandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = (((mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onChangePassword
                    HandlerOnChangePasswordAndroidViewViewOnClickListener = (((mHandlerOnChangePasswordAndroidViewViewOnClickListener == null) ? (mHandlerOnChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnChangePasswordAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onGenderMaleClick
                    HandlerOnGenderMaleClickAndroidViewViewOnClickListener = (((mHandlerOnGenderMaleClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGenderMaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnGenderMaleClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSignSelectClick
                    HandlerOnSignSelectClickAndroidViewViewOnClickListener = (((mHandlerOnSignSelectClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSignSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSignSelectClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTimeOfBirthClick
                    HandlerOnTimeOfBirthClickAndroidViewViewOnClickListener = (((mHandlerOnTimeOfBirthClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTimeOfBirthClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnTimeOfBirthClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDoneClick
                    HandlerOnDoneClickAndroidViewViewOnClickListener = (((mHandlerOnDoneClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnDoneClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDateOfBirthClick
                    HandlerOnDateOfBirthClickAndroidViewViewOnClickListener = (((mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDefaultTimeClick
                    HandlerOnDefaultTimeClickAndroidViewViewOnClickListener = (((mHandlerOnDefaultTimeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDefaultTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnDefaultTimeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCancelClick
                    HandlerOnCancelClickAndroidViewViewOnClickListener = (((mHandlerOnCancelClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnCancelClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // This uses the same mask as the block above, so listeners are applied exactly when they
        // were recomputed, including null values after the handler was cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            // Some view-to-action pairs differ from the view names: btnSave calls onDoneClick,
            // edSign calls onSignSelectClick, and the two radio buttons call separate female and
            // male handlers.
            this.btnCancel.setOnClickListener(HandlerOnCancelClickAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(HandlerOnDoneClickAndroidViewViewOnClickListener);
            this.edDateOfBirth.setOnClickListener(HandlerOnDateOfBirthClickAndroidViewViewOnClickListener);
            this.edSign.setOnClickListener(HandlerOnSignSelectClickAndroidViewViewOnClickListener);
            this.etPlaceBirth.setOnClickListener(HandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener);
            this.etTimeBirth.setOnClickListener(HandlerOnTimeOfBirthClickAndroidViewViewOnClickListener);
            this.femaleRadioBtn.setOnClickListener(HandlerOnGenderFemaleClickAndroidViewViewOnClickListener);
            this.maleRadioBtn.setOnClickListener(HandlerOnGenderMaleClickAndroidViewViewOnClickListener);
            this.tvChangePassword.setOnClickListener(HandlerOnChangePasswordAndroidViewViewOnClickListener);
            this.tvDefaultTime.setOnClickListener(HandlerOnDefaultTimeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This handler reference is overwritten by setValue on every rebind while the handler is
         * non-null. Because the listener instance is shared across rebinds, a click always reaches
         * the latest handler.
         */
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        /**
         * Returns null for a null handler so the caller attaches no listener. Otherwise it returns
         * this instance, which executeBindings passes straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through unchanged to the handler method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onGenderFemaleClick(arg0);
        }
    }
    /**
     * This class follows the same pattern as the first listener, but forwards to
     * onPlaceOfBirthClick and is attached to etPlaceBirth.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPlaceOfBirthClick(arg0);
        }
    }
    /**
     * Forwards to onChangePassword and is attached to tvChangePassword.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangePassword(arg0);
        }
    }
    /**
     * Forwards to onGenderMaleClick and is attached to maleRadioBtn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onGenderMaleClick(arg0);
        }
    }
    /**
     * Forwards to onSignSelectClick and is attached to edSign.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSignSelectClick(arg0);
        }
    }
    /**
     * Forwards to onTimeOfBirthClick and is attached to etTimeBirth.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        public OnClickListenerImpl5 setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTimeOfBirthClick(arg0);
        }
    }
    /**
     * Forwards to onDoneClick and is attached to btnSave.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        public OnClickListenerImpl6 setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDoneClick(arg0);
        }
    }
    /**
     * Forwards to onDateOfBirthClick and is attached to edDateOfBirth.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        public OnClickListenerImpl7 setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDateOfBirthClick(arg0);
        }
    }
    /**
     * Forwards to onDefaultTimeClick and is attached to tvDefaultTime.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        public OnClickListenerImpl8 setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDefaultTimeClick(arg0);
        }
    }
    /**
     * Forwards to onCancelClick and is attached to btnCancel. It is the last of the ten one-method
     * listener classes.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.EditProfileHandler value;
        public OnClickListenerImpl9 setValue(com.seltatix.sunsigns.handler.EditProfileHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCancelClick(arg0);
        }
    }
}
