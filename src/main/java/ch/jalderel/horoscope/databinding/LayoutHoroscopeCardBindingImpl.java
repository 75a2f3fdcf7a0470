/*
 * Binds layout_horoscope_card to its three variables. The view model's eventDateTitle and
 * eventHoroscopeCardDescription LiveData fill the date and card text, and the two handlers back
 * the click listeners of the read-more button and the share icon. Each setter and each LiveData
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and updates only the views whose bits are set. LiveData is
 * watched through registration slots 0 and 1, which onFieldChange maps back to flags 0x1 and 0x2.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class LayoutHoroscopeCardBindingImpl extends LayoutHoroscopeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views the binding exposes but never writes; the written views at slots
        // 1 to 4 are not in this map.
        sViewsWithIds.put(R.id.layoutHoroscopeCard, 5);
        sViewsWithIds.put(R.id.ivSign, 6);
        sViewsWithIds.put(R.id.tvSign, 7);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnHoroscopeReadMoreClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created once and reused across rebinds; only the handler they wrap
     * is replaced.
     */
    private OnClickListenerImpl1 mShareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener;

    public LayoutHoroscopeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the four written views at 1 to 4 and the three id-mapped views
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHoroscopeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observed-field slots used by the LiveData registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the root and the four written views, the ones not located through
        // sViewsWithIds.
        this.btnReadMore.setTag(null);
        this.dateTextView.setTag(null);
        this.horoscopeCardContent.setTag(null);
        this.ivShare.setTag(null);
        this.tvHoroscopeCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings (0x24,
                // 0x28, 0x31, 0x32, 0x33) contains it, so a full rebind refreshes all four
                // outputs.
                mDirtyFlags = 0x20L;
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
        // The ids 2, 8 and 11 match those each setter passes to notifyPropertyChanged; any other
        // id returns false to report it was not handled.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.TodayHoroscopeHandler) variable);
        }
        else if (8 == variableId) {
            setShareHandler((com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.seltatix.sunsigns.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.handler.TodayHoroscopeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is tested only by mask 0x24, so this rebuilds only the read-more listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setShareHandler(@Nullable com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler ShareHandler) {
        this.mShareHandler = ShareHandler;
        synchronized(this) {
            // 0x8 is tested only by mask 0x28, the share icon's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.seltatix.sunsigns.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 for the
        // date title, 1 for the card description.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventDateTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventHoroscopeCardDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventDateTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventDateTitle, int fieldId) {
        // fieldId 0 means the value as a whole changed; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true signals that a rebind is needed; 0x1 appears only in
                        // masks 0x31 and 0x33, so only the date text is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    private boolean onChangeViewModelEventHoroscopeCardDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventHoroscopeCardDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 appears only in masks 0x32 and 0x33, so only the card description is
                        // refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A change that arrives while views are being updated sets fresh bits and triggers another
        // pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.TodayHoroscopeHandler handler = mHandler;
        com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler shareHandler = mShareHandler;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventDateTitle = null;
        java.lang.String viewModelEventDateTitleGetValue = null;
        OnClickListenerImpl handlerOnHoroscopeReadMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 shareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventHoroscopeCardDescription = null;
        com.seltatix.sunsigns.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelEventHoroscopeCardDescriptionGetValue = null;

        // Needs the handler bit or the invalidate bit, and a non-null handler. For example, after
        // setHandler alone the flags are 0x4, and 0x4 & 0x24 is non-zero, so the listener is
        // refreshed. A null handler leaves the local null.
        if (((dirtyFlags & 0x24L) != 0) && (handler != null)) {
                if (mHandlerOnHoroscopeReadMoreClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnHoroscopeReadMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same reused instance for a non-null handler, so the button
                // keeps one listener object whose handler is swapped.
                handlerOnHoroscopeReadMoreClickAndroidViewViewOnClickListener = mHandlerOnHoroscopeReadMoreClickAndroidViewViewOnClickListener.setValue(handler);
        }
        if (((dirtyFlags & 0x28L) != 0) && (shareHandler != null)) {
                if (mShareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener == null) {
                    mShareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                shareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener = mShareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener.setValue(shareHandler);
        }
        // 0x33 is any change to either LiveData, the view model, or an invalidate-all.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDateTitle
                        viewModelEventDateTitle = viewModel.getEventDateTitle();
                    }
                    // Registers again on every pass, with null when there is no view model, so
                    // slot 0 follows whatever LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelEventDateTitle);


                    // A missing LiveData or an unset value leaves the string null, and that null
                    // is passed to setText.
                    if (viewModelEventDateTitle != null) {
                        // read viewModel.eventDateTitle.getValue()
                        viewModelEventDateTitleGetValue = viewModelEventDateTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventHoroscopeCardDescription
                        viewModelEventHoroscopeCardDescription = viewModel.getEventHoroscopeCardDescription();
                    }
                    // Same as slot 0, but for the card description in slot 1.
                    updateLiveDataRegistration(1, viewModelEventHoroscopeCardDescription);


                    if (viewModelEventHoroscopeCardDescription != null) {
                        // read viewModel.eventHoroscopeCardDescription.getValue()
                        viewModelEventHoroscopeCardDescriptionGetValue = viewModelEventHoroscopeCardDescription.getValue();
                    }
            }
        }
        // Runs even when the handler is null, so clearing the handler removes the button's click
        // listener.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnReadMore.setOnClickListener(handlerOnHoroscopeReadMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes only when the date bits changed; if only 0x2 is set, the date is neither read
            // nor written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelEventDateTitleGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null share handler leaves the local null, which removes the icon's listener.
            this.ivShare.setOnClickListener(shareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoroscopeCard, viewModelEventHoroscopeCardDescriptionGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler whose onHoroscopeReadMoreClick receives each click; it is set only through
         * setValue.
         */
        private com.seltatix.sunsigns.handler.TodayHoroscopeHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.TodayHoroscopeHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the listener instead of
            // installing one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onHoroscopeReadMoreClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The share handler whose onHoroscopeShareClick receives each click on the share icon.
         */
        private com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler value) {
            this.value = value;
            // Null in gives null out, so the share icon's listener is removed when no handler is
            // set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onHoroscopeShareClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventDateTitle
        flag 1 (0x2L): viewModel.eventHoroscopeCardDescription
        flag 2 (0x4L): handler
        flag 3 (0x8L): shareHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
