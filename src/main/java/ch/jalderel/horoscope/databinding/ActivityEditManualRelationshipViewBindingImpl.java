/*
 * Binds an edit-relationship screen's views to an EditManualRelationshipViewModel and an
 * EditManualRelationshipHandler. Setting either variable, or a change in one of the view model's
 * four LiveData strings, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose mask matches.
 * Handler clicks reach the handler through seven cached listener objects that hold the current
 * handler, while the default-time view uses a callback that reads mViewModel at click time. Flag
 * bits: 0x1 time, 0x2 name, 0x4 place, 0x8 date of birth, 0x10 handler, 0x20 view model, 0x40 full
 * invalidation.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ch.jalderel.horoscope.R;
import ch.jalderel.horoscope.generated.callback.OnClickListener;

import com.seltatix.sunsigns.edit_manual_relationship.EditManualRelationshipHandler;
import com.seltatix.sunsigns.edit_manual_relationship.EditManualRelationshipViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback8 can route its click back into
 * _internalCallbackOnClick.
 */
public class ActivityEditManualRelationshipViewBindingImpl extends ActivityEditManualRelationshipViewBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take binding-array slots 9 to 16, and slots 0 to 8 hold the other
        // views cast in the private constructor, giving the 17 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.tvDateBirth, 11);
        sViewsWithIds.put(R.id.tvTimeBirth, 12);
        sViewsWithIds.put(R.id.tvNotSure, 13);
        sViewsWithIds.put(R.id.tvPlaceBirth, 14);
        sViewsWithIds.put(R.id.tvRelationshipType, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    // listeners
    private OnClickListenerImpl3 mHandlerCalculateBirthTimeAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass with a non-null handler and reused
     * afterwards; executeBindings only swaps the handler it holds.
     */
    private OnClickListenerImpl4 mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnLayoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnRelationshipTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnRemoveRelationshipClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnUpdateRelationshipClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout at slot 6 takes the relationship-type click. The base constructor
     * does not receive it, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    // callback for the default time view
    private final View.OnClickListener mCallback8;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16), which the private
     * constructor then unpacks.
     */
    public ActivityEditManualRelationshipViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditManualRelationshipViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four LiveData slots handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[16]
            , (Toolbar) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnRemove.setTag(null);
        this.btnUpdate.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etName.setTag(null);
        this.etPlaceBirth.setTag(null);
        this.etTimeBirth.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDefaultTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Marks everything dirty (0x40) so the first executeBindings binds all views, including
        // the default-time listener, which is bound on 0x40 only.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x40 alone matches every mask tested in
     * executeBindings (0x50, 0x61, 0x62, 0x64, 0x68, 0x40), so pending partial bits need not be
     * kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids 2 and 11 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails with ClassCastException, and an unknown id returns false so the caller
        // knows it was not taken.
        if (2 == variableId) {
            setHandler((EditManualRelationshipHandler) variable);
        }
        else if (11 == variableId) {
            setViewModel((EditManualRelationshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable EditManualRelationshipHandler Handler) {
        // Bit 0x10 makes the next pass rebuild and reattach all seven handler listeners; a null
        // handler is accepted and clears them.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditManualRelationshipViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read and re-register all four LiveData fields from the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 time,
        // 1 name, 2 place, 3 date. Returning true reports the change as relevant so that a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserTimeOfBirth((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPlaceOfBirth((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserDateOfBirth((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTimeOfBirth(LiveData<String> ViewModelUserTimeOfBirth, int fieldId) {
        // Only fieldId 0 marks the time text dirty; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(LiveData<String> ViewModelUserName, int fieldId) {
        // Same pattern as the time field, using bit 0x2 for the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPlaceOfBirth(LiveData<String> ViewModelUserPlaceOfBirth, int fieldId) {
        // Same pattern, using bit 0x4 for the place text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDateOfBirth(LiveData<String> ViewModelUserDateOfBirth, int fieldId) {
        // Same pattern, using bit 0x8 for the date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelUserTimeOfBirth = null;
        String viewModelUserTimeOfBirthGetValue = null;
        LiveData<String> viewModelUserName = null;
        String viewModelUserNameGetValue = null;
        // Fields are read once into locals so the whole pass sees one handler and one view model,
        // even if a setter runs meanwhile.
        EditManualRelationshipHandler handler = mHandler;
        LiveData<String> viewModelUserPlaceOfBirth = null;
        String viewModelUserPlaceOfBirthGetValue = null;
        EditManualRelationshipViewModel viewModel = mViewModel;
        LiveData<String> viewModelUserDateOfBirth = null;
        String viewModelUserDateOfBirthGetValue = null;
        OnClickListenerImpl handlerOnUpdateRelationshipClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnRemoveRelationshipClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerCalculateBirthTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnDateOfBirthClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnRelationshipTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnLayoutClickAndroidViewViewOnClickListener = null;

        // 0x50 means the handler changed (0x10) or everything was invalidated (0x40). With a null
        // handler the listener locals stay null, so the views below get null listeners and their
        // clicks reach no handler.
        if ((dirtyFlags & 0x50L) != 0) {
                if (handler != null) {
                    // read handler::onUpdateRelationshipClick
                    handlerOnUpdateRelationshipClickAndroidViewViewOnClickListener = ((mHandlerOnUpdateRelationshipClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUpdateRelationshipClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnUpdateRelationshipClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onRemoveRelationshipClick
                    handlerOnRemoveRelationshipClickAndroidViewViewOnClickListener = ((mHandlerOnRemoveRelationshipClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRemoveRelationshipClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnRemoveRelationshipClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onPlaceOfBirthClick
                    handlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = ((mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::calculateBirthTime
                    handlerCalculateBirthTimeAndroidViewViewOnClickListener = ((mHandlerCalculateBirthTimeAndroidViewViewOnClickListener == null) ? (mHandlerCalculateBirthTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerCalculateBirthTimeAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onDateOfBirthClick
                    handlerOnDateOfBirthClickAndroidViewViewOnClickListener = ((mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onRelationshipTypeClick
                    handlerOnRelationshipTypeClickAndroidViewViewOnClickListener = ((mHandlerOnRelationshipTypeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRelationshipTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnRelationshipTypeClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onLayoutClick
                    handlerOnLayoutClickAndroidViewViewOnClickListener = ((mHandlerOnLayoutClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnLayoutClickAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        // 0x61 means the time LiveData fired (0x1), the view model was replaced (0x20) or
        // everything was invalidated (0x40). Example: if only the name LiveData fires, flags are
        // 0x2; 0x2 & 0x61 is 0, so this block and the time text are skipped while the 0x62 block
        // runs.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userTimeOfBirth
                    viewModelUserTimeOfBirth = viewModel.getUserTimeOfBirth();
                }
                // Runs even when the view model is null. Passing null drops the observer on slot
                // 0, and passing a new LiveData moves the observer to it, so later value changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelUserTimeOfBirth);


                // With no view model or no LiveData the value stays null, and the time field is
                // set to null below.
                if (viewModelUserTimeOfBirth != null) {
                    // read viewModel.userTimeOfBirth.getValue()
                    viewModelUserTimeOfBirthGetValue = viewModelUserTimeOfBirth.getValue();
                }
        }
        // Same steps for the name: bit 0x2, slot 1.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        // Same steps for the place of birth: bit 0x4, slot 2.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userPlaceOfBirth
                    viewModelUserPlaceOfBirth = viewModel.getUserPlaceOfBirth();
                }
                updateLiveDataRegistration(2, viewModelUserPlaceOfBirth);


                if (viewModelUserPlaceOfBirth != null) {
                    // read viewModel.userPlaceOfBirth.getValue()
                    viewModelUserPlaceOfBirthGetValue = viewModelUserPlaceOfBirth.getValue();
                }
        }
        // Same steps for the date of birth: bit 0x8, slot 3.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userDateOfBirth
                    viewModelUserDateOfBirth = viewModel.getUserDateOfBirth();
                }
                updateLiveDataRegistration(3, viewModelUserDateOfBirth);


                if (viewModelUserDateOfBirth != null) {
                    // read viewModel.userDateOfBirth.getValue()
                    viewModelUserDateOfBirthGetValue = viewModelUserDateOfBirth.getValue();
                }
        }
        // Applies the listeners built above under the same 0x50 mask, so a cleared handler also
        // clears every click target.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnRemove.setOnClickListener(handlerOnRemoveRelationshipClickAndroidViewViewOnClickListener);
            this.btnUpdate.setOnClickListener(handlerOnUpdateRelationshipClickAndroidViewViewOnClickListener);
            this.etDateOfBirth.setOnClickListener(handlerOnDateOfBirthClickAndroidViewViewOnClickListener);
            this.etPlaceBirth.setOnClickListener(handlerOnPlaceOfBirthClickAndroidViewViewOnClickListener);
            this.etTimeBirth.setOnClickListener(handlerCalculateBirthTimeAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(handlerOnLayoutClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnRelationshipTypeClickAndroidViewViewOnClickListener);
        }
        // Text updates use the same masks as the reads, so each field is written only when its own
        // LiveData, the view model or everything changed.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelUserDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etPlaceBirth, viewModelUserPlaceOfBirthGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etTimeBirth, viewModelUserTimeOfBirthGetValue);
        }
        // The default-time callback depends on no variable, so it is set only on full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvDefaultTime.setOnClickListener(mCallback8);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditManualRelationshipViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback8 (id 1) is the only callback built. The view
        // model is read at click time, so no rebind is needed when it changes, and a click with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setDefaultTime();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private EditManualRelationshipHandler value;
        /**
         * Stores the handler and returns this, or returns null for a null handler so that no
         * listener is installed.
         */
        public OnClickListenerImpl6 setValue(EditManualRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the root layout mboundView0.
            this.value.onLayoutClick(arg0); 
        }
    }
    /**
     * Click target for the relationship-type container mboundView6, with the same setValue
     * contract as OnClickListenerImpl6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private EditManualRelationshipHandler value;
        public OnClickListenerImpl5 setValue(EditManualRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRelationshipTypeClick(arg0); 
        }
    }
    /**
     * Click target for etDateOfBirth, with the same setValue contract.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EditManualRelationshipHandler value;
        public OnClickListenerImpl4 setValue(EditManualRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateOfBirthClick(arg0); 
        }
    }
    /**
     * Click target for the time field etTimeBirth; a click there calls the handler's
     * calculateBirthTime.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EditManualRelationshipHandler value;
        public OnClickListenerImpl3 setValue(EditManualRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.calculateBirthTime(arg0); 
        }
    }
    /**
     * Click target for etPlaceBirth, with the same setValue contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditManualRelationshipHandler value;
        public OnClickListenerImpl2 setValue(EditManualRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlaceOfBirthClick(arg0); 
        }
    }
    /**
     * Click target for btnRemove, with the same setValue contract.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditManualRelationshipHandler value;
        public OnClickListenerImpl1 setValue(EditManualRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveRelationshipClick(arg0); 
        }
    }
    /**
     * Click target for btnUpdate, with the same setValue contract.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditManualRelationshipHandler value;
        public OnClickListenerImpl setValue(EditManualRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateRelationshipClick(arg0); 
        }
    }
}
