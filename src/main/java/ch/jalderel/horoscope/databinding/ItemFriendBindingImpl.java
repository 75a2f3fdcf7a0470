/*
 * Connects one relationship row to its click handler. The constructor maps the inflated views into
 * an index array, keeps the root frame and the tappable background, creates one click callback and
 * marks the binding fully invalid. The first executeBindings pass sees the full-invalidation bit
 * and attaches that callback to the background. Later handler changes only set the handler bit,
 * because a tap goes through _internalCallbackOnClick to whatever handler is stored at that
 * moment. Setters and the binding pass share the dirty flags and touch them only under the
 * instance lock.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Dirty bits: 0x1 handler, 0x2 full invalidation.
 */
public class ItemFriendBindingImpl extends ItemFriendBinding  implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, each with its slot in the
        // bindings array: ivRelationshipType goes to slot 2 and tvName to slot 3, while slots 0
        // and 1 hold the tagged root and background.
        sViewsWithIds.put(R.id.ivRelationshipType, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must cover every slot index used by the map and by the private
        // constructor, here 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the root and background are captured, their lookup tags are cleared; setRootTag
        // then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.itemBackground.setTag(null);
        setRootTag(root);
        mCallback1 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
        // The binding starts with only the full-invalidation bit, so the first pass attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the handler variable; any other id returns false, which reports that this
        // binding does not hold that variable.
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
        // Only the handler bit is set, and executeBindings does not act on it; the new handler
        // takes effect at the next tap because the callback reads mHandler at that time.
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
        // The callbacks read the handler at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemBackground.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field to a local keeps the null check and the call on the same
                // object even if setHandler runs in between; with no handler, a tap does nothing.
                android.view.View.OnClickListener handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
