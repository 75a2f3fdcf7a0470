/*
 * Binds the games fragment's layout to a GamesHandler. It maps the inflated view tree into fixed
 * slots. On each binding pass it turns the handler into four click listeners for the four tappable
 * layouts and forwards the pass to the included love-match binding. State lives in mDirtyFlags, a
 * bit set guarded by synchronized(this): setHandler, invalidateAll and change callbacks from the
 * included binding set bits, and executeBindings takes and clears them in one step before touching
 * views. The constructor ends with invalidateAll so that the first pass sees every bit it needs.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class FragmentGamesBindingImpl extends FragmentGamesBinding {

    /**
     * Describes the included layouts so mapBindings can create their bindings; shared by every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array that the constructor receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout included inside the view at slot 1 is bound into slot 6 as a
        // LayoutLoveMatchBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_love_match"},
            new int[] {6},
            new int[] {R.layout.layout_love_match});
        // No views are looked up by id alone; every slot comes from tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnFortuneCookieClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnMagicBallClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnLoveCookieClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnLoveBallClickAndroidViewViewOnClickListener;

    /**
     * Walks the root's tree once to fill the seven-slot array, then hands it to the private
     * constructor.
     */
    public FragmentGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ScrollView, slot 1 the LinearLayout holding the include and slot 6 the
     * included binding; slots 2 to 5 go to the base class as the four ConstraintLayouts. The 1
     * passed to super is the count of observed local fields, with the included binding as field 0.
     */
    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ch.jalderel.horoscope.databinding.LayoutLoveMatchBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that mapBindings relied on, now that the view is held in a field.
        this.fortuneCookieLayout.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.includeLoveMatch);
        this.loveCookieLayout.setTag(null);
        this.magic8BallLayout.setTag(null);
        this.magicLoveBallLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs after every field is set; it queues the first pass, which installs the click
        // listeners.
        invalidateAll();
    }

    /**
     * Marks this binding fully stale, cascades to the included binding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already falls in the 0x6 mask that
                // executeBindings checks, so the listeners get rebuilt.
                mDirtyFlags = 0x4L;
        }
        includeLoveMatch.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or the included binding has work queued, since either one
     * needs a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoveMatch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is handled, routed to setHandler; any other id returns false so the
     * caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.GamesHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x2, so a pass triggered by requestRebind reads the
     * new value; null is accepted and clears the listeners.
     */
    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.GamesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding's observers use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoveMatch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding, the only observed field; other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoveMatch((ch.jalderel.horoscope.databinding.LayoutLoveMatchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoveMatch(ch.jalderel.horoscope.databinding.LayoutLoveMatchBinding IncludeLoveMatch, int fieldId) {
        // Only field id 0 of the included binding marks this one dirty, with bit 0x1. That bit
        // lies outside the 0x6 listener mask, so it leads to a pass that only forwards to the
        // included binding.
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
        // Snapshot and reset under the lock, so a bit set while views are being updated is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.GamesHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnFortuneCookieClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMagicBallClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLoveCookieClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLoveBallClickAndroidViewViewOnClickListener = null;

        // Runs when the handler changed (0x2) or after invalidateAll (0x4); for example,
        // setHandler(h) leaves 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each listener object is created once, cached in its field and re-pointed at the
            // current handler by setValue; with a null handler the locals stay null.
            if (handler != null) {
                // read handler.onFortuneCookieClick(android.view.View)
                handlerOnFortuneCookieClickAndroidViewViewOnClickListener = (((mHandlerOnFortuneCookieClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFortuneCookieClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnFortuneCookieClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler.onMagicBallClick(android.view.View)
                handlerOnMagicBallClickAndroidViewViewOnClickListener = (((mHandlerOnMagicBallClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMagicBallClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMagicBallClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler.onLoveCookieClick(android.view.View)
                handlerOnLoveCookieClickAndroidViewViewOnClickListener = (((mHandlerOnLoveCookieClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoveCookieClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnLoveCookieClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler.onLoveBallClick(android.view.View)
                handlerOnLoveBallClickAndroidViewViewOnClickListener = (((mHandlerOnLoveBallClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoveBallClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnLoveBallClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Applied even when the locals are null, so a null handler removes all four click
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.fortuneCookieLayout.setOnClickListener(handlerOnFortuneCookieClickAndroidViewViewOnClickListener);
            this.loveCookieLayout.setOnClickListener(handlerOnLoveCookieClickAndroidViewViewOnClickListener);
            this.magic8BallLayout.setOnClickListener(handlerOnMagicBallClickAndroidViewViewOnClickListener);
            this.magicLoveBallLayout.setOnClickListener(handlerOnLoveBallClickAndroidViewViewOnClickListener);
        }
        // Always forwarded, whatever bits were set, so the included layout updates in the same
        // pass.
        executeBindingsOn(includeLoveMatch);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to; it is replaced on every pass that rebuilds the
         * listeners.
         */
        private com.seltatix.sunsigns.handler.GamesHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.GamesHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to the handler's fortune-cookie callback.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFortuneCookieClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.GamesHandler value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in, null out.
         */
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.GamesHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler's magic-ball callback; this listener is installed on
            // magic8BallLayout.
            this.value.onMagicBallClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.GamesHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.GamesHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the love-cookie callback; installed on loveCookieLayout.
            this.value.onLoveCookieClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.GamesHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.GamesHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the love-ball callback; installed on magicLoveBallLayout.
            this.value.onLoveBallClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoveMatch
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
