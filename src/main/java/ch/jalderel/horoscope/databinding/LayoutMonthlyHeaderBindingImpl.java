/*
 * Binds the monthly header layout: two views get click listeners that call onHoroscopeSelected and
 * onHoroscopeMonthSelected on a MonthlyReadingHeaderHandler. setHandler sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits; when the handler bit or the full-rebind bit
 * is set, it points both listeners at the current handler, or removes them when the handler is
 * null. The binding tracks no observable fields, so only the setter and invalidateAll start a
 * bind.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class LayoutMonthlyHeaderBindingImpl extends LayoutMonthlyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so sIncludes is null. The id table places five views in
        // slots 3 to 7, and slots 0 to 2 are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMonthlyHoroscopeZodiacSign, 3);
        sViewsWithIds.put(R.id.tvMonthlyHoroscopeTitle, 4);
        sViewsWithIds.put(R.id.tvPremiumMonthPicker, 5);
        sViewsWithIds.put(R.id.layoutFreemiumDatePicker, 6);
        sViewsWithIds.put(R.id.tvFreemiumMonthPicker, 7);
    }
    /**
     * The root and the row in slot 1 are not passed to the superclass constructor, so this class
     * keeps them in its own fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created on the first bind that has a non-null handler, then reused with only its target
     * changing.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnHoroscopeSelectedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnHoroscopeMonthSelectedAndroidViewViewOnClickListener;

    public LayoutMonthlyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slots 0 to 2 come from tags and slots 3 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutMonthlyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 2 becomes layoutPremiumDatePicker and receives a click listener. Its tag was read
        // during mapping and is cleared here, like those of the other tag-located views.
        this.layoutPremiumDatePicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first bind installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough, because mask 0x3 in executeBindings contains it.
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
        // Only id 2, the handler, belongs to this layout. Any other id returns false.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so the next bind replaces both listeners.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared under the lock, so a concurrent setHandler marks a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnHoroscopeSelectedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHoroscopeMonthSelectedAndroidViewViewOnClickListener = null;

        // Mask 0x3 is the handler bit plus the full-rebind bit. For example, after
        // setHandler(null) the flags are 0x1: the inner branch is skipped, both locals stay null,
        // and both views lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                handlerOnHoroscopeSelectedAndroidViewViewOnClickListener = ((mHandlerOnHoroscopeSelectedAndroidViewViewOnClickListener == null) ? (mHandlerOnHoroscopeSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHoroscopeSelectedAndroidViewViewOnClickListener).setValue(handler);
                handlerOnHoroscopeMonthSelectedAndroidViewViewOnClickListener = ((mHandlerOnHoroscopeMonthSelectedAndroidViewViewOnClickListener == null) ? (mHandlerOnHoroscopeMonthSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnHoroscopeMonthSelectedAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The row in slot 1 forwards to onHoroscopeSelected.
            this.mboundView1.setOnClickListener(handlerOnHoroscopeSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutPremiumDatePicker.setOnClickListener(handlerOnHoroscopeMonthSelectedAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapts the handler's onHoroscopeSelected to a click listener. setValue returns null for a
     * null handler, so its result can clear a listener directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler value;

        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHoroscopeSelected(arg0);
        }
    }

    /**
     * Same wrapper for onHoroscopeMonthSelected, installed on layoutPremiumDatePicker.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler value;

        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHoroscopeMonthSelected(arg0);
        }
    }

    /**
     * The flags start with all bits set. The constructor's invalidateAll replaces them with 0x2
     * before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
