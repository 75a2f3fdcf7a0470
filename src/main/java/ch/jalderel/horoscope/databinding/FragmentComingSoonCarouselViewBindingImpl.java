/*
 * Connects the coming-soon carousel screen's two buttons to a CompatLandingPage handler: skip-now
 * calls onSkipNowClick and add-relationship calls addFriends. The constructor maps the view tree
 * into seven slots, untags the bound views and invalidates the binding. setHandler sets dirty bit
 * 0 and requests a rebind. executeBindings takes and clears the bits under a lock, then attaches
 * two reused listener objects, or null listeners when no handler is set.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.CompatLandingPage;

public class FragmentComingSoonCarouselViewBindingImpl extends FragmentComingSoonCarouselViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The carousel, spacer, swipe text and page indicator have no expressions and are found by
        // id in slots 3 to 6; slots 0 to 2 are the root ScrollView and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel_view, 3);
        sViewsWithIds.put(R.id.viewBtnSpace, 4);
        sViewsWithIds.put(R.id.tvSwipeToContinue, 5);
        sViewsWithIds.put(R.id.page_indicator_view, 6);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits are set at first, so the binding counts as fully dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl mHandlerOnSkipNowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerAddFriendsAndroidViewViewOnClickListener;

    public FragmentComingSoonCarouselViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentComingSoonCarouselViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slots are cast in the superclass's parameter order: the page indicator comes from
        // slot 6 and the spacer from slot 4, so changing the ids above requires matching these
        // indices.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.synnapps.carouselview.CarouselView) bindings[3]
                , (com.rd.PageIndicatorView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.btnAddRelationship.setTag(null);
        this.btnSkipNow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is kept; any bit inside 0x3 makes executeBindings rebind both buttons.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the handler; any other id returns false.
        if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.CompatLandingPage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable CompatLandingPage Handler) {
        // The field is set before the dirty bit so the coming bind reads the new handler.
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
            // Copying and zeroing together means a setHandler during binding leaves a fresh bit
            // and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerOnSkipNowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerAddFriendsAndroidViewViewOnClickListener = null;
        CompatLandingPage Handler = mHandler;

        // After construction the flags are 0x2 and 0x2 & 0x3 = 2, so the buttons are wired; a null
        // handler leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Handler != null) {
                // listeners are created once and reused for later handlers
                if (mHandlerOnSkipNowClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnSkipNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this for a non-null handler, and the same object is reused on
                // later passes.
                handlerOnSkipNowClickAndroidViewViewOnClickListener = mHandlerOnSkipNowClickAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerAddFriendsAndroidViewViewOnClickListener == null) {
                    mHandlerAddFriendsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerAddFriendsAndroidViewViewOnClickListener = mHandlerAddFriendsAndroidViewViewOnClickListener.setValue(Handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting null here clears any earlier listener when the handler is gone.
            this.btnAddRelationship.setOnClickListener(handlerAddFriendsAndroidViewViewOnClickListener);
            this.btnSkipNow.setOnClickListener(handlerOnSkipNowClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never need a rebind.
        return false;
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CompatLandingPage value;
        /**
         * Returns null for a null handler so executeBindings can detach the click wiring.
         */
        public OnClickListenerImpl setValue(CompatLandingPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSkipNowClick; attached to btnSkipNow.
            this.value.onSkipNowClick(arg0); 
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CompatLandingPage value;
        public OnClickListenerImpl1 setValue(CompatLandingPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addFriends; attached to btnAddRelationship.
            this.value.addFriends(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
