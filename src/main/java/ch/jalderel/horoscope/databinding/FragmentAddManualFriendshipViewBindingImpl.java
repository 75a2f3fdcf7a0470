/*
 * Binds a birth-details layout to a handler and a view model. Five views get click listeners that
 * forward to BirthChartSetUpHandler methods. A default-time view calls the view model's
 * setDefaultTime. Three EditTexts show the view model's time, place and date LiveData values.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The bit layout in the flag mapping at the end ties every method together, so a new
 * input needs its own bit plus matching masks in executeBindings.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.jalderel.horoscope.R;

public class FragmentAddManualFriendshipViewBindingImpl extends FragmentAddManualFriendshipViewBinding implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are mapped, so sIncludes stays null. These entries put views that
        // are found only by id into slots 7 to 16 of the 17-slot bindings array. Slots 0 to 6 hold
        // the root and the views that receive listeners or text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.tvDateBirth, 11);
        sViewsWithIds.put(R.id.tvTimeBirth, 12);
        sViewsWithIds.put(R.id.tvNotSure, 13);
        sViewsWithIds.put(R.id.tvPlaceBirth, 14);
        sViewsWithIds.put(R.id.footer, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl mHandlerOnBackClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first bind that has a handler and reused afterwards.
     * Later rebinds only swap their handler through setValue.
     */
    private ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl1 mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener;
    private ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl2 mHandlerOnNextClickAndroidViewViewOnClickListener;
    private ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl3 mHandlerCalculateBirthTimeAndroidViewViewOnClickListener;
    private ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl4 mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener;
    /**
     * Fixed listener for tvDefaultTime that calls back into _internalCallbackOnClick with source
     * id 1. Because it reads mViewModel at click time, it never needs rebuilding.
     */
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks root and fills a 17-slot array by tag and by the sViewsWithIds map. The
     * private constructor then reads each view from its slot.
     */
    public FragmentAddManualFriendshipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddManualFriendshipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 gives one observer slot per LiveData, matching ids 0 to 2 in onFieldChange
        // and updateLiveDataRegistration. Each cast must match the view's type in the layout, or
        // it throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that located these views during mapBindings are cleared once the views are held
        // in fields.
        this.btnSave.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etPlaceBirth.setTag(null);
        this.etTimeBirth.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDefaultTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x20, yet every mask in executeBindings (0x28, 0x31, 0x32, 0x34, 0x20)
        // contains 0x20, so this one bit refreshes every view. Example: 0x20 & 0x31 = 0x20, which
        // is nonzero, so the time field is read and set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit means some input
        // changed since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 selects the handler and id 11 the view model. Any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.BirthChartSetUpHandler) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.seltatix.sunsigns.addManualRelationship.AddManualRelationshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.BirthChartSetUpHandler Handler) {
        // The handler is stored before its bit is raised, so the pass that reads mHandler sees the
        // new value. Bit 0x8 feeds mask 0x28, which rebuilds all five handler listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.seltatix.sunsigns.addManualRelationship.AddManualRelationshipViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model makes all three
        // LiveData fields be read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for time, 1 for place,
        // 2 for date. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserTimeOfBirth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPlaceOfBirth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserDateOfBirth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTimeOfBirth(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserTimeOfBirth, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, so only the time
        // section reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPlaceOfBirth(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPlaceOfBirth, int fieldId) {
        // Same as the time case, using bit 0x2 for place.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDateOfBirth(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserDateOfBirth, int fieldId) {
        // Same as the time case, using bit 0x4 for date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs only when its mask meets a dirty bit: 0x28 for handler listeners, 0x31,
     * 0x32 and 0x34 for time, place and date, and 0x20 for the default-time listener. All values
     * are gathered first and views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags inside one lock. A change that arrives while views are being
        // written then sets a fresh bit and causes another pass instead of being lost. The handler
        // and view model are copied to locals for the same pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.BirthChartSetUpHandler handler = mHandler;
        com.seltatix.sunsigns.addManualRelationship.AddManualRelationshipViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserTimeOfBirth = null;
        ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl mHandlerOnBackClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPlaceOfBirth = null;
        ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl1 mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserTimeOfBirthGet1 = null;
        ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl2 mHandlerOnNextClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserDateOfBirth = null;
        ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl3 mHandlerCalculateBirthTimeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserPlaceOfBirthGet1 = null;
        ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl4 mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserDateOfBirthGet1 = null;

        // Mask 0x28 means handler bit 0x8 or full invalidation 0x20. Each block reuses its cached
        // listener or creates it once. setValue returns null for a null handler, so the view then
        // ends up with no listener.
        if ((dirtyFlags & 0x28L) != 0) {
            // read handler::onBackClick
            if (handler != null) {
                mHandlerOnBackClickAndroidViewViewOnClickListener = this.mHandlerOnBackClickAndroidViewViewOnClickListener == null ? (this.mHandlerOnBackClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl()) : this.mHandlerOnBackClickAndroidViewViewOnClickListener;
                mHandlerOnBackClickAndroidViewViewOnClickListener = mHandlerOnBackClickAndroidViewViewOnClickListener.setValue(handler);
            } else {
                mHandlerOnBackClickAndroidViewViewOnClickListener = null;
            }
            // read handler::onPlaceOfBirthClick
            if (handler != null) {
                mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = this.mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener == null ? (this.mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl1()) : this.mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener;
                mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener.setValue(handler);
            } else {
                mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = null;
            }
            // read handler::onNextClick
            if (handler != null) {
                mHandlerOnNextClickAndroidViewViewOnClickListener = this.mHandlerOnNextClickAndroidViewViewOnClickListener == null ? (this.mHandlerOnNextClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl2()) : this.mHandlerOnNextClickAndroidViewViewOnClickListener;
                mHandlerOnNextClickAndroidViewViewOnClickListener = mHandlerOnNextClickAndroidViewViewOnClickListener.setValue(handler);
            } else {
                mHandlerOnNextClickAndroidViewViewOnClickListener = null;
            }
            // read handler::calculateBirthTime
            if (handler != null) {
                mHandlerCalculateBirthTimeAndroidViewViewOnClickListener = this.mHandlerCalculateBirthTimeAndroidViewViewOnClickListener == null ? (this.mHandlerCalculateBirthTimeAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl3()) : this.mHandlerCalculateBirthTimeAndroidViewViewOnClickListener;
                mHandlerCalculateBirthTimeAndroidViewViewOnClickListener = mHandlerCalculateBirthTimeAndroidViewViewOnClickListener.setValue(handler);
            } else {
                mHandlerCalculateBirthTimeAndroidViewViewOnClickListener = null;
            }
            // read handler::onDateOfBirthClick
            if (handler != null) {
                mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener = this.mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener == null ? (this.mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl.OnClickListenerImpl4()) : this.mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener;
                mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener = mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener.setValue(handler);
            } else {
                mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener = null;
            }
        }
        // Mask 0x31 combines time bit 0x1, view model bit 0x10 and invalidate bit 0x20. With a
        // null view model the LiveData stays null and null is passed as the text.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userTimeOfBirth
                    viewModelUserTimeOfBirth = viewModel.getUserTimeOfBirth();
                }
                // Points observer slot 0 at the current LiveData, so later value changes arrive in
                // onFieldChange as localFieldId 0. Passing null drops the old registration.
                updateLiveDataRegistration(0, viewModelUserTimeOfBirth);


                if (viewModelUserTimeOfBirth != null) {
                    // read viewModel.userTimeOfBirth.getValue()
                    viewModelUserTimeOfBirthGet1 = viewModelUserTimeOfBirth.getValue();
                }
        }
        // Same pattern for place: mask 0x32 uses bit 0x2 and observer slot 1.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPlaceOfBirth
                    viewModelUserPlaceOfBirth = viewModel.getUserPlaceOfBirth();
                }
                updateLiveDataRegistration(1, viewModelUserPlaceOfBirth);


                if (viewModelUserPlaceOfBirth != null) {
                    // read viewModel.userPlaceOfBirth.getValue()
                    viewModelUserPlaceOfBirthGet1 = viewModelUserPlaceOfBirth.getValue();
                }
        }
        // Same pattern for date: mask 0x34 uses bit 0x4 and observer slot 2.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userDateOfBirth
                    viewModelUserDateOfBirth = viewModel.getUserDateOfBirth();
                }
                updateLiveDataRegistration(2, viewModelUserDateOfBirth);


                if (viewModelUserDateOfBirth != null) {
                    // read viewModel.userDateOfBirth.getValue()
                    viewModelUserDateOfBirthGet1 = viewModelUserDateOfBirth.getValue();
                }
        }

        // Listeners are set after all reads. A null listener from the block above removes that
        // view's click handling.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnSave.setOnClickListener(mHandlerOnNextClickAndroidViewViewOnClickListener);
            this.etDateOfBirth.setOnClickListener(mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener);
            this.etPlaceBirth.setOnClickListener(mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener);
            this.etTimeBirth.setOnClickListener(mHandlerCalculateBirthTimeAndroidViewViewOnClickListener);
            this.ivBackArrow.setOnClickListener(mHandlerOnBackClickAndroidViewViewOnClickListener);
        }
        // Each text is written only under its own mask, so a change to one LiveData leaves the
        // other fields alone. Example: with only bit 0x4 set, 0x4 & 0x32 = 0 and 0x4 & 0x31 = 0,
        // so just the date field is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelUserDateOfBirthGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlaceBirth, viewModelUserPlaceOfBirthGet1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeBirth, viewModelUserTimeOfBirthGet1);
        }
        // mCallback6 never changes, so it is attached only on full invalidation, such as the first
        // bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvDefaultTime.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seltatix.sunsigns.addManualRelationship.AddManualRelationshipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and a click before a view model is set does
        // nothing. sourceId is not checked because mCallback6, with source id 1, is the only
        // callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setDefaultTime();
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler for one click route. setValue returns this, or null for a null
         * handler, so the result can go straight to setOnClickListener. onClick forwards the
         * clicked view to onBackClick.
         */
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding the clicked view to onPlaceOfBirthClick.
         */
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlaceOfBirthClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding the clicked view to onNextClick.
         */
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding the clicked view to calculateBirthTime.
         */
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.calculateBirthTime(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding the clicked view to onDateOfBirthClick.
         */
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;
        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateOfBirthClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userTimeOfBirth
        flag 1 (0x2L): viewModel.userPlaceOfBirth
        flag 2 (0x4L): viewModel.userDateOfBirth
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
