/*
 * Concrete binding for the daily tarot layout. It resolves fourteen views into an array, hands
 * them to the base constructor, and afterwards rebinds only the readings button's click listener.
 * setHandler and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and, when either bit is set, wraps the
 * current handler in one reusable OnClickListenerImpl that forwards clicks to onGetReadingsClick.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.jalderel.horoscope.R;

public class FragmentDailyTarotBindingImpl extends FragmentDailyTarotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 (the root ScrollView) and 1 (the
        // readings button) are not listed here; they are filled from the views' binding tags,
        // which is why both tags are cleared after construction.
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.tapYourCardsTextView, 3);
        sViewsWithIds.put(R.id.loveCardImageView, 4);
        sViewsWithIds.put(R.id.fl_love, 5);
        sViewsWithIds.put(R.id.tv_love, 6);
        sViewsWithIds.put(R.id.moodCardImageView, 7);
        sViewsWithIds.put(R.id.fl_mood, 8);
        sViewsWithIds.put(R.id.tv_mood, 9);
        sViewsWithIds.put(R.id.careerCardImageView, 10);
        sViewsWithIds.put(R.id.fl_career, 11);
        sViewsWithIds.put(R.id.tv_career, 12);
        sViewsWithIds.put(R.id.footer, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnGetReadingsClickAndroidViewViewOnClickListener;

    public FragmentDailyTarotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 through 13, where 13 is the highest index used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDailyTarotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.seltatix.sunsigns.view.CardFlipView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[1]
            , (com.seltatix.sunsigns.view.CardFlipView) bindings[4]
            , (com.seltatix.sunsigns.view.CardFlipView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.getReadingsBtnLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first rebind at construction so the listener state is applied even if setHandler
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Because
                // executeBindings tests 0x3, the 0x2 bit alone is enough to re-apply the listener.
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
        // Id 2 is the handler variable, the same id that setHandler passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.DailyTarotActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.DailyTarotActivityHandler Handler) {
        // The handler is stored first, then flag 0x1 is set, observers of property 2 are notified
        // and a rebind is requested. executeBindings reads mHandler only when it runs, so the most
        // recent handler is the one bound.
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
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.DailyTarotActivityHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnGetReadingsClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so setOnClickListener(null) removes
                // any earlier listener. Otherwise the single OnClickListenerImpl is created on
                // first use and reused, and setValue swaps in the new handler.
                if (handler != null) {
                    // read handler::onGetReadingsClick
                    handlerOnGetReadingsClickAndroidViewViewOnClickListener = (((mHandlerOnGetReadingsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGetReadingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnGetReadingsClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Example: once the initial pass has cleared the flags, setHandler sets 0x1, and 0x1 & 0x3
        // is non-zero, so the button receives a listener for the new handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.getReadingsBtnLayout.setOnClickListener(handlerOnGetReadingsClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.DailyTarotActivityHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.DailyTarotActivityHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener, rather than
            // one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetReadingsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
