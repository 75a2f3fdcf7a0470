/*
 * Builds the premium aspects page from a ScrollView root holding a LinearLayout with three
 * included aspect cards, and keeps the cards' binding lifecycle in step with the page.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three included bindings, so one call on the page covers the cards. Each card is an observed
 * local field with id 0, 1 or 2; a change to a whole card sets that card's dirty bit through
 * onFieldChange. The page itself binds no variables.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPremiumAspectsInnerPageViewBindingImpl extends FragmentPremiumAspectsInnerPageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root ScrollView (0), the LinearLayout (1) and the three cards (2 to 4).
        // setIncludes tells mapBindings that the includes inside slot 1 become layout_aspect_card
        // bindings in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_aspect_card", "layout_aspect_card", "layout_aspect_card"},
            new int[] {2, 3, 4},
            new int[] {ch.jalderel.horoscope.R.layout.layout_aspect_card,
                ch.jalderel.horoscope.R.layout.layout_aspect_card,
                ch.jalderel.horoscope.R.layout.layout_aspect_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPremiumAspectsInnerPageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAspectsInnerPageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per card, which is how card changes reach
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ch.jalderel.horoscope.databinding.LayoutAspectCardBinding) bindings[2]
            , (ch.jalderel.horoscope.databinding.LayoutAspectCardBinding) bindings[3]
            , (ch.jalderel.horoscope.databinding.LayoutAspectCardBinding) bindings[4]
            );
        // Registering each card as contained routes the rebinds it requests through this page.
        setContainedBinding(this.includeFirstAspect);
        setContainedBinding(this.includeSecondAspect);
        setContainedBinding(this.includeThirdAspect);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation; the cards are invalidated separately right
                // after.
                mDirtyFlags = 0x8L;
        }
        includeFirstAspect.invalidateAll();
        includeSecondAspect.invalidateAll();
        includeThirdAspect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while any card still is, even when its own bits are clear.
        if (includeFirstAspect.hasPendingBindings()) {
            return true;
        }
        if (includeSecondAspect.hasPendingBindings()) {
            return true;
        }
        if (includeThirdAspect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The cards get the same owner, so LiveData in their layouts follows the page's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeFirstAspect.setLifecycleOwner(lifecycleOwner);
        includeSecondAspect.setLifecycleOwner(lifecycleOwner);
        includeThirdAspect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow card order: 0 is the second card, 1 the third and 2 the
        // first, with bits 0x1, 0x2 and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSecondAspect((ch.jalderel.horoscope.databinding.LayoutAspectCardBinding) object, fieldId);
            case 1 :
                return onChangeIncludeThirdAspect((ch.jalderel.horoscope.databinding.LayoutAspectCardBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFirstAspect((ch.jalderel.horoscope.databinding.LayoutAspectCardBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole binding
    private boolean onChangeIncludeSecondAspect(ch.jalderel.horoscope.databinding.LayoutAspectCardBinding IncludeSecondAspect, int fieldId) {
        // Property-specific changes return false and leave the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeThirdAspect(ch.jalderel.horoscope.databinding.LayoutAspectCardBinding IncludeThirdAspect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFirstAspect(ch.jalderel.horoscope.databinding.LayoutAspectCardBinding IncludeFirstAspect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The card bits are cleared without further use, because the page binds nothing
            // itself. The real work is running each card's pending bindings in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFirstAspect);
        executeBindingsOn(includeSecondAspect);
        executeBindingsOn(includeThirdAspect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSecondAspect
        flag 1 (0x2L): includeThirdAspect
        flag 2 (0x4L): includeFirstAspect
        flag 3 (0x8L): null
    flag mapping end*/
}
