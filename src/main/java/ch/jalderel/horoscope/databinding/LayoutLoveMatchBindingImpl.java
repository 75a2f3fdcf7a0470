/*
 * Makes the root of the love match panel one clickable area that reports to a GamesHandler. The
 * private constructor spreads an eight-slot view array over the parent's fields, keeps the root
 * LinearLayout, and creates one callback with source id 1. setHandler marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings sets the click listener on the root only on a pass
 * where 0x2 is set. A click calls onLoveMatchClick on whatever handler is set at that moment, or
 * does nothing when it is null.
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
public class LayoutLoveMatchBindingImpl extends LayoutLoveMatchBinding  implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers do not follow the order of the parent constructor's parameters; see
        // the casts below.
        sViewsWithIds.put(R.id.loveMatchTextView, 1);
        sViewsWithIds.put(R.id.yourSignLayout, 2);
        sViewsWithIds.put(R.id.horoscopeImageView, 3);
        sViewsWithIds.put(R.id.horoscopeTitleTextView, 4);
        sViewsWithIds.put(R.id.horoscopeDateTextView, 5);
        sViewsWithIds.put(R.id.plusImageView, 6);
        sViewsWithIds.put(R.id.chooseSignTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLoveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven id views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLoveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, chooseSignTextView sits in slot 7 but is the first view argument, while
        // loveMatchTextView in slot 1 is the fifth. Renumbering the map means these casts must
        // change to match.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 must match the single case in _internalCallbackOnClick.
        mCallback1 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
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
        // Only id 2, the handler, is accepted; other ids return false.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.GamesHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.GamesHandler Handler) {
        // Assigned before the flag, so both the next pass and the click path read the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2; with only bit 0x1 set, the pass that follows changes
        // no views.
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
            // The listener goes on the root, so taps on the panel's root reach the handler through
            // callback id 1.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1 exists; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // Read into a local so the null check and the call use the same handler.
                com.seltatix.sunsigns.handler.GamesHandler handler = mHandler;
                if (handler != null) {
                    handler.onLoveMatchClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
