/*
 * Wires the accept and decline buttons of one friend-request row to a single request handler. The
 * constructor takes the root layout and both buttons from the mapped bindings array, creates two
 * callbacks with source ids 1 and 2, and requests a full pass. That pass attaches callback 1 to
 * the first button and callback 2 to the second. A tap reaches _internalCallbackOnClick, where the
 * source id chooses between the handler's accept and decline methods, using whichever handler is
 * set at that moment. setHandler and the binding pass share the dirty flags, which are read and
 * cleared under the instance lock.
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
public class ItemFriendRequestBindingImpl extends ItemFriendRequestBinding  implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are looked up by id, into slots 3 and 4; slots 0 to 2 hold the
        // root and the two buttons, which are found by their binding tags.
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, which are used both by the id map and by the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Each captured view has its lookup tag cleared, so only the root keeps a link to this
        // binding, through setRootTag.
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
        // The id given to each callback must match a case in _internalCallbackOnClick: 1 routes to
        // accept and 2 routes to decline; an id with no case would make the tap do nothing.
        mCallback2 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them, so a pending
                // handler bit is dropped; executeBindings acts only on the full bit, so no work is
                // lost.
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
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.FriendRequestHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.FriendRequestHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting a handler marks only bit 0x1, so the button listeners are not attached
            // again; the existing callbacks pick up the new handler at the next tap.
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
        // The callbacks read the handler at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.seltatix.sunsigns.handler.FriendRequestHandler handler = mHandler;
                if (handler != null) {
                    // With a null handler, an accept tap is ignored instead of throwing.
                    handler.onAcceptClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Reading mHandler once per tap means a handler swapped between taps is used for
                // the very next decline.
                com.seltatix.sunsigns.handler.FriendRequestHandler handler = mHandler;
                if (handler != null) {
                    handler.onDeclineClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
