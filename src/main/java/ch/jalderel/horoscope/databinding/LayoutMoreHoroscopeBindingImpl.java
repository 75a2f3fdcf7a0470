/*
 * Implements the more horoscope binding by giving each of the four category buttons a fixed click
 * callback. Each click reports a source id to _internalCallbackOnClick, which reads the current
 * handler and calls onCategoryClick with that button's category. The handler is read at click
 * time, so executeBindings attaches the listeners only on a full invalidate (bit 0x2L), and
 * setHandler only marks bit 0x1L. A click that arrives while no handler is set is dropped.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.generated.callback.OnClickListener;

import com.seltatix.sunsigns.handler.MoreHoroscopeHandler;
import com.seltatix.sunsigns.mock_data.CategoryData;

public class LayoutMoreHoroscopeBindingImpl extends LayoutMoreHoroscopeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id. All five slots are filled from binding tags: the LinearLayout
    // root at 0 and the buttons at 1 to 4.
    sViewsWithIds = null;
  }

  // listeners
  private final View.OnClickListener mCallback12;
  /**
   * Source ids: mCallback10 is 1 (btnLove), mCallback11 is 2 (btnCareer), mCallback12 is 3
   * (btnMoney) and mCallback13 is 4 (btnHealth), as wired in executeBindings and matched in
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback13;
  private final View.OnClickListener mCallback10;
  private final View.OnClickListener mCallback11;

  public LayoutMoreHoroscopeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutMoreHoroscopeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[0]
        );
    // Clears the binding tags that mapBindings used to place each view.
    this.btnCareer.setTag(null);
    this.btnHealth.setTag(null);
    this.btnLove.setTag(null);
    this.btnMoney.setTag(null);
    this.moreHoroscopeContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 3);
    mCallback13 = new OnClickListener(this, 4);
    mCallback10 = new OnClickListener(this, 1);
    mCallback11 = new OnClickListener(this, 2);
    // The callbacks must exist before invalidateAll schedules the first executeBindings, which
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the "handler" variable
    if (2 == variableId) {
      setHandler((MoreHoroscopeHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable MoreHoroscopeHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // executeBindings does not test this bit on its own. The rebind it requests only clears
      // flags, because clicks read mHandler directly.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoreHoroscopeHandler Handler = mHandler;
    // Only the full-invalidate bit rewires listeners. The callbacks never change, so one pass
    // after construction is enough.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnCareer.setOnClickListener(mCallback11);
      this.btnHealth.setOnClickListener(mCallback13);
      this.btnLove.setOnClickListener(mCallback10);
      this.btnMoney.setOnClickListener(mCallback12);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // A source id outside 1 to 4 matches no case and is ignored.
    switch(sourceId) {
      // Example: tapping btnMoney fires mCallback12 with source id 3, which lands here and calls
      // onCategoryClick(CategoryData.Money) if a handler is set.
      case 3: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MoreHoroscopeHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onCategoryClick(CategoryData.Money);
        }
        break;
      }
      case 4: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MoreHoroscopeHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onCategoryClick(CategoryData.Health);
        }
        break;
      }
      case 1: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MoreHoroscopeHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onCategoryClick(CategoryData.Love);
        }
        break;
      }
      case 2: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MoreHoroscopeHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onCategoryClick(CategoryData.Career);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Handler
      flag 1 (0x2L): null
    flag mapping end*/
}
