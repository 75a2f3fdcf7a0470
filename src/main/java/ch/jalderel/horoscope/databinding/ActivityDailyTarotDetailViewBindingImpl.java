/*
 * Concrete tarot detail binding: it maps the inflated view tree into the parent's fields and wires
 * five click listeners that forward to the handler. The constructor maps the views, clears their
 * tags, creates listeners 1 to 5, and then calls invalidateAll, so the first executeBindings
 * attaches them. setHandler only stores the handler and sets bit 0x1, while executeBindings acts
 * on bit 0x2 alone. As a result the listeners are attached once, and each click reads mHandler
 * when it happens, through the switch in _internalCallbackOnClick. mDirtyFlags is read and written
 * only under synchronized(this).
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
public class ActivityDailyTarotDetailViewBindingImpl extends ActivityDailyTarotDetailViewBinding  implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 20 hold views reached by id,
        // and slots 0 to 5 are taken by mboundView0 to mboundView5, so mapBindings is asked for 21
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.loveCardImageView, 7);
        sViewsWithIds.put(R.id.tv_love, 8);
        sViewsWithIds.put(R.id.moodCardImageView, 9);
        sViewsWithIds.put(R.id.tv_mood, 10);
        sViewsWithIds.put(R.id.careerCardImageView, 11);
        sViewsWithIds.put(R.id.tv_career, 12);
        sViewsWithIds.put(R.id.tvLoveMoodCard, 13);
        sViewsWithIds.put(R.id.resultTextView, 14);
        sViewsWithIds.put(R.id.tvCareerReading, 15);
        sViewsWithIds.put(R.id.resultTextView2, 16);
        sViewsWithIds.put(R.id.clCardInfo, 17);
        sViewsWithIds.put(R.id.tvCardType, 18);
        sViewsWithIds.put(R.id.ivCard, 19);
        sViewsWithIds.put(R.id.tvCardDescription, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 receive mCallback1 to mCallback3, and the buttons mboundView4 and
     * mboundView5 receive mCallback4 and mCallback5. The root mboundView0 gets no listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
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

    /**
     * Walks the view tree under root once, filling a 21-slot array that the private constructor
     * then reads by index.
     */
    public ActivityDailyTarotDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDailyTarotDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[6]
            , (com.seltatix.sunsigns.view.CardFlipView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.seltatix.sunsigns.view.CardFlipView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.seltatix.sunsigns.view.CardFlipView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already placed the view in the array, so its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // The ids 1 to 5 given here are the sourceId values that _internalCallbackOnClick switches
        // on. Changing one without its matching case leaves that view's clicks unhandled.
        mCallback1 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value with 0x2, so the first binding pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 is dropped. executeBindings never
                // tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, and a value of the wrong
        // type for id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler Handler) {
        // Example: after a pass the flags are 0, and this call makes them 0x1. The next pass reads
        // 0x1, clears it, and attaches nothing, because only 0x2 triggers listener setup.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 2, then schedules executeBindings.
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
            // Takes a snapshot of the flags and clears them under the lock, so any change that
            // arrives during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read the handler at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler into a local once per click, and a null handler makes the click do
        // nothing. A sourceId outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler handler = mHandler;
                if (handler != null) {
                    handler.onLoveCardClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler handler = mHandler;
                if (handler != null) {
                    handler.onMoodCardClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler handler = mHandler;
                if (handler != null) {
                    handler.onCareerCardClick(callbackArg_0);
                }
                break;
            }
            // Ids 4 and 5 come from the buttons mboundView4 and mboundView5. Ids 1 to 3 come from
            // the three LinearLayouts.
            case 4: {
                com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler handler = mHandler;
                if (handler != null) {
                    handler.onGetNewReadingsClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler handler = mHandler;
                if (handler != null) {
                    handler.onCloseCardDescription(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
