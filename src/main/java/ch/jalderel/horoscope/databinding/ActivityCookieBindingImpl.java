/*
 * Binds a screen made of an included toolbar, an image, two text views, an answer layout and a
 * button wired to a handler variable. The button gets one fixed click callback with source id 1,
 * which looks up the current handler at click time and calls its onAskAgainClick. setHandler and
 * toolbar changes only mark dirty bits and request a rebind, and each rebind runs the toolbar's
 * pending bindings.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Dirty bits: 0x1 toolbar, 0x2 handler, 0x4 full invalidation.
 */
public class ActivityCookieBindingImpl extends ActivityCookieBinding  implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the button at 1, the toolbar include at 2 and the four id'd
        // views at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the view at slot 0 and maps to slot 2 as a
        // LayoutToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shakePhoneTextView, 3);
        sViewsWithIds.put(R.id.cookieImageView, 4);
        sViewsWithIds.put(R.id.answerCookieLayout, 5);
        sViewsWithIds.put(R.id.answerCookieTextView, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCookieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCookieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, watched as local field 0; the casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (ch.jalderel.horoscope.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebinds are driven
        // from here.
        setContainedBinding(this.toolbar);
        this.constraintLayout.setTag(null);
        this.askAgainBtnLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the case that _internalCallbackOnClick switches on; the callback routes
        // the click back to this binding.
        mCallback1 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the button listener; the toolbar is
                // invalidated as well, so both bind on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending even when its own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the handler's variable id; other ids return false and change nothing.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.CookieHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.CookieHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x2 is set, so a new handler does not reset the click listener: with flags 0x2,
            // 0x2 & 0x4 = 0, and setOnClickListener is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the included binding N; a change of its _all property marks it dirty.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // The callbacks read the handler at click time, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.askAgainBtnLayout.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings within this pass on every rebind, whatever the
        // flags.
        executeBindingsOn(toolbar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // If no handler is set when the button is tapped, the click is dropped without
                // error.
                com.seltatix.sunsigns.handler.CookieHandler handler = mHandler;
                if (handler != null) {
                    handler.onAskAgainClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
