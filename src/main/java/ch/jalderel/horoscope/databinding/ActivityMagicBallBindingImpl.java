/*
 * Connects the magic-ball screen to a MagicBallHandler and a love-ball flag. It attaches a click
 * listener that forwards to onAskAgainClick, and sets the shake prompt from one of two string
 * resources chosen by the flag. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the views whose masks
 * match. The included toolbar is local field 0; it receives invalidation and the lifecycle owner,
 * and is re-executed at the end of every pass.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Dirty bits used here are 0x1 for the toolbar, 0x2 for the handler, 0x4 for isLoveBall and 0x8
 * for invalidate-all.
 */
public class ActivityMagicBallBindingImpl extends ActivityMagicBallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 the root, 1 the shake text, 2 the ask-again button, 3 the
        // included toolbar, and 4 and 5 the two ball images. The count must equal the 6 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {ch.jalderel.horoscope.R.layout.layout_toolbar});
        // The two ball images are located by id into slots 4 and 5. executeBindings never writes
        // to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ballImageView, 4);
        sViewsWithIds.put(R.id.answerBallImageView, 5);
    }
    // variables
    private ch.jalderel.horoscope.databinding.ActivityMagicBallBindingImpl.OnClickListenerImpl mHandlerOnAskAgainClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMagicBallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMagicBallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the local field count; only the toolbar binding is watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (ch.jalderel.horoscope.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.askAgainBtnLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.shakePhoneText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs before any setter. The first pass therefore shows the non-love prompt and no
        // ask-again listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xa and 0xc, so one invalidate refreshes the listener
                // and the prompt text together.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local dirty bit is set or if the toolbar still has pending work.
     */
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable, 6 the id of "isLoveBall"
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.MagicBallHandler) variable);
        }
        else if (6 == variableId) {
            setIsLoveBall((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.MagicBallHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsLoveBall(boolean IsLoveBall) {
        this.mIsLoveBall = IsLoveBall;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, exists here. Every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.jalderel.horoscope.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbar(ch.jalderel.horoscope.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is not in either mask, so the resulting pass only
        // re-executes the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so bits set during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so the listener and the text come from one consistent
        // snapshot.
        com.seltatix.sunsigns.handler.MagicBallHandler Handler = mHandler;
        boolean isLoveBall = mIsLoveBall;
        android.view.View.OnClickListener HandlerOnAskAgainClickAndroidViewViewOnClickListener = null;
        java.lang.String shakePhoneTextTextIsLoveBallShakeYourLoveBallShakeYourBall = null;

        // 0xa combines the handler bit 0x2 and the invalidate bit 0x8. A null handler leaves the
        // local null, which removes the button's listener below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Handler != null) {
                    // read Handler::onAskAgainClick(Handler)
                    HandlerOnAskAgainClickAndroidViewViewOnClickListener = (((mHandlerOnAskAgainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAskAgainClickAndroidViewViewOnClickListener = new ch.jalderel.horoscope.databinding.ActivityMagicBallBindingImpl.OnClickListenerImpl()) : mHandlerOnAskAgainClickAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        // 0xc combines the isLoveBall bit 0x4 and the invalidate bit 0x8. After only
        // setIsLoveBall(true), the flags are 0x4: 0x4 & 0xc = 0x4, so the text is recomputed,
        // while 0x4 & 0xa = 0, so the listener is left alone.
        if ((dirtyFlags & 0xcL) != 0) {


                // read isLoveBall ? @string/shake_your_love_ball : @string/shake_your_ball
                shakePhoneTextTextIsLoveBallShakeYourLoveBallShakeYourBall = ((isLoveBall) ? (shakePhoneText.getResources().getString(R.string.shake_your_love_ball)) : (shakePhoneText.getResources().getString(R.string.shake_your_ball)));
        }
        // Views are updated only after both values are computed, and under the same masks that
        // computed them.
        if ((dirtyFlags & 0xaL) != 0) {

            this.askAgainBtnLayout.setOnClickListener(HandlerOnAskAgainClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shakePhoneText, shakePhoneTextTextIsLoveBallShakeYourLoveBallShakeYourBall);
        }
        // The toolbar is re-executed on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.MagicBallHandler value;
        /**
         * Returns null for a null handler, so no listener is installed. Otherwise it returns
         * itself, bound to the current handler, for use in one expression.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.MagicBallHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the handler's onAskAgainClick.
            this.value.onAskAgainClick(view); 
        }
    }
}
