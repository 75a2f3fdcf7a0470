/*
 * Wires the settings layout's SettingsHandler to five text views, giving each one a small listener
 * that calls a single handler method. setHandler stores the handler, sets dirty bit 0x1 and
 * schedules a pass, and invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock, reuses or creates the listeners, and installs them all at once, or installs null listeners
 * when the handler is null. The build text view is resolved by id and never receives a listener.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Generated-style binding for fragment_settings: 5 click listeners bound from the variables.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The library treats null sIncludes as a layout with no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvBuild is found by id, in slot 6; the five clickable views are found by tag in
        // slots 1 to 5, and the root LinearLayout is slot 0.
        sViewsWithIds.put(R.id.tvBuild, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnAppSettingsClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these caches a listener created on the first pass with a
     * non-null handler, so later handler changes update the same object instead of creating a new
     * one.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnRateAndReviewUsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnEmailUsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnPrivacyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerOnFaqClickAndroidViewViewOnClickListener;

    /**
     * Seven slots cover indices 0 to 6: the root, five tagged views and tvBuild.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to the superclass parameters in order: tvAppSettings 1, tvBuild 6, tvEmailUs 3,
     * tvFaq 5, tvPrivacy 4, tvRateAndReviewUs 2.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags only on views found by tag; tvBuild was found by id, so its tag is left
        // alone.
        this.tvAppSettings.setTag(null);
        this.tvEmailUs.setTag(null);
        this.tvFaq.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvRateAndReviewUs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with flag 0x2 and schedules the first pass,
        // which installs null listeners until a handler is set.
        invalidateAll();
    }

    /**
     * Flag 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidation
     * reinstalls all five listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any setHandler or invalidateAll call and the next executeBindings, which clears
     * the flags under the same lock.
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
     * Only id 2 is recognized, matching the id given to notifyPropertyChanged in setHandler; other
     * ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.SettingsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the dirty bit is set, so the pass that sees bit 0x1 reads the
     * new value; passing null detaches all five listeners on the next pass.
     */
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.SettingsHandler Handler) {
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
     * Both loops test the same mask, so the listeners are computed and applied in a single pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a concurrent setHandler call re-marks
        // the binding rather than being swallowed by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.SettingsHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnAppSettingsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnRateAndReviewUsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnEmailUsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPrivacyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnFaqClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the update: 0x1 & 0x3 is 1 after setHandler, and 0x2 & 0x3 is 2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler skips creation, so all five locals stay null and the views lose
                // their listeners below.
                if (handler != null) {
                    // read handler::onAppSettingsClick
                    handlerOnAppSettingsClickAndroidViewViewOnClickListener = (((mHandlerOnAppSettingsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAppSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAppSettingsClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRateAndReviewUsClick
                    handlerOnRateAndReviewUsClickAndroidViewViewOnClickListener = (((mHandlerOnRateAndReviewUsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRateAndReviewUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnRateAndReviewUsClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEmailUsClick
                    handlerOnEmailUsClickAndroidViewViewOnClickListener = (((mHandlerOnEmailUsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEmailUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnEmailUsClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPrivacyClick
                    handlerOnPrivacyClickAndroidViewViewOnClickListener = (((mHandlerOnPrivacyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnPrivacyClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFaqClick
                    handlerOnFaqClickAndroidViewViewOnClickListener = (((mHandlerOnFaqClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFaqClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnFaqClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Installs whatever the block above produced, replacing any listener from earlier passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAppSettings.setOnClickListener(handlerOnAppSettingsClickAndroidViewViewOnClickListener);
            this.tvRateAndReviewUs.setOnClickListener(handlerOnRateAndReviewUsClickAndroidViewViewOnClickListener);
            this.tvEmailUs.setOnClickListener(handlerOnEmailUsClickAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(handlerOnPrivacyClickAndroidViewViewOnClickListener);
            this.tvFaq.setOnClickListener(handlerOnFaqClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each pass that has a non-null handler; the view never holds this listener while
         * the field is null.
         */
        private com.seltatix.sunsigns.handler.SettingsHandler value;
        /**
         * Returning null for a null handler lets the caller's expression fall through to a null
         * listener.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.SettingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the handler; there is no null check, which relies on
         * setValue having received a non-null handler before installation.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAppSettingsClick(arg0); 
        }
    }
    /**
     * The remaining listener classes repeat this pattern for the rate-and-review, email, privacy
     * and FAQ handler methods, in that order.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.SettingsHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.SettingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRateAndReviewUsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.SettingsHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.SettingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailUsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.SettingsHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.SettingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.SettingsHandler value;
        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.handler.SettingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
