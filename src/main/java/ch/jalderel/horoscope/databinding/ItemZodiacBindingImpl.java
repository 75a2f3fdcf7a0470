/*
 * Applies the handler variable of item_zodiac as the click listener of the root item layout; the
 * icon and name are exposed but not bound. setHandler stores the value, sets dirty bit 0x1,
 * notifies observers of property 2 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and reapplies the handler when either bit is
 * set.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class ItemZodiacBindingImpl extends ItemZodiacBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and name views get slots 1 and 2. Slot 0 is the root, which is passed on as
        // itemLayout.
        sViewsWithIds.put(R.id.ivHoroscope, 1);
        sViewsWithIds.put(R.id.tvHoroscope, 2);
    }

    public ItemZodiacBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemZodiacBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 becomes the public itemLayout field, so no private root
        // field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's marker tag once the superclass has stored the root in itemLayout.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the full-invalidate bit 0x2 alone. A pending 0x1 is dropped but
            // still covered, because the binding pass uses the 0x3 mask.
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
        // 2 is this layout's id for the handler variable. Other ids return false without touching
        // state.
        if (2 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        // For example, after setHandler alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // item gets the new handler. A null handler removes the click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemLayout.setOnClickListener(handler);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
