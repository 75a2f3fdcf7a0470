/*
 * Concrete binding that collects the layout's views into an indexed array and wires doneBtn's
 * click to the handler's onNext. A 64-bit dirty mask records pending work: setHandler sets 0x1,
 * invalidateAll replaces the mask with 0x2, and executeBindings takes and clears the mask under
 * the object lock, then reapplies the listener when either bit is set. A single
 * OnClickListenerImpl is created lazily and reused, repointed at the current handler on each pass.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Generated-style binding for fragment_zodiac_sign: 1 click listener bound from the variables.
 */
public class FragmentZodiacSignBindingImpl extends FragmentZodiacSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (done button) are not
        // listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zodiacRecyclerView, 2);
        sViewsWithIds.put(R.id.zodiacLayoutErrorMessage, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnNextAndroidViewViewOnClickListener;

    public FragmentZodiacSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 root, slot 1 button, slots 2 to 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZodiacSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.doneBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button gets its listener state even if setHandler is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value is replaced by 0x2
                // during construction.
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
        // 2 is the handler variable's id. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.ZodiacSignHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.handler.ZodiacSignHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the rebind is queued.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during this pass set bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.ZodiacSignHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnNextAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. Right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so
        // the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local stays null, so the later setOnClickListener(null)
                // detaches any earlier listener.
                if (handler != null) {
                    // read handler::onNext
                    handlerOnNextAndroidViewViewOnClickListener = (((mHandlerOnNextAndroidViewViewOnClickListener == null) ? (mHandlerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnNextAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.doneBtn.setOnClickListener(handlerOnNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.ZodiacSignHandler value;
        /**
         * Returning null for a null handler lets executeBindings pass null straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.ZodiacSignHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is read when the click happens. executeBindings only attaches this
            // listener after setValue has been given a non-null handler.
            this.value.onNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
