/*
 * Wires the birth-chart profile form to its handler by attaching click listeners. setHandler
 * stores the handler, sets dirty bit 0x1 and asks for a rebind. executeBindings then reuses or
 * creates one small listener object per clickable view, points each at the current handler and
 * sets it on the matching view. The listener objects stay cached in fields for the life of the
 * binding, and a null handler yields null listeners, which detach the clicks. Bit 0x2 marks a full
 * invalidation and takes the same path on the first bind.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class ActivityBirthChartProfileBindingImpl extends ActivityBirthChartProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar is the one view with no expression on it, so it is looked up by id; the
        // views in slots 0 to 6 carry click expressions and are located through their binding
        // tags.
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Seven cached listener fields, one per clickable view, each created lazily on the first bind
     * with a non-null handler and reused on every later bind.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnLayoutClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnCalculateBirthTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerOnCalculateDefaultTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mHandlerOnNextClickAndroidViewViewOnClickListener;

    public ActivityBirthChartProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven tagged views in slots 0 to 6 plus the progress bar at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBirthChartProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order: button 6, date 2, place
        // 5, time 3, progress bar 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            );
        // The tags were needed only to find these views during mapping, so they are cleared; the
        // progress bar was found by id and is not touched.
        this.edDateOfBirth.setTag(null);
        this.etTimeBirth.setTag(null);
        this.etPlaceBirth.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind with flag 0x2 set, so listeners are resolved even if setHandler is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: a full invalidation makes a pending handler bit
            // redundant, since both fall under the 0x3 test in executeBindings.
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
        // 2 is the variable id of handler; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.BirthChartSetUpHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.BirthChartSetUpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This lock matches the one executeBindings takes to read and clear the flags, so a
            // bit set here is never lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed; requestRebind then schedules
        // executeBindings rather than running it now.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so every listener in this pass points at the same
        // object even if setHandler runs meanwhile.
        com.seltatix.sunsigns.handler.BirthChartSetUpHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnLayoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnDateOfBirthClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCalculateBirthTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCalculateDefaultTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnNextClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the full-invalidation bit. After setHandler the
        // flags are 0x1, and 0x1 & 0x3 = 1; on the first bind they are 0x2, and 0x2 & 0x3 = 2.
        // Either way all seven listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the locals stay null, and the setters below remove any listeners
            // attached by an earlier bind.
            if (handler != null) {
                // Each line creates the cached listener on first use, then setValue repoints it at
                // the handler and returns it; the handler is non-null here, so setValue never
                // returns null on this path.
                handlerOnLayoutClickAndroidViewViewOnClickListener = ((mHandlerOnLayoutClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLayoutClickAndroidViewViewOnClickListener).setValue(handler);
                handlerOnBackClickAndroidViewViewOnClickListener = ((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler);
                handlerOnDateOfBirthClickAndroidViewViewOnClickListener = ((mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener).setValue(handler);
                handlerOnCalculateBirthTimeAndroidViewViewOnClickListener = ((mHandlerOnCalculateBirthTimeAndroidViewViewOnClickListener == null) ? (mHandlerOnCalculateBirthTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnCalculateBirthTimeAndroidViewViewOnClickListener).setValue(handler);
                handlerOnCalculateDefaultTimeAndroidViewViewOnClickListener = ((mHandlerOnCalculateDefaultTimeAndroidViewViewOnClickListener == null) ? (mHandlerOnCalculateDefaultTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnCalculateDefaultTimeAndroidViewViewOnClickListener).setValue(handler);
                handlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = ((mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener).setValue(handler);
                handlerOnNextClickAndroidViewViewOnClickListener = ((mHandlerOnNextClickAndroidViewViewOnClickListener == null) ? (mHandlerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnNextClickAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root layout, the back text and the other views below each get the listener
            // computed above; every block repeats the same 0x3 test, so all seven change together.
            this.mboundView0.setOnClickListener(handlerOnLayoutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.edDateOfBirth.setOnClickListener(handlerOnDateOfBirthClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The time field triggers calculateBirthTime, while the text view in slot 4 triggers
            // calculateDefaultTime.
            this.etTimeBirth.setOnClickListener(handlerOnCalculateBirthTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setOnClickListener(handlerOnCalculateDefaultTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etPlaceBirth.setOnClickListener(handlerOnPlaceOfBirthClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDone.setOnClickListener(handlerOnNextClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Each of the seven listener classes holds one handler and forwards onClick, with the clicked
     * view, to one handler method; they differ only in that method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;

        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and so detach the click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null: executeBindings only attaches this listener after
            // setValue with a non-null handler.
            this.value.onLayoutClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;

        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;

        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateOfBirthClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;

        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.calculateBirthTime(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;

        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.calculateDefaultTime(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;

        public OnClickListenerImpl5 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlaceOfBirthClick(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.BirthChartSetUpHandler value;

        public OnClickListenerImpl6 setValue(com.seltatix.sunsigns.handler.BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }

    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x2 before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
