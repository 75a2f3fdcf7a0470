/*
 * Connects the add-relationship-by-email screen layout to a click handler and to two included
 * sub-layouts. The constructor finds every view by slot, clears its tag and calls invalidateAll,
 * which sets bit 0x10 and asks for a rebind. setHandler sets bit 0x4. executeBindings later takes
 * and clears the dirty bits, wraps the handler in four cached listener objects and puts them on
 * the back arrow, the clear-field icon, the done text and the add-another button. Changes in the
 * two included bindings set bits 0x1 and 0x2, and every pass also runs the pending work of both
 * included bindings.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class FragmentAddRelationshipFromEmailViewBindingImpl extends FragmentAddRelationshipFromEmailViewBinding  {

    /**
     * Describes a 14-slot layout: the view in slot 1 hosts the item_contact and
     * layout_email_not_found includes, whose bindings are placed in slots 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped from resource id to slots 8 to 13, so
     * mapBindings can put them in the array that the private constructor casts by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_contact", "layout_email_not_found"},
            new int[] {6, 7},
            new int[] {R.layout.item_contact, R.layout.layout_email_not_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.tvSearchEmailError, 10);
        sViewsWithIds.put(R.id.tvRequestSent, 11);
        sViewsWithIds.put(R.id.layoutAlreadyFriends, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3 view. The parent constructor takes no reference to it, so it is kept here;
     * executeBindings gives it the onDoneClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerRemoveTextClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, with only
     * its target handler replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnDoneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnAddAnotherFriendAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 14-element array ordered by slot, which the private
     * constructor then unpacks.
     */
    public FragmentAddRelationshipFromEmailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddRelationshipFromEmailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange uses ids 0 and 1 for the two
        // included bindings. Each argument is cast from its slot, so these indices must match
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (ch.jalderel.horoscope.databinding.ItemContactBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (ch.jalderel.horoscope.databinding.LayoutEmailNotFoundBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Tags that let mapBindings find these views are cleared once the views have been found.
        this.btnAddAnotherFriend.setTag(null);
        // Included bindings are registered as contained bindings of this one instead of having a
        // tag cleared.
        setContainedBinding(this.itemContact);
        this.ivBackArrow.setTag(null);
        this.ivRemoveField.setTag(null);
        setContainedBinding(this.layoutEmailNotFound);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // pass that installs the click listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of ORing them. 0x10 alone is enough because the listener block
        // tests mask 0x14, which includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // the rebind request.
        itemContact.invalidateAll();
        layoutEmailNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding still has work; the own flags are read
        // under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemContact.hasPendingBindings()) {
            return true;
        }
        if (layoutEmailNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 11 stand for the handler and the view model. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.AddRelationShipFromEmail) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.seltatix.sunsigns.add_relationship_from_email.AddRelationshipThroughEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.seltatix.sunsigns.handler.AddRelationShipFromEmail Handler) {
        this.mHandler = Handler;
        // Bit 0x4 makes the next executeBindings rebuild all four listeners;
        // notifyPropertyChanged(2) informs observers of the handler property.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.seltatix.sunsigns.add_relationship_from_email.AddRelationshipThroughEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so that they use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemContact.setLifecycleOwner(lifecycleOwner);
        layoutEmailNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the email-not-found include and 1 is the contact include; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmailNotFound((ch.jalderel.horoscope.databinding.LayoutEmailNotFoundBinding) object, fieldId);
            case 1 :
                return onChangeItemContact((ch.jalderel.horoscope.databinding.ItemContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmailNotFound(ch.jalderel.horoscope.databinding.LayoutEmailNotFoundBinding LayoutEmailNotFound, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true reports the change as handled. Bit 0x1
        // lies outside mask 0x14, so the listeners are not rebuilt for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContact(ch.jalderel.horoscope.databinding.ItemContactBinding ItemContact, int fieldId) {
        // Same rule for the contact include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.AddRelationShipFromEmail handler = mHandler;
        android.view.View.OnClickListener handlerRemoveTextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnDoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddAnotherFriendAndroidViewViewOnClickListener = null;

        // Mask 0x14 is handler (0x4) plus invalidate-all (0x10). After setHandler the flags are
        // 0x4, and 0x4 & 0x14 = 0x4, so the listeners are rebuilt. After a contact change the
        // flags are 0x2, and 0x2 & 0x14 = 0, so this block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null handler the four locals stay null, so the views below get null
                // listeners and lose any earlier ones.
                if (handler != null) {
                    // read handler::removeTextClick
                    handlerRemoveTextAndroidViewViewOnClickListener = (((mHandlerRemoveTextClickAndroidViewViewOnClickListener == null) ? (mHandlerRemoveTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRemoveTextClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDoneClick
                    handlerOnDoneClickAndroidViewViewOnClickListener = (((mHandlerOnDoneClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDoneClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClick
                    handlerOnBackClickAndroidViewViewOnClickListener = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddAnotherFriend
                    handlerOnAddAnotherFriendAndroidViewViewOnClickListener = (((mHandlerOnAddAnotherFriendAndroidViewViewOnClickListener == null) ? (mHandlerOnAddAnotherFriendAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnAddAnotherFriendAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same mask as above, so listeners are set exactly when they were recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnAddAnotherFriend.setOnClickListener(handlerOnAddAnotherFriendAndroidViewViewOnClickListener);
            this.ivBackArrow.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
            this.ivRemoveField.setOnClickListener(handlerRemoveTextAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnDoneClickAndroidViewViewOnClickListener);
        }
        // Runs the pending work of the included layouts on every pass, whatever bits were set
        // here.
        executeBindingsOn(itemContact);
        executeBindingsOn(layoutEmailNotFound);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.AddRelationShipFromEmail value;
        /**
         * Returns itself only for a non-null handler, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.AddRelationShipFromEmail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the handler's removeTextClick.
            this.value.removeTextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.AddRelationShipFromEmail value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.AddRelationShipFromEmail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on the slot 3 text view; forwards to onDoneClick.
            this.value.onDoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.AddRelationShipFromEmail value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.AddRelationShipFromEmail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on ivBackArrow; forwards to onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.AddRelationShipFromEmail value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.AddRelationShipFromEmail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on btnAddAnotherFriend; forwards to onAddAnotherFriend.
            this.value.onAddAnotherFriend(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmailNotFound
        flag 1 (0x2L): itemContact
        flag 2 (0x4L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
