/*
 * Concrete binding for fragment_compatibility_view that turns taps into
 * CompatibilityMainScreenHandler calls. The constructor maps 23 views into a bindings array, gives
 * sixteen of them to the superclass and keeps seven more itself. It also creates seven click
 * callbacks, each tagged with a source id from 1 to 7. The first executeBindings pass after
 * invalidateAll attaches those callbacks to the four filter layouts, the show-all text and two
 * buttons. Each tap then routes through _internalCallbackOnClick, which reads the current handler
 * and calls it. setHandler only stores the handler and schedules a rebind, so the listeners stay
 * in place across handler changes.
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
public class FragmentCompatibilityViewBindingImpl extends FragmentCompatibilityViewBinding  implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids get slots, from 8 up; slots 0 to 7 hold the root and the views that
        // carry click listeners: the four filter layouts, the show-all text and the two buttons.
        sViewsWithIds.put(R.id.swipeContainer, 8);
        sViewsWithIds.put(R.id.viewFriendRequest, 9);
        sViewsWithIds.put(R.id.rvFriendRequests, 10);
        sViewsWithIds.put(R.id.layoutMainPage, 11);
        sViewsWithIds.put(R.id.ivLoveIcon, 12);
        sViewsWithIds.put(R.id.tvLoveLabel, 13);
        sViewsWithIds.put(R.id.ivFriendsIcon, 14);
        sViewsWithIds.put(R.id.tvFriendLabel, 15);
        sViewsWithIds.put(R.id.ivFamilyIcon, 16);
        sViewsWithIds.put(R.id.tvFamilyLabel, 17);
        sViewsWithIds.put(R.id.ivOtherIcon, 18);
        sViewsWithIds.put(R.id.tvOtherLabel, 19);
        sViewsWithIds.put(R.id.rvContacts, 20);
        sViewsWithIds.put(R.id.viewNoContacts, 21);
        // The id progress_bar fills slot 22, which the constructor passes in as the progressBar
        // field.
        sViewsWithIds.put(R.id.progress_bar, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentCompatibilityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCompatibilityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, since nothing observable is watched, and onFieldChange returns
        // false. Slot 5 is btnShowAllFriends, which has no id entry but is still passed to the
        // superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.btnShowAllFriends.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The source id given here is the case value _internalCallbackOnClick switches on, so
        // callback 1 reaches filter 0, callback 5 reaches filter 4, and callbacks 6 and 7 reach
        // the add-relationship action.
        mCallback1 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 5);
        mCallback6 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 6);
        mCallback7 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2; setHandler later adds 0x1, which
                // executeBindings does not test, so a new handler does not reattach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x1 left by setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the handler, is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler Handler) {
        // Example: calling setHandler before the first pass turns flags 0x2 into 0x3; that pass
        // clears both bits and attaches the listeners once.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 2 that the handler changed.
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
            // Flags are copied and cleared under the lock, so bits set while the pass runs wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read the handler at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.btnShowAllFriends.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read into a local once, so the null check and the call use the
                // same object; with no handler the tap is dropped.
                com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler handler = mHandler;
                if (handler != null) {
                    handler.onFilterItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler handler = mHandler;
                if (handler != null) {
                    handler.onFilterItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler handler = mHandler;
                if (handler != null) {
                    handler.onFilterItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler handler = mHandler;
                if (handler != null) {
                    handler.onFilterItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler handler = mHandler;
                if (handler != null) {
                    handler.onFilterItemClick(callbackArg_0, 4);
                }
                break;
            }
            // Both buttons, callbacks 6 and 7, lead to the same add-relationship call.
            case 6: {
                com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler handler = mHandler;
                if (handler != null) {
                    handler.onAddRelationshipClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler handler = mHandler;
                if (handler != null) {
                    handler.onAddRelationshipClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
