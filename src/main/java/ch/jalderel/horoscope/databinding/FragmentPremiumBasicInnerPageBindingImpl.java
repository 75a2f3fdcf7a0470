/*
 * Concrete binding for the basic inner page. The public constructor has mapBindings collect the
 * root and the two id-mapped text views into an array, and the private constructor passes them up,
 * tags the root and marks the binding dirty. The layout has no variables or observed fields, so
 * the only state is mDirtyFlags. It is read and written under synchronized(this) and records that
 * a rebind is pending until executeBindings clears it.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class FragmentPremiumBasicInnerPageBindingImpl extends FragmentPremiumBasicInnerPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the array indices read in the private constructor, where slot 1
    // becomes tvTitle and slot 2 becomes tvBody.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvBody, 2);
  }

  public FragmentPremiumBasicInnerPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the array: slot 0 holds the root scroll view, plus the two mapped text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPremiumBasicInnerPageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit; any nonzero value keeps hasPendingBindings returning true.
        mDirtyFlags = 0x1L;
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
    // Accepts every id and ignores the value, since there is no variable to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no bound expressions; only the dirty state is cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
