/*
 * Concrete holder for the premium details layout and the only one in this set that evaluates
 * expressions. It wires two click targets, an unnamed LinearLayout and Button, to the handler's
 * picker and go-premium methods. setHandler stores the handler, raises flag 0x1 and schedules a
 * rebind. executeBindings then consumes the flags and, when either flag is set, reuses or creates
 * the listener objects bound to the current handler. With a null handler it installs null
 * listeners instead.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class ActivityPremiumHoroscopesDetailsBindingImpl extends ActivityPremiumHoroscopesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent because they hold views with no ids that the layout's
        // expressions target; mapBindings still places them there, which is why slots start at 3
        // here.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.layoutPremiumHoroscopeDetails, 4);
        sViewsWithIds.put(R.id.ivBannerBackground, 5);
        sViewsWithIds.put(R.id.ivSign, 6);
        sViewsWithIds.put(R.id.tvSignName, 7);
        sViewsWithIds.put(R.id.ivSignPickerArrow, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvHoroscopeTitleH1, 10);
        sViewsWithIds.put(R.id.tvHoroscopeTitleH2, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.layoutPremiumContent, 13);
        sViewsWithIds.put(R.id.tvSubscriptionHeader, 14);
    }
    /**
     * Slots 0 to 2: the root plus the two click targets, which have no public field because they
     * have no id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Created on the first rebind with a non-null handler and kept afterwards, so later rebinds
     * only swap the handler inside it.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnHoroscopePickerClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnGoPremiumClickAndroidViewViewOnClickListener;

    public ActivityPremiumHoroscopesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the two expression-bound views and twelve views with ids in slots 3
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPremiumHoroscopesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Public fields come from slots 3 to 14, and the order follows the parameter list, for
        // example ivSignPickerArrow from slot 8 and tvSubscriptionHeader from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each expression-bound view is matched by a layout tag; clearing that tag after lookup
        // leaves it free for ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first rebind; with no handler yet, both click targets get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the layout-wide flag, kept apart from 0x1 so a full invalidation and a
            // handler change can both be recorded.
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
        // 2 is the variable id this layout uses for the handler, the same id notifyPropertyChanged
        // reports in setHandler; any other id is refused and returns false.
        if (2 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException instead of being
            // ignored.
            setHandler((com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ed, so a pending full invalidation (0x2) is kept alongside the handler change,
            // giving 0x3 right after construction.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property 2 that the handler changed, separately from this
        // binding's own rebind.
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
        com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnHoroscopePickerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnGoPremiumClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either a handler change or a full invalidation; for example, flags 0x1 after
        // setHandler pass this test and rebuild both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // setValue returns null when the handler is null, but this branch only runs for a
                // non-null handler, so the cached listener itself is returned.
                handlerOnHoroscopePickerClickAndroidViewViewOnClickListener = ((mHandlerOnHoroscopePickerClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHoroscopePickerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHoroscopePickerClickAndroidViewViewOnClickListener).setValue(handler);
                handlerOnGoPremiumClickAndroidViewViewOnClickListener = ((mHandlerOnGoPremiumClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGoPremiumClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnGoPremiumClickAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the handler is null the listener is still null here, so the click listener is
            // removed from the picker row.
            this.mboundView1.setOnClickListener(handlerOnHoroscopePickerClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(handlerOnGoPremiumClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks on the picker row to the handler's onHoroscopePickerClick, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler value;

        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler value) {
            this.value = value;
            // Returning null for a null handler means a listener is only installed when it has a
            // target to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads the handler held at click time, so a later setValue redirects clicks without
            // creating a new listener.
            this.value.onHoroscopePickerClick(arg0);
        }
    }

    /**
     * Same pattern for the button, forwarding to onGoPremiumClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler value;

        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoPremiumClick(arg0);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2; the table below
     * names each bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
