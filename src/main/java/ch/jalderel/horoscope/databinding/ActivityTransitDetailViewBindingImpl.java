/*
 * Keeps the transit detail screen's five text views in sync with the transit variable. Each setter
 * stores its value, sets its dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits, and it rewrites the texts when the transit bit
 * or the full invalidation bit is set. The day enum is stored and reported but drives no view in
 * this class. mapBindings fills a ten-slot array, with tagged views at slots 0 to 5 and the id
 * views at slots 6 to 9.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Dirty bits: 0x1 transit, 0x2 transitDayEnum, 0x4 full invalidation.
 */
public class ActivityTransitDetailViewBindingImpl extends ActivityTransitDetailViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take the array slots after the root and the five tagged text views, so the toolbar
        // and the icons land at slots 6 to 9 and reach the parent constructor by those indices.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.transit1Planet1Icon, 7);
        sViewsWithIds.put(R.id.transit1Planet2Icon, 8);
        sViewsWithIds.put(R.id.transit1Planet3Icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTransitDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransitDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full invalidation bit; together with the transit bit it forms the 0x5
                // mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setTransit((com.seltatix.sunsigns.model.TransitDetail) variable);
        }
        else if (10 == variableId) {
            // Ids 9 and 10 match the ids this binding passes to notifyPropertyChanged. Any other
            // id returns false, so the caller knows the variable was not handled.
            setTransitDayEnum((com.seltatix.sunsigns.transit_detail.TransitsDayEnum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransit(@Nullable com.seltatix.sunsigns.model.TransitDetail Transit) {
        this.mTransit = Transit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind request; the views themselves update
        // only on the later pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTransitDayEnum(@Nullable com.seltatix.sunsigns.transit_detail.TransitsDayEnum TransitDayEnum) {
        this.mTransitDayEnum = TransitDayEnum;
        synchronized(this) {
            // Example: setting only the day enum leaves the flags at 0x2, and 0x2 & 0x5 is 0, so
            // the next pass writes no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        com.seltatix.sunsigns.model.TransitDetail transit = mTransit;
        // This block runs when the transit changed or everything was invalidated. mTransit is read
        // outside the lock, but a setter that races the pass sets its bit after storing the field,
        // which triggers another pass.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String transitTitle = null;
            java.lang.String transitRelevantDate = null;
            java.lang.String transitTransitTime = null;
            java.lang.String transitTransitTitle = null;
            java.lang.String transitTransitContent = null;
            // A null transit leaves all five strings null, which clears the texts instead of
            // keeping the old values.
            if (transit != null) {
                transitTitle = transit.getTitle();
                transitRelevantDate = transit.getRelevantDate();
                transitTransitTime = transit.getTransitTime();
                transitTransitTitle = transit.getTransitTitle();
                transitTransitContent = transit.getTransitContent();
            }
            // The order follows the layout slots: 1 title, 2 relevant date, 3 time, 4 transit
            // title, 5 content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transitRelevantDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transitTransitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transitTransitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transitTransitContent);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
