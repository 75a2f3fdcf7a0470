/*
 * Connects the two buttons of layout_read_chinese_zodiac_sign to a ReadChineseZodiacHandler. The
 * constructor takes views from the 6-slot array filled by mapBindings and queues a full bind.
 * setHandler sets dirty bit 0x1. executeBindings consumes the flags and installs two cached
 * listeners, one forwarding to onReadMyHoroscope and one to onCalculateAgain, or clears both when
 * the handler is null.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class LayoutReadChineseZodiacSignBindingImpl extends LayoutReadChineseZodiacSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold the views located by id. Slots 0 to 2 hold the root and the two
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelH1, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.ivLogoChineseCalculator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnReadMyHoroscopeAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null and are created on the first pass that has a non-null
     * handler.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnCalculateAgainAndroidViewViewOnClickListener;

    public LayoutReadChineseZodiacSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Following the superclass constructor, slot 2 is btnCalculateAgain and slot 1 is
     * btnReadHoroscope. tvLabelH1, tvDate and ivLogoChineseCalculator come from slots 3, 4 and 5,
     * as mapped in sViewsWithIds.
     */
    private LayoutReadChineseZodiacSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two buttons and the root have their tags cleared; the views mapped by id are
        // left alone.
        this.btnCalculateAgain.setTag(null);
        this.btnReadHoroscope.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone is enough, because the 0x3 mask in executeBindings treats it the same as a
     * handler change.
     */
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

    /**
     * Accepts only id 2, the handler. For any other id it returns false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.ReadChineseZodiacHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that sees the bit also sees
     * this handler.
     */
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.ReadChineseZodiacHandler Handler) {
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
        // Takes and clears the flags under the lock, so updates that arrive during the pass wait
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        com.seltatix.sunsigns.handler.ReadChineseZodiacHandler Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onReadMyHoroscope(null)
        android.view.View.OnClickListener handlerOnReadMyHoroscopeAndroidViewViewOnClickListener = null;
        // handler.onCalculateAgain(null)
        android.view.View.OnClickListener handlerOnCalculateAgainAndroidViewViewOnClickListener = null;



        handlerJavaLangObjectNull = (Handler) != (null);
        // Example: with flags 0x2 from the constructor and no handler yet, this block is skipped
        // and both buttons get null listeners below.
        if ((dirtyFlags & 0x3L) != 0 && handlerJavaLangObjectNull) {


            if (mHandlerOnReadMyHoroscopeAndroidViewViewOnClickListener == null) {
                mHandlerOnReadMyHoroscopeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnReadMyHoroscopeAndroidViewViewOnClickListener = mHandlerOnReadMyHoroscopeAndroidViewViewOnClickListener.setValue(Handler);
            if (mHandlerOnCalculateAgainAndroidViewViewOnClickListener == null) {
                mHandlerOnCalculateAgainAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerOnCalculateAgainAndroidViewViewOnClickListener = mHandlerOnCalculateAgainAndroidViewViewOnClickListener.setValue(Handler);
        }
        // Both listeners are reassigned together on any dirty bit, so a null handler removes both
        // click listeners at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCalculateAgain.setOnClickListener(handlerOnCalculateAgainAndroidViewViewOnClickListener);
            this.btnReadHoroscope.setOnClickListener(handlerOnReadMyHoroscopeAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.ReadChineseZodiacHandler value;
        /**
         * A null handler produces a null listener, which setOnClickListener treats as removal.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.ReadChineseZodiacHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onReadMyHoroscope(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onCalculateAgain.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.ReadChineseZodiacHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.ReadChineseZodiacHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCalculateAgain(arg0);
        }
    }
}
