/*
 * Binds the free birth-chart layout: it wires the see-chart button to
 * FreeBirthChartHandler.onSeeMyChartClick and drives the included reading layout as a child
 * binding. The child is registered as local field 0, so its changes arrive through onFieldChange
 * and set bit 0x1, while setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears those bits under the lock and touches the button listener only for 0x2 or 0x4, but it
 * lets the child run its own pending bindings on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child so that parent and child stay in step.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.FreeBirthChartHandler;

public class FragmentFreeBirthChartBindingImpl extends FragmentFreeBirthChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total. The include at slot 2 is a direct child of the root at
        // slot 0 and uses layout_birth_chart_reading, so mapBindings places a nested binding in
        // that slot rather than a plain View.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_birth_chart_reading"},
            new int[] {2},
            new int[] {R.layout.layout_birth_chart_reading});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by id. Slot 1, the button, is reached through its binding tag.
        sViewsWithIds.put(R.id.freeBirthChartScrollView, 3);
        sViewsWithIds.put(R.id.tvBirthChartTitle, 4);
        sViewsWithIds.put(R.id.ivBirthChart, 5);
        sViewsWithIds.put(R.id.svBirthChartDescription, 6);
        sViewsWithIds.put(R.id.tvBirthChartDescription1, 7);
        sViewsWithIds.put(R.id.tvBirthChartDescription2, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // cached click listener for the handler
    private OnClickListenerImpl mHandlerOnSeeMyChartClickListener;

    public FragmentFreeBirthChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFreeBirthChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (ScrollView) bindings[3]
            , (LayoutBirthChartReadingBinding) bindings[2]
            , (ImageView) bindings[5]
            , (ScrollView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.btnSeeBirthChart.setTag(null);
        // Makes this binding the child's container, so a rebind requested by the child is routed
        // through this binding.
        setContainedBinding(this.includeBirthChartReading);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means rebind everything. The child is invalidated as well, because
                // its flags are kept separately from these.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending in the child also counts, so this returns true while either binding is
        // dirty.
        if (includeBirthChartReading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler. Any other id is rejected with false.
        if (2 == variableId) {
            setHandler((FreeBirthChartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable FreeBirthChartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner.
        includeBirthChartReading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other local field id changes nothing.
                return onChangeIncludeBirthChartReading((LayoutBirthChartReadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBirthChartReading(LayoutBirthChartReadingBinding IncludeBirthChartReading, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the child sets bit 0x1 and returns true to ask for a rebind.
            // Any other id returns false and is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        FreeBirthChartHandler handler = mHandler;
        OnClickListenerImpl handlerOnSeeMyChartClickListener = null;
        // Mask 0x6 covers a handler change (0x2) and a full invalidation (0x4), but not 0x1.
        // Example: a change in the child alone gives flags 0x1, and 0x1 & 0x6 is 0, so the button
        // keeps its listener and only the child rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (handler != null) {
                // read handler::onSeeMyChartClick
                if (mHandlerOnSeeMyChartClickListener == null) {
                    mHandlerOnSeeMyChartClickListener = new OnClickListenerImpl();
                }
                handlerOnSeeMyChartClickListener = mHandlerOnSeeMyChartClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler leaves the local null, which removes the button's click listener.
            this.btnSeeBirthChart.setOnClickListener(handlerOnSeeMyChartClickListener);
        }
        // This runs on every pass, and the child decides from its own flags whether anything
        // changed.
        executeBindingsOn(includeBirthChartReading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FreeBirthChartHandler value;
        public OnClickListenerImpl setValue( FreeBirthChartHandler value) {
            this.value = value;
            // Returns null for a null handler, so no wrapper is installed that would call through
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handler.
            this.value.onSeeMyChartClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBirthChartReading
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
