/*
 * Binds the more-horoscope card layout: the share icon gets a click listener that forwards to a
 * TodayHoroscopeShareHandler. The binding accepts two variables, a HomeViewModel and the share
 * handler. Each setter sets its own dirty bit and requests a rebind. executeBindings reacts when
 * the share-handler bit or the full-rebind bit is set: it installs a reused listener, or clears
 * the listener when the handler is null.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class LayoutMoreHoroscopeCardBindingImpl extends LayoutMoreHoroscopeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Four views are found by id in slots 2 to 5, while the root (slot
        // 0) and the share icon (slot 1) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.tvMoreHoroscopeForYouDate, 3);
        sViewsWithIds.put(R.id.layoutHoroscopeCard, 4);
        sViewsWithIds.put(R.id.tvMoreHoroscopeForYou, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null share handler, then reused with only its
     * target changing.
     */
    @Nullable
    private OnClickListenerImpl mShareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener;

    public LayoutMoreHoroscopeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count covering the root, the share icon and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutMoreHoroscopeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 is the share icon. Its mapping tag has already been read, so it is cleared here.
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and is part of mask 0x6, so the first bind sets the share
            // listener.
            mDirtyFlags = 0x4L;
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
        // Id 11 is the view model and id 8 the share handler, matching the ids the setters notify.
        // Any other id returns false.
        if (11 == variableId) {
            setViewModel((com.seltatix.sunsigns.home.HomeViewModel) variable);
        }
        else if (8 == variableId) {
            setShareHandler((com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltatix.sunsigns.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setShareHandler(@Nullable com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler ShareHandler) {
        this.mShareHandler = ShareHandler;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next bind installs a listener for the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set during the bind are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.home.HomeViewModel viewModel = mViewModel;
        com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler shareHandler = mShareHandler;
        android.view.View.OnClickListener shareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the share-handler bit 0x2 plus the full-rebind bit 0x4. For example,
        // setShareHandler(null) leaves the flags at 0x2: the inner branch is skipped and the
        // icon's click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (shareHandler != null) {
                shareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener = ((mShareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener == null) ? (mShareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener).setValue(shareHandler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivShare.setOnClickListener(shareHandlerOnHoroscopeShareClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler value;

        /**
         * Returns null for a null handler, so the result can clear a listener directly.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked share icon on unchanged.
            this.value.onHoroscopeShareClick(arg0);
        }
    }

    /**
     * The flags start with all bits set. The constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): shareHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
