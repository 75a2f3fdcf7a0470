/*
 * Binds the forgot-password layout's views and routes clicks on the reset button to a
 * View.OnClickListener supplied by the caller. The constructor maps the inflated tree into an
 * eight-slot array, hands the typed views to the base class and calls invalidateAll, so the first
 * executeBindings attaches whatever handler is set by then. setHandler and invalidateAll only mark
 * dirty bits under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and applies them to the button.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by view id. Slot 0 is the root and slot 1 is the reset button;
        // mapBindings reaches those two through their binding tags, so neither appears in this
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarForgotPassword, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvResetPasswordPrompt, 4);
        sViewsWithIds.put(R.id.tvEmailLabel, 5);
        // these two ids live in the app module's R class
        sViewsWithIds.put(R.id.editTextForgotPassword, 6);
        sViewsWithIds.put(R.id.tvPasswordWarningLabel, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // cached click listener for the handler
    private OnClickListenerImpl mHandlerOnClickListener;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must cover the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[6]
            , (Toolbar) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.btnResetPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone stands for a full rebind, and
                // executeBindings treats it like a handler change because both bits fall inside
                // mask 0x3.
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
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows nothing was set.
        if (2 == variableId) {
            setHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setHandler call racing
            // this pass sets a fresh bit and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::onClick
                if (mHandlerOnClickListener == null) {
                    mHandlerOnClickListener = new OnClickListenerImpl();
                }
                // The handler is non-null here, so setValue returns the cached wrapper itself, and
                // that wrapper is reused across rebinds.
                handlerOnClickListener = mHandlerOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setHandler(h) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the button
            // gets the wrapper and a click calls h.onClick. With a null handler the local stays
            // null and the button's click listener is cleared.
            this.btnResetPassword.setOnClickListener(handlerOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps the button from holding a wrapper whose
            // onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
