/*
 * Binds the relationship view: four text views follow the friend variable, and the button in slot
 * 5 forwards clicks to the handler. The setters for friend, handler and view model each set their
 * own dirty bit and request a rebind. executeBindings then attaches the click listener on a full
 * invalidation and rewrites the texts when the friend bit or the full bit is set. The handler is
 * read at click time in _internalCallbackOnClick, and the view model is only stored and reported,
 * not read by any binding here.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Dirty bits: 0x1 friend, 0x2 handler, 0x4 viewModel, 0x8 full invalidation.
 */
public class ActivityViewRelationshipViewBindingImpl extends ActivityViewRelationshipViewBinding  implements ch.jalderel.horoscope.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvAddedBy, 7);
        sViewsWithIds.put(R.id.viewEmailInfo, 8);
        sViewsWithIds.put(R.id.viewBirthChartInfo, 9);
        // The progress bar's resource id is progress_bar while its field is progressBar; slot 10
        // is the last one, which gives the array size of 11.
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityViewRelationshipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityViewRelationshipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source id 1 is what the listener hands back to _internalCallbackOnClick, and it selects
        // the remove case. The listener is built before invalidateAll so the first pass can attach
        // it.
        mCallback1 = new ch.jalderel.horoscope.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks full invalidation and is the only bit that attaches the click
                // listener, so the button is wired on the first pass.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setFriend((com.seltatix.sunsigns.model.Friends) variable);
        }
        else if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipHandler) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipViewModel) variable);
        }
        else {
            // Ids other than 1, 2 and 11 return false, so the caller knows the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.seltatix.sunsigns.model.Friends Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Changing the handler sets bit 0x2, which no mask in executeBindings tests; clicks
            // still pick up the new handler because the field is read when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 likewise triggers a pass that writes nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
        com.seltatix.sunsigns.model.Friends friend = mFriend;
        // The callbacks read the handler at click time, so they are attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // Mask 0x9 covers the friend bit (0x1) and full invalidation (0x8). For example, after
        // setFriend alone the flags are 0x1, so the texts update but the listener is not attached
        // again.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String friendDisplayName = null;
            java.lang.String friendEmail = null;
            java.lang.String friendDateOfBirth = null;
            java.lang.String friendPlaceOfBirth = null;
            // With a null friend, all four texts are set to null and cleared.
            if (friend != null) {
                friendDisplayName = friend.getDisplayName();
                friendEmail = friend.getEmail();
                friendDateOfBirth = friend.getDateOfBirth();
                friendPlaceOfBirth = friend.getPlaceOfBirth();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, friendDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, friendEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, friendDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, friendPlaceOfBirth);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field once means a concurrent setHandler cannot change it between
                // the null check and the call; a null handler makes the click do nothing.
                com.seltatix.sunsigns.view_manual_relationship.ViewRelationshipHandler handler = mHandler;
                if (handler != null) {
                    handler.onRemoveRelationshipClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
