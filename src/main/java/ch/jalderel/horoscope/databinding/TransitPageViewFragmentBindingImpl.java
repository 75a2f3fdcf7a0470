/*
 * Implements the transit page binding: it maps the inflated views, tracks which variables changed
 * as bits in mDirtyFlags, and in each rebind pass copies the transit's strings into the TextViews.
 * Each setter stores its value, sets its bit under the instance lock, notifies property listeners
 * and asks for a rebind. executeBindings later takes and clears the bits in one locked step and
 * updates only the views whose inputs are marked. On a full invalidation the three card layouts
 * get click listeners, each built with the number 1, 2 or 3 that selects a case in
 * _internalCallbackOnClick. That case forwards the matching TransitsEnum to the handler held at
 * that moment.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Dirty bits: 0x1 handler, 0x2 transit, 0x4 transitDayEnum, 0x8 full invalidation.
 */
public class TransitPageViewFragmentBindingImpl extends TransitPageViewFragmentBinding  implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener{

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; the icons take slots 12 to 20, above the 0 to 11 used by tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transit1Planet1Icon, 12);
        sViewsWithIds.put(R.id.transit1Planet2Icon, 13);
        sViewsWithIds.put(R.id.transit1Planet3Icon, 14);
        sViewsWithIds.put(R.id.transit2Planet1Icon, 15);
        sViewsWithIds.put(R.id.transit2Planet2Icon, 16);
        sViewsWithIds.put(R.id.transit2Planet3Icon, 17);
        sViewsWithIds.put(R.id.transit3Planet1Icon, 18);
        sViewsWithIds.put(R.id.transit3Planet2Icon, 19);
        sViewsWithIds.put(R.id.transit3Planet3Icon, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The N in each mboundViewN name is the view's slot in the bindings array: 1 and 2 show the
     * day's title and date, 4 and 5, 7 and 8, and 10 and 11 show time then title for cards 1 to 3,
     * and 3, 6 and 9 are the clickable card rows.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public TransitPageViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 slots, 0 to 20:
        // tagged views go to their tag index, and views listed in sViewsWithIds go to their mapped
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TransitPageViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // After the view is stored in its field, setTag(null) clears the binding tag that
        // mapBindings matched.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // setRootTag links this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // The number given to each listener selects its case in _internalCallbackOnClick:
        // executeBindings puts 1 on mboundView3, 2 on mboundView6 and 3 on mboundView9.
        mCallback1 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 3);
        // The first pass therefore attaches the listeners and writes every text, including any
        // transit set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped; nothing is
                // lost, because 0x8 alone makes executeBindings run both of its blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or any setter until executeBindings clears the flags; this
        // layout has no included bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 9 and 10 are the variable ids of handler, transit and transitDayEnum; any other
        // id returns false so the caller knows this layout has no such variable, while a value of
        // the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.transits.TransitHandler) variable);
        }
        else if (9 == variableId) {
            setTransit((com.seltatix.sunsigns.model.Transits) variable);
        }
        else if (10 == variableId) {
            setTransitDayEnum((com.seltatix.sunsigns.transit_detail.TransitsDayEnum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.transits.TransitHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property-changed callbacks hear id 2 before the pass is scheduled.
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setTransit(@Nullable com.seltatix.sunsigns.model.Transits Transit) {
        this.mTransit = Transit;
        synchronized(this) {
            // 0x2 lies inside the 0xa mask that executeBindings tests, so a new transit rewrites
            // all eight texts in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTransitDayEnum(@Nullable com.seltatix.sunsigns.transit_detail.TransitsDayEnum TransitDayEnum) {
        this.mTransitDayEnum = TransitDayEnum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark anything dirty, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits and causes another pass, instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all eight texts in this pass come from the same Transits object.
        com.seltatix.sunsigns.model.Transits transit = mTransit;
        // The callbacks read the handler at click time, so they are attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        // 0xa is 0x2 | 0x8, so texts are rewritten when transit changed or on a full invalidation;
        // flags of 0x1 alone, handler only, skip both blocks.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String transitDailyTransitTitle = null;
            java.lang.String transitDailyTransitRelevantDate = null;
            java.lang.String transitTransit1Time = null;
            java.lang.String transitTransit1Title = null;
            java.lang.String transitTransit2Time = null;
            java.lang.String transitTransit2Title = null;
            java.lang.String transitTransit3Time = null;
            java.lang.String transitTransit3Title = null;
            // A null transit leaves every string null, which clears all eight TextViews instead of
            // keeping the old text.
            if (transit != null) {
                transitDailyTransitTitle = transit.getDailyTransitTitle();
                transitDailyTransitRelevantDate = transit.getDailyTransitRelevantDate();
                transitTransit1Time = transit.getTransit1Time();
                transitTransit1Title = transit.getTransit1Title();
                transitTransit2Time = transit.getTransit2Time();
                transitTransit2Title = transit.getTransit2Title();
                transitTransit3Time = transit.getTransit3Time();
                transitTransit3Title = transit.getTransit3Title();
            }
            // TextViewBindingAdapter.setText leaves a TextView alone when its text is unchanged,
            // so repeated passes cause no needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transitDailyTransitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transitDailyTransitRelevantDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transitTransit1Time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transitTransit1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transitTransit2Time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, transitTransit2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, transitTransit3Time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, transitTransit3Title);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; an id outside 1
        // to 3 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // A click while mHandler is null is ignored; otherwise the handler gets the card's
                // TransitsEnum and the tapped View.
                com.seltatix.sunsigns.transits.TransitHandler handler = mHandler;
                if (handler != null) {
                    handler.onTransitClick(com.seltatix.sunsigns.transits.TransitsEnum.TRANSIT_1, callbackArg_0);
                }
                break;
            }
            case 2: {
                com.seltatix.sunsigns.transits.TransitHandler handler = mHandler;
                if (handler != null) {
                    handler.onTransitClick(com.seltatix.sunsigns.transits.TransitsEnum.TRANSIT_2, callbackArg_0);
                }
                break;
            }
            case 3: {
                com.seltatix.sunsigns.transits.TransitHandler handler = mHandler;
                if (handler != null) {
                    handler.onTransitClick(com.seltatix.sunsigns.transits.TransitsEnum.TRANSIT_3, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
