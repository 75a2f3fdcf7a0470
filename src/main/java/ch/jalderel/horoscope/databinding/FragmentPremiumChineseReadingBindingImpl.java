/*
 * Connects an inflated Chinese-reading fragment layout to a PremiumHoroscopesReadingsHandler. The
 * constructor maps the layout's views by slot, passes them to the base class and schedules a first
 * binding pass. Setting a handler, invalidating, or a change reported by either of the two
 * included layout bindings records a bit in mDirtyFlags under the object's lock. executeBindings
 * takes and clears those bits. When the handler bit or the full-refresh bit is set, it attaches
 * six click listeners that forward clicks from cards, pickers and a row to the handler's methods.
 * Each pass ends by executing both included bindings, so they are refreshed together with this
 * one.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.PremiumHoroscopesReadingsHandler;

public class FragmentPremiumChineseReadingBindingImpl extends FragmentPremiumChineseReadingBinding {

    /**
     * Describes the layouts included at the root: the two included layout names are bound to slots
     * 9 and 10 of the 39-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without a binding tag to their slot in the same array. Slots 0 to 7
     * come from the layout's binding tags instead, and slots 9 and 10 hold the included bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 must match the size passed to mapBindings in the public constructor, since
        // slots run from 0 to 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_calculate_chinese_zodiac_sign", "layout_read_chinese_zodiac_sign"},
            new int[] {9, 10},
            new int[] {R.layout.layout_calculate_chinese_zodiac_sign,
                R.layout.layout_read_chinese_zodiac_sign});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFreemiumContent, 8);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.ivZodiacBannerBackground, 12);
        sViewsWithIds.put(R.id.ivZodiacSignBannerIcon, 13);
        sViewsWithIds.put(R.id.tvZodiacBannerSignName, 14);
        sViewsWithIds.put(R.id.ivDownArrow, 15);
        sViewsWithIds.put(R.id.tvPremiumMonthPicker, 16);
        sViewsWithIds.put(R.id.ivYearSelectorArrow, 17);
        sViewsWithIds.put(R.id.layoutFreemiumDatePicker, 18);
        sViewsWithIds.put(R.id.tvFreemiumMonthPicker, 19);
        sViewsWithIds.put(R.id.ivZodiacSignOverviewIcon, 20);
        sViewsWithIds.put(R.id.tvOverViewHeader, 21);
        sViewsWithIds.put(R.id.tvOverViewTitle, 22);
        sViewsWithIds.put(R.id.tvOverviewDescriptionPreview, 23);
        sViewsWithIds.put(R.id.btnSeeMoreDetailsOverview, 24);
        sViewsWithIds.put(R.id.layout_premium_content, 25);
        sViewsWithIds.put(R.id.ivLove, 26);
        sViewsWithIds.put(R.id.tvLoveHeader, 27);
        sViewsWithIds.put(R.id.tvLovePreview, 28);
        sViewsWithIds.put(R.id.btnLoveSeeDetails, 29);
        sViewsWithIds.put(R.id.ivMoney, 30);
        sViewsWithIds.put(R.id.tvMoneyHeader, 31);
        sViewsWithIds.put(R.id.tvMoneyPreview, 32);
        sViewsWithIds.put(R.id.btnMoneySeeDetails, 33);
        sViewsWithIds.put(R.id.ivKeyDates, 34);
        sViewsWithIds.put(R.id.tvKeyDatesHeader, 35);
        sViewsWithIds.put(R.id.tvKeyDates, 36);
        sViewsWithIds.put(R.id.tvKeyDatesPreview, 37);
        sViewsWithIds.put(R.id.linearLayout, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row that receives the listener forwarding to onHoroscopeSelected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerOnMoneyClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners, like the money listener above, are created on the first pass that
     * has a non-null handler and are then reused. Later passes only replace the handler stored
     * inside them.
     */
    private OnClickListenerImpl1 mHandlerOnLoveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnKeyDatesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnOverviewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnYearSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnHoroscopeSelectedAndroidViewViewOnClickListener;

    /**
     * Called with an already inflated root. mapBindings walks it and returns the 39-slot array
     * that the private constructor reads by index.
     */
    public FragmentPremiumChineseReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base class. The 2 is the number of observed local fields, which
     * are the two included bindings that onFieldChange handles as ids 0 and 1.
     */
    private FragmentPremiumChineseReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ch.jalderel.horoscope.databinding.LayoutCalculateChineseZodiacSignBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ch.jalderel.horoscope.databinding.LayoutReadChineseZodiacSignBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Views found through their binding tags have the tag cleared once they are mapped, so the
        // tag no longer carries a binding marker.
        this.constraintLayout4.setTag(null);
        this.keyDatesBtnCard.setTag(null);
        // Registers the included binding as contained, so its rebind requests are passed up to
        // this binding instead of running on their own.
        setContainedBinding(this.layoutCalculateChineseZodiacSign);
        this.layoutPremiumDatePicker.setTag(null);
        setContainedBinding(this.layoutReadChineseZodiacSign);
        this.loveBtnCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.moneyBtnCard.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Flag 3 (0x8) forces the listener block in executeBindings,
     * and both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutCalculateChineseZodiacSign.invalidateAll();
        layoutReadChineseZodiacSign.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when either included binding
     * has pending bindings of its own. It returns false only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCalculateChineseZodiacSign.hasPendingBindings()) {
            return true;
        }
        if (layoutReadChineseZodiacSign.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the handler, is recognised here. Any other id changes nothing and
     * returns false, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((PremiumHoroscopesReadingsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PremiumHoroscopesReadingsHandler Handler) {
        // The field is written before the dirty bit is set, so a pass started by this call reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild and reattach all six listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 2, the handler, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings, so they observe lifecycle-aware data
     * the same way this binding does.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCalculateChineseZodiacSign.setLifecycleOwner(lifecycleOwner);
        layoutReadChineseZodiacSign.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change: id 0 is the read-sign include and id 1
     * is the calculate-sign include. Other ids return false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReadChineseZodiacSign((ch.jalderel.horoscope.databinding.LayoutReadChineseZodiacSignBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCalculateChineseZodiacSign((ch.jalderel.horoscope.databinding.LayoutCalculateChineseZodiacSignBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1; changes to single properties are
     * ignored. The bit makes hasPendingBindings return true, but executeBindings does not test it.
     */
    private boolean onChangeLayoutReadChineseZodiacSign(ch.jalderel.horoscope.databinding.LayoutReadChineseZodiacSignBinding LayoutReadChineseZodiacSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for the read-sign include, but sets bit 0x2.
     */
    private boolean onChangeLayoutCalculateChineseZodiacSign(ch.jalderel.horoscope.databinding.LayoutCalculateChineseZodiacSignBinding LayoutCalculateChineseZodiacSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and cleared under the lock, so bits set by
     * another thread during the pass are kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumHoroscopesReadingsHandler handler = mHandler;
        android.view.View.OnClickListener horoscopeSelectedListener = null;
        android.view.View.OnClickListener handlerOnMoneyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener yearSelectedListener = null;
        android.view.View.OnClickListener handlerOnKeyDatesClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLoveClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnOverviewClickAndroidViewViewOnClickListener = null;

        // 0xc combines 0x4 (handler set) and 0x8 (full refresh). After invalidateAll the flags are
        // 0x8, and 0x8 & 0xc = 0x8, so the listeners are rebuilt. After only an include change the
        // flags are 0x1, and 0x1 & 0xc = 0, so this block and the next are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler every listener stays null, so the next block removes click
                // handling from all six views. Otherwise each cached listener is created once,
                // given the current handler, and returned by setValue.
                if (handler != null) {
                    // read handler::onMoneyClick
                    handlerOnMoneyClickAndroidViewViewOnClickListener = (((mHandlerOnMoneyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMoneyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMoneyClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLoveClick
                    handlerOnLoveClickAndroidViewViewOnClickListener = (((mHandlerOnLoveClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnLoveClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onKeyDatesClick
                    handlerOnKeyDatesClickAndroidViewViewOnClickListener = (((mHandlerOnKeyDatesClickAndroidViewViewOnClickListener == null) ? (mHandlerOnKeyDatesClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnKeyDatesClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onOverviewClick
                    handlerOnOverviewClickAndroidViewViewOnClickListener = (((mHandlerOnOverviewClickAndroidViewViewOnClickListener == null) ? (mHandlerOnOverviewClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnOverviewClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onYearSelected
                    yearSelectedListener = (((mHandlerOnYearSelectedAndroidViewViewOnClickListener == null) ? (mHandlerOnYearSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnYearSelectedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHoroscopeSelected
                    horoscopeSelectedListener = (((mHandlerOnHoroscopeSelectedAndroidViewViewOnClickListener == null) ? (mHandlerOnHoroscopeSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnHoroscopeSelectedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Assigns the listeners only when they may have changed. The overview card, key dates
        // card, year picker, love card, sign row and money card are each paired with the matching
        // handler method.
        if ((dirtyFlags & 0xcL) != 0) {

            this.constraintLayout4.setOnClickListener(handlerOnOverviewClickAndroidViewViewOnClickListener);
            this.keyDatesBtnCard.setOnClickListener(handlerOnKeyDatesClickAndroidViewViewOnClickListener);
            this.layoutPremiumDatePicker.setOnClickListener(yearSelectedListener);
            this.loveBtnCard.setOnClickListener(handlerOnLoveClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(horoscopeSelectedListener);
            this.moneyBtnCard.setOnClickListener(handlerOnMoneyClickAndroidViewViewOnClickListener);
        }
        // Included bindings are executed on every pass, whatever the flags, so they update in the
        // same pass as this binding.
        executeBindingsOn(layoutCalculateChineseZodiacSign);
        executeBindingsOn(layoutReadChineseZodiacSign);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        /**
         * Returns null for a null handler, so the caller sets no listener rather than one with
         * nothing to call. The handler is stored in either case.
         */
        public OnClickListenerImpl setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onMoneyClick on the stored handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoneyClick(arg0); 
        }
    }
    /**
     * Same pattern as the money listener, forwarding the clicked view to onLoveClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        public OnClickListenerImpl1 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoveClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to onKeyDatesClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        public OnClickListenerImpl2 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyDatesClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to onOverviewClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        public OnClickListenerImpl3 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOverviewClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to onYearSelected.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        public OnClickListenerImpl4 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYearSelected(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to onHoroscopeSelected.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        public OnClickListenerImpl5 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHoroscopeSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReadChineseZodiacSign
        flag 1 (0x2L): layoutCalculateChineseZodiacSign
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
