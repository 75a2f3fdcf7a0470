/*
 * Connects the Chinese zodiac calculator layout to a handler object. Clicks on the select-date
 * TextView go to onSelectDateOfBirth, and clicks on the calculate Button go to
 * onCalculateChineseZodiacSign. setHandler stores the handler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then fetches or creates the two listener adapters, points them at the
 * handler and installs them on the views. The adapters are created once per binding and reused, so
 * a later handler change only swaps the object they call, and a null handler leaves both listeners
 * null, which clears the views' click listeners.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class LayoutCalculateChineseZodiacSignBindingImpl extends LayoutCalculateChineseZodiacSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three labels are looked up by id, in slots 3 to 5. The select-date text in slot
        // 1 and the button in slot 2 are found through their tags, which the constructor clears.
        sViewsWithIds.put(R.id.tvLabelH1, 3);
        sViewsWithIds.put(R.id.tvLabelH2, 4);
        sViewsWithIds.put(R.id.tvLabelSelectDate, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Adapter created on first use and reused across binding passes; it calls the current
     * handler's onSelectDateOfBirth.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnSelectDateOfBirthAndroidViewViewOnClickListener;
    /**
     * The calculate button's adapter is reused the same way and calls
     * onCalculateChineseZodiacSign.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnCalculateChineseZodiacSignAndroidViewViewOnClickListener;

    public LayoutCalculateChineseZodiacSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the two click targets in 1 and 2, and the labels in 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCalculateChineseZodiacSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is button, three labels, then select-date text, so slot 2 comes
        // first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The two click targets and the root carry marker tags from mapping; these lines reset
        // those tags to null.
        this.tvSelectDate.setTag(null);
        this.btnCalculateChineseSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidate uses bit 0x2 and drops any pending 0x1. The 0x3 mask in
            // executeBindings treats both bits the same.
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
        // 2 is this layout's handler variable id. The cast throws ClassCastException if an object
        // of another type is passed.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.CalculateChineseZodiacHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.CalculateChineseZodiacHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the rebind runs.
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
        com.seltatix.sunsigns.handler.CalculateChineseZodiacHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnSelectDateOfBirthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCalculateChineseZodiacSignAndroidViewViewOnClickListener = null;

        // For example, after setHandler(h) the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
        // adapters are pointed at h. The same holds for 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the adapters are not touched, and both local listeners stay
            // null.
            if (handler != null) {
                // The adapter is created on first use and kept in the field; setValue returns it
                // only when the handler is non-null.
                handlerOnSelectDateOfBirthAndroidViewViewOnClickListener = ((mHandlerOnSelectDateOfBirthAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectDateOfBirthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSelectDateOfBirthAndroidViewViewOnClickListener).setValue(handler);
                handlerOnCalculateChineseZodiacSignAndroidViewViewOnClickListener = ((mHandlerOnCalculateChineseZodiacSignAndroidViewViewOnClickListener == null) ? (mHandlerOnCalculateChineseZodiacSignAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCalculateChineseZodiacSignAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting the listener, even to null, replaces whatever the previous pass installed.
            this.tvSelectDate.setOnClickListener(handlerOnSelectDateOfBirthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCalculateChineseSign.setOnClickListener(handlerOnCalculateChineseZodiacSignAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.CalculateChineseZodiacHandler value;

        /**
         * Returns null for a null value, so the view gets no listener rather than one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.CalculateChineseZodiacHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler stored by the latest setValue.
            this.value.onSelectDateOfBirth(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.CalculateChineseZodiacHandler value;

        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.CalculateChineseZodiacHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the current handler's calculate action.
            this.value.onCalculateChineseZodiacSign(arg0);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
