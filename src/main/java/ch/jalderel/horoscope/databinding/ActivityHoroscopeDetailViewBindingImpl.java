/*
 * Concrete horoscope detail binding: it maps seven views and binds one expression, a click
 * listener on mboundView1 that calls the handler's onShareLinkClick. Bit 0x1 marks a handler
 * change and bit 0x2 a full invalidation, and executeBindings resets the listener when either bit
 * is set. One OnClickListenerImpl is created on demand, then pointed at the current handler on
 * each pass. A null handler leaves mboundView1 with a null listener.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class ActivityHoroscopeDetailViewBindingImpl extends ActivityHoroscopeDetailViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slots 2 to 6 hold views reached by id. Slot 0 is the ScrollView root and slot 1 the
        // TextView that gets the listener, so mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHoroscope, 2);
        sViewsWithIds.put(R.id.tvHoroscope, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first pass that has a non-null handler and reused after that. It is null
     * before then.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnShareLinkClickAndroidViewViewOnClickListener;

    public ActivityHoroscopeDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHoroscopeDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, which still falls inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted. A value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.HoroscopeWeeklyDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.HoroscopeWeeklyDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: with flags at 0 after a pass, setHandler(h) makes them 0x1. The next pass
            // sees 0x1 & 0x3 != 0 and points the cached listener at h.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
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
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during the pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so the whole pass uses a single value.
        com.seltatix.sunsigns.handler.HoroscopeWeeklyDetailHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnShareLinkClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // For a non-null handler, setValue returns the cached listener itself. When the
                // handler is null this branch is skipped and the local stays null.
                handlerOnShareLinkClickAndroidViewViewOnClickListener = ((mHandlerOnShareLinkClickAndroidViewViewOnClickListener == null) ? (mHandlerOnShareLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnShareLinkClickAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so clicks after setHandler(null) do
            // nothing.
            this.mboundView1.setOnClickListener(handlerOnShareLinkClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * A static nested class that holds only the handler, with no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.HoroscopeWeeklyDetailHandler value;

        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.HoroscopeWeeklyDetailHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler setValue stored last.
            this.value.onShareLinkClick(arg0);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. It is
     * accessed only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
