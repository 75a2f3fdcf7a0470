/*
 * Connects the birth-chart set-up screen's views to a BirthChartSetUpHandler. Taps on the back and
 * done buttons, the date, time and place fields, the default-time text and the inner layout each
 * call one handler method. The constructor maps the inflated view tree into a 16-slot array, hands
 * the typed views to the superclass and marks the binding dirty. setHandler stores the handler,
 * sets a dirty bit and requests a rebind. executeBindings reads and clears the dirty bits under a
 * lock, then attaches or clears seven listeners, whose objects are kept in fields and only
 * repointed when the handler changes.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.BirthChartSetUpHandler;

public class FragmentBirthChartSetUpBindingImpl extends FragmentBirthChartSetUpBinding {

    /**
     * No included layouts, so the slot mapping below is the only extra information mapBindings
     * gets.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 8 to 15; slots 0 to
        // 7 hold the views the layout marks for binding, which the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBirthChartSetUp, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.tvDateBirth, 10);
        sViewsWithIds.put(R.id.tvTimeBirth, 11);
        sViewsWithIds.put(R.id.tvNotSure, 12);
        sViewsWithIds.put(R.id.tvPlaceBirth, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, so the binding counts as fully dirty until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * One cached listener per handler method, created lazily in executeBindings and reused for any
     * later handler.
     */
    private OnClickListenerImpl mHandlerCalculateDefaultTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerCalculateBirthTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnLayoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnNextClickAndroidViewViewOnClickListener;

    public FragmentBirthChartSetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: one more than the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentBirthChartSetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false; the slots are cast in the superclass's parameter order, not in index
        // order.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.Button) bindings[7],
                (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[4],
                (android.widget.RelativeLayout) bindings[14],
                (android.widget.ProgressBar) bindings[15],
                (androidx.appcompat.widget.Toolbar) bindings[8],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[11]
        );
        // Clearing the tags removes the binding markers mapBindings read, so the views keep no
        // leftover tag.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.edDateOfBirth.setTag(null);
        this.etPlaceBirth.setTag(null);
        this.etTimeBirth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDefaultTime.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only bit 1; because executeBindings tests the
            // mask 0x3, this bit alone triggers a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the handler's variable id; other ids return false so the caller knows the variable
        // does not belong here.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.BirthChartSetUpHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable BirthChartSetUpHandler Handler) {
        // The field is set before the dirty bit so the next executeBindings reads the new handler;
        // notifyPropertyChanged(2) tells property observers the handler changed.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a setHandler during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null when the handler is null, so every view then receives a null
        // listener and its click wiring is removed.
        OnClickListenerImpl handlerCalculateDefaultTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerCalculateBirthTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnDateOfBirthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnLayoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnPlaceOfBirthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnNextAndroidViewViewOnClickListener = null;
        BirthChartSetUpHandler Handler = mHandler;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // binding runs. After setHandler they are 0x1, and 0x1 & 0x3 = 1, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Handler != null) {
                // listeners are created once and reused for later handlers
                if (mHandlerCalculateDefaultTimeAndroidViewViewOnClickListener == null) {
                    mHandlerCalculateDefaultTimeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself because Handler is non-null here.
                handlerCalculateDefaultTimeAndroidViewViewOnClickListener = mHandlerCalculateDefaultTimeAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerCalculateBirthTimeAndroidViewViewOnClickListener == null) {
                    mHandlerCalculateBirthTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerCalculateBirthTimeAndroidViewViewOnClickListener = mHandlerCalculateBirthTimeAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnDateOfBirthAndroidViewViewOnClickListener = mHandlerOnDateOfBirthClickAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerOnBackClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerOnBackAndroidViewViewOnClickListener = mHandlerOnBackClickAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerOnLayoutClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                handlerOnLayoutAndroidViewViewOnClickListener = mHandlerOnLayoutClickAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                handlerOnPlaceOfBirthAndroidViewViewOnClickListener = mHandlerOnPlaceOfBirthClickAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerOnNextClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                handlerOnNextAndroidViewViewOnClickListener = mHandlerOnNextClickAndroidViewViewOnClickListener.setValue(Handler);
            }
        }
        // The same mask is tested again; listeners are set even when null, which detaches any
        // earlier ones.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(handlerOnNextAndroidViewViewOnClickListener);
            this.edDateOfBirth.setOnClickListener(handlerOnDateOfBirthAndroidViewViewOnClickListener);
            this.etPlaceBirth.setOnClickListener(handlerOnPlaceOfBirthAndroidViewViewOnClickListener);
            this.etTimeBirth.setOnClickListener(handlerCalculateBirthTimeAndroidViewViewOnClickListener);
            // The inner LinearLayout gets onLayoutClick, so taps on the layout itself reach the
            // handler.
            this.mboundView1.setOnClickListener(handlerOnLayoutAndroidViewViewOnClickListener);
            this.tvDefaultTime.setOnClickListener(handlerCalculateDefaultTimeAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is no change to react to.
        return false;
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BirthChartSetUpHandler value;
        /**
         * Stores the handler and returns this, or null for a null handler, so the caller can pass
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to calculateDefaultTime on the stored handler; attached to
            // tvDefaultTime.
            this.value.calculateDefaultTime(arg0); 
        }
    }

    /**
     * Forwards to calculateBirthTime and is attached to the time-of-birth field etTimeBirth.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BirthChartSetUpHandler value;
        public OnClickListenerImpl1 setValue(BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.calculateBirthTime(arg0); 
        }
    }

    /**
     * Forwards to onDateOfBirthClick and is attached to edDateOfBirth.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BirthChartSetUpHandler value;
        public OnClickListenerImpl2 setValue(BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateOfBirthClick(arg0); 
        }
    }

    /**
     * Forwards to onBackClick and is attached to btnBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BirthChartSetUpHandler value;
        public OnClickListenerImpl3 setValue(BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }

    /**
     * Forwards to onLayoutClick and is attached to the LinearLayout in slot 1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BirthChartSetUpHandler value;
        public OnClickListenerImpl4 setValue(BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLayoutClick(arg0); 
        }
    }

    /**
     * Forwards to onPlaceOfBirthClick and is attached to etPlaceBirth.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private BirthChartSetUpHandler value;
        public OnClickListenerImpl5 setValue(BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlaceOfBirthClick(arg0); 
        }
    }

    /**
     * Forwards to onNextClick and is attached to btnDone.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private BirthChartSetUpHandler value;
        public OnClickListenerImpl6 setValue(BirthChartSetUpHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): handler
//   flag 1 (0x2L): null
