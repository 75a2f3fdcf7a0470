/*
 * Builds the activity_moon_reading binding from an inflated tree and makes the included
 * layout_moon binding its child. Invalidation, pending checks, the lifecycle owner and rebinding
 * are all passed down to that child. This layout binds no expressions of its own, so setVariable
 * declines every id and a rebind consists of running the child's bindings. A whole-object change
 * in the child, observed as local field 0, sets flag 0x1.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class ActivityMoonReadingBindingImpl extends ActivityMoonReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the NestedScrollView that contains the include, slot 2 the
        // layout_moon binding and slot 3 the progress bar, four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"layout_moon"},
            new int[] {2},
            new int[] {R.layout.layout_moon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoonReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMoonReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: includeMoon comes from slot 2, the scroll view from
        // slot 1 and the progress bar from slot 3.
        super(bindingComponent, root, 1
            , (ch.jalderel.horoscope.databinding.LayoutMoonBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.moonReadingLayout.setTag(null);
        // Links includeMoon to this binding, so a rebind it requests is carried out through this
        // one.
        setContainedBinding(this.includeMoon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. includeMoon is invalidated separately because this flag
            // covers only this binding.
            mDirtyFlags = 0x2L;
        }
        includeMoon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child makes this binding report pending work too.
        if (includeMoon.hasPendingBindings()) {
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
        // The included layout follows the same lifecycle owner as this one.
        includeMoon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMoon((ch.jalderel.horoscope.databinding.LayoutMoonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeMoon(ch.jalderel.horoscope.databinding.LayoutMoonBinding IncludeMoon, int fieldId) {
        // Field id 0 means the child changed as a whole. Other ids return false and leave the
        // flags unchanged.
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
        // Runs the child's bindings; there is nothing else to update in this layout.
        executeBindingsOn(includeMoon);
    }

    /**
     * All bits start set, and the constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMoon
        flag 1 (0x2L): null
    flag mapping end*/
}
