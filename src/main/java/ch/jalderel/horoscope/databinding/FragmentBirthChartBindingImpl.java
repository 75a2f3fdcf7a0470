/*
 * Wires the two buttons of the birth-chart screen to a handler. The constructor finds eight views
 * by slot, clears their tags and calls invalidateAll, which sets bit 0x2; setHandler sets bit 0x1
 * and requests a rebind. When either bit is set, executeBindings takes and clears the bits and
 * sets ContinueToBirthChart to call calculateBirthChart and continueWithOutBirthChart to call
 * skipBirthChart, through cached listener objects. There are no included layouts or observed
 * fields.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class FragmentBirthChartBindingImpl extends FragmentBirthChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only views with ids are mapped, to slots 3 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.ivBirthChart, 4);
        sViewsWithIds.put(R.id.tvBirthChartTitle1, 5);
        sViewsWithIds.put(R.id.tvBirthChartTitle3, 6);
        sViewsWithIds.put(R.id.tvBirthChartTitle2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerCalculateBirthChartAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerSkipBirthChartAndroidViewViewOnClickListener;

    public FragmentBirthChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 are the buttons, and 3 to 7 are the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBirthChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to observe. Slot 7 goes to
        // tvBirthChartTitle2 and slot 6 to tvBirthChartTitle3, matching the id map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ContinueToBirthChart.setTag(null);
        this.continueWithOutBirthChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the mask 0x3 that executeBindings
                // tests.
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
        // Only variable id 2, the handler, belongs to this layout; any other id returns false.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.BirthChartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.handler.BirthChartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps the bit of a concurrent setHandler
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.BirthChartHandler handler = mHandler;
        android.view.View.OnClickListener handlerCalculateBirthChartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSkipBirthChartAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers handler (0x1) and invalidate-all (0x2); for example, 0x1 & 0x3 = 0x1, so
        // the listeners are rebuilt. A null handler leaves both locals null, which clears the
        // buttons' listeners below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::calculateBirthChart
                    handlerCalculateBirthChartAndroidViewViewOnClickListener = (((mHandlerCalculateBirthChartAndroidViewViewOnClickListener == null) ? (mHandlerCalculateBirthChartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCalculateBirthChartAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::skipBirthChart
                    handlerSkipBirthChartAndroidViewViewOnClickListener = (((mHandlerSkipBirthChartAndroidViewViewOnClickListener == null) ? (mHandlerSkipBirthChartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSkipBirthChartAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ContinueToBirthChart.setOnClickListener(handlerCalculateBirthChartAndroidViewViewOnClickListener);
            this.continueWithOutBirthChart.setOnClickListener(handlerSkipBirthChartAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.BirthChartHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.BirthChartHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can be set directly as a listener;
            // the instance itself is reused across passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on ContinueToBirthChart, with the clicked view.
            this.value.calculateBirthChart(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.BirthChartHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.BirthChartHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on continueWithOutBirthChart, with the clicked view.
            this.value.skipBirthChart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
