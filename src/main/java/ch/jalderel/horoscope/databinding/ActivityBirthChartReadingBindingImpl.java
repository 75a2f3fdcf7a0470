/*
 * Makes the reading screen's binding drive its included reading-layout binding. Invalidation, the
 * pending check, the lifecycle owner and executeBindings are each passed down to the included
 * binding. A change that binding reports through local field 0 sets dirty bit 0x1, so the parent
 * rebinds.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class ActivityBirthChartReadingBindingImpl extends ActivityBirthChartReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 for the root at slot 0 and the included layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the slot of the view that holds the include; the include's tag, slot 1 and
        // layout id let mapping build a LayoutBirthChartReadingBinding for it.
        sIncludes.setIncludes(0,
            new String[] {"layout_birth_chart_reading"},
            new int[] {1},
            new int[] {R.layout.layout_birth_chart_reading});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBirthChartReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityBirthChartReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (ch.jalderel.horoscope.databinding.LayoutBirthChartReadingBinding) bindings[1]
            );
        // Registers the included binding as a child, so this binding becomes its container for
        // rebinds.
        setContainedBinding(this.includeBirthChartReading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the first bind also fills its views.
        includeBirthChartReading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
        if (includeBirthChartReading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData under the same
        // lifecycle.
        includeBirthChartReading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBirthChartReading((ch.jalderel.horoscope.databinding.LayoutBirthChartReadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBirthChartReading(ch.jalderel.horoscope.databinding.LayoutBirthChartReadingBinding IncludeBirthChartReading, int fieldId) {
        // Field id 0 is the whole-object change; other property ids of the included binding are
        // ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, within this pass.
        executeBindingsOn(includeBirthChartReading);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBirthChartReading
        flag 1 (0x2L): null
    flag mapping end*/
}
