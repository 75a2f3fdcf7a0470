/*
 * Connects the relationship-definition screen's views to a DefineRelationshipHandler and routes
 * clicks on its buttons to that handler. The constructor maps the inflated layout's views, builds
 * four numbered click callbacks and calls invalidateAll, which sets a dirty flag and requests a
 * rebind. setHandler stores the handler and sets a second flag, and executeBindings later reads
 * and clears the flags under a lock and attaches listeners to match. The four relationship buttons
 * use the numbered callbacks, which look up the handler when clicked. The back, continue and skip
 * views get cached listener objects that are re-pointed whenever the handler changes.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class FragmentDefineRelationshipViewBindingImpl extends FragmentDefineRelationshipViewBinding implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag; each value is the slot in the bindings array, so
        // the four title TextViews land in slots 8 to 11, which the constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoveTitle, 8);
        sViewsWithIds.put(R.id.tvFriendTitle, 9);
        sViewsWithIds.put(R.id.tvFamilyTitle, 10);
        sViewsWithIds.put(R.id.tvOtherTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 receives the back-click listener in executeBindings; slot 6 below gets the continue
     * listener and slot 7 the skip listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are created once and then only re-pointed at a new handler on later
     * rebinds, so a handler change does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnContinueClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnSkipClickAndroidViewViewOnClickListener;

    public FragmentDefineRelationshipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: slots 0 to 7 hold the tagged views and slots 8 to 11 the title
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDefineRelationshipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero declares no observable fields, matching onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnFamily.setTag(null);
        this.btnFriend.setTag(null);
        this.btnLove.setTag(null);
        this.btnOther.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 2);
        mCallback17 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 3);
        mCallback15 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass so that every listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones starting value is replaced by just the
                // 0x2 bit, which executeBindings treats as a full refresh of both listener groups.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setHandler, means executeBindings has not run
            // since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is routed to setHandler; every other id is reported as not set by returning
        // false.
        if (2 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and clears the handler.
            setHandler((com.seltatix.sunsigns.handler.DefineRelationshipHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.DefineRelationshipHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes executeBindings refresh the back, continue and skip listeners but not
            // the relationship buttons, whose callbacks read mHandler at click time.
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
        // Snapshot and clear under the lock, so a setHandler that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.DefineRelationshipHandler handler = mHandler;
        ch.jalderel.horoscope.databinding.FragmentDefineRelationshipViewBindingImpl.OnClickListenerImpl handlerOnBackClickAndroidViewViewOnClickListener = null;
        ch.jalderel.horoscope.databinding.FragmentDefineRelationshipViewBindingImpl.OnClickListenerImpl1 handlerOnContinueClickAndroidViewViewOnClickListener = null;
        ch.jalderel.horoscope.databinding.FragmentDefineRelationshipViewBindingImpl.OnClickListenerImpl2 handlerOnSkipClickAndroidViewViewOnClickListener = null;

        // 0x3 matches both a new handler (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the three locals stay null, so the back, continue and skip
                // views below lose their listeners; the cached objects keep their last handler but
                // are detached.
                if (handler != null) {
                    // reuse the cached listeners, bound to the current handler
                    handlerOnBackClickAndroidViewViewOnClickListener = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnContinueClickAndroidViewViewOnClickListener = (((mHandlerOnContinueClickAndroidViewViewOnClickListener == null) ? (mHandlerOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnContinueClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnSkipClickAndroidViewViewOnClickListener = (((mHandlerOnSkipClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSkipClickAndroidViewViewOnClickListener).setValue(handler));

                }
        }
        // Only a full invalidate rewires the relationship buttons, because their callbacks are
        // fixed objects that fetch the handler on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFamily.setOnClickListener(mCallback17);
            this.btnFriend.setOnClickListener(mCallback16);
            this.btnLove.setOnClickListener(mCallback15);
            this.btnOther.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnContinueClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnSkipClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback18;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to the type index passed to onRelationShipTypeClick: id 1 (btnLove)
        // gives 0, 2 (btnFriend) gives 1, 3 (btnFamily) gives 2 and 4 (btnOther) gives 3. A click
        // while no handler is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.seltatix.sunsigns.handler.DefineRelationshipHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRelationShipTypeClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.seltatix.sunsigns.handler.DefineRelationshipHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRelationShipTypeClick(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.seltatix.sunsigns.handler.DefineRelationshipHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {



                    handler.onRelationShipTypeClick(callbackArg_0, 0);
                }

                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.seltatix.sunsigns.handler.DefineRelationshipHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRelationShipTypeClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; setValue replaces it on each rebind where the handler
         * bit is set.
         */
        private com.seltatix.sunsigns.handler.DefineRelationshipHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.DefineRelationshipHandler value) {
            this.value = value;
            // Returning null for a null handler means executeBindings attaches no listener rather
            // than one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onContinueClick; the instance is cached
     * for the continue view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.DefineRelationshipHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.DefineRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onSkipClick for the skip view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.DefineRelationshipHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.DefineRelationshipHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
