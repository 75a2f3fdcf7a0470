/*
 * Builds the activity_natal_chart binding and turns its two variables into view state. Setting
 * handler or isFreeUser stores the value, sets a dirty bit, notifies property listeners and
 * schedules a rebind. executeBindings then takes all the bits under the lock and applies only the
 * updates whose bits are set, before running the bindings of the toolbar and user info children.
 * Those children are observed as local fields 0 and 1, and their whole-object changes set bits 0x1
 * and 0x2.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class ActivityNatalChartBindingImpl extends ActivityNatalChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root LinearLayout, holding the toolbar include in slot 3.
        // Slot 1 is an inner LinearLayout, holding the user info include in slot 4. Slot 2 is
        // layoutTryPremium, slot 5 the about text and slot 6 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1,
            new String[] {"layout_natal_chart_user_info"},
            new int[] {4},
            new int[] {R.layout.layout_natal_chart_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutInfoTextView, 5);
        sViewsWithIds.put(R.id.astrologicalBirthDataRecyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created the first time a non-null handler is bound, then kept and given each new handler on
     * later rebinds.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnTryPremiumAndroidViewViewOnClickListener;

    public ActivityNatalChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNatalChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order; for example, aboutInfoTextView
        // comes from slot 5 and layoutTryPremium from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ch.jalderel.horoscope.databinding.LayoutNatalChartUserInfoBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (ch.jalderel.horoscope.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.layoutTryPremium.setTag(null);
        // Both includes become children, so a rebind they request runs through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.includeNatalChartUserInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit. It is part of both masks in executeBindings, so a full
            // rebind refreshes both the listener and the visibility.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        includeNatalChartUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeNatalChartUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 are the handler and isFreeUser variables. Any other id returns false, which
        // tells the caller this layout does not use it.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.NatalChartHandler) variable);
        }
        else if (5 == variableId) {
            setIsFreeUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.NatalChartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 selects only the listener update in executeBindings and leaves visibility
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIsFreeUser(@Nullable java.lang.Boolean IsFreeUser) {
        this.mIsFreeUser = IsFreeUser;
        synchronized(this) {
            // Bit 0x8 selects only the visibility update. For example, after setIsFreeUser(true)
            // alone the flags are 0x8: 0x8 & 0x14 is 0, so the listener is left as it was, while
            // 0x8 & 0x18 is non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeNatalChartUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and local field 1 the user info binding; any other id is
        // not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.jalderel.horoscope.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNatalChartUserInfo((ch.jalderel.horoscope.databinding.LayoutNatalChartUserInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ch.jalderel.horoscope.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change, field id 0, marks the toolbar bit; a change to a single
        // property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNatalChartUserInfo(ch.jalderel.horoscope.databinding.LayoutNatalChartUserInfoBinding IncludeNatalChartUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals. A setter called during this rebind sets its bit again
        // after the reset, so its value is picked up on the next pass.
        com.seltatix.sunsigns.handler.NatalChartHandler handler = mHandler;
        java.lang.Boolean isFreeUser = mIsFreeUser;
        android.view.View.OnClickListener handlerOnTryPremiumAndroidViewViewOnClickListener = null;
        boolean isFreeUserSafeUnbox = false;

        // 0x14 is the handler bit 0x4 plus the full bit 0x10. With a null handler the local stays
        // null, so the view receives a null listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if (handler != null) {
                handlerOnTryPremiumAndroidViewViewOnClickListener = ((mHandlerOnTryPremiumAndroidViewViewOnClickListener == null) ? (mHandlerOnTryPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTryPremiumAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isFreeUser hides
            // layoutTryPremium.
            isFreeUserSafeUnbox = ViewDataBinding.safeUnbox(isFreeUser);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutTryPremium.setOnClickListener(handlerOnTryPremiumAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, isFreeUser true gives VISIBLE; false or null gives GONE, which also
            // takes the view out of the layout.
            this.layoutTryPremium.setVisibility(isFreeUserSafeUnbox ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includeNatalChartUserInfo);
    }

    /**
     * Holds one handler and forwards a click on the bound view to that handler's tryPremium,
     * passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.NatalChartHandler value;

        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.NatalChartHandler value) {
            this.value = value;
            // Returning null for a null handler lets a caller clear the listener with the same
            // call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.tryPremium(arg0);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this value with 0x10
     * before any rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includeNatalChartUserInfo
        flag 2 (0x4L): handler
        flag 3 (0x8L): isFreeUser
        flag 4 (0x10L): null
    flag mapping end*/
}
