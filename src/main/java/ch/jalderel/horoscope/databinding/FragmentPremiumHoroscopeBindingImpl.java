/*
 * Binds a premium-horoscope screen to an AnnualHoroscopeViewModel and a
 * PremiumHoroscopesReadingsHandler. Setting either variable, or a change in any of the eight
 * observed LiveData values, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the LiveData whose bits are set, re-registers
 * observers, and pushes text, visibility and click listeners onto the views. Six small listener
 * classes forward view clicks to the handler. mDirtyFlags is the state shared between threads, and
 * every access to it synchronizes on the binding itself.
 */
package ch.jalderel.horoscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.PremiumHoroscopesReadingsHandler;

/**
 * Keeps two views the base type does not expose (slots 0 and 7), plus lazily created click
 * listeners that are reused across rebinds.
 */
public class FragmentPremiumHoroscopeBindingImpl extends FragmentPremiumHoroscopeBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes for views located by id rather than by binding tag. They
        // fill slots 16 to 33, while slots 0 to 15 hold views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, layout_freemium_content lands in slot 16, which the constructor passes to
        // the base as a plain View.
        sViewsWithIds.put(R.id.layout_freemium_content, 16);
        sViewsWithIds.put(R.id.ivZodiacBannerBackground, 17);
        sViewsWithIds.put(R.id.ivZodiacSignBannerIcon, 18);
        sViewsWithIds.put(R.id.tvZodiacBannerSignName, 19);
        sViewsWithIds.put(R.id.ivDownArrow, 20);
        sViewsWithIds.put(R.id.ivYearSelectorArrow, 21);
        sViewsWithIds.put(R.id.ivZodiacSignOverviewIcon, 22);
        sViewsWithIds.put(R.id.tvOverViewHeader, 23);
        sViewsWithIds.put(R.id.btnSeeMoreDetailsOverview, 24);
        sViewsWithIds.put(R.id.ivLove, 25);
        sViewsWithIds.put(R.id.tvLoveHeader, 26);
        sViewsWithIds.put(R.id.btnLoveSeeDetails, 27);
        sViewsWithIds.put(R.id.ivMoney, 28);
        sViewsWithIds.put(R.id.tvMoneyHeader, 29);
        sViewsWithIds.put(R.id.btnMoneySeeDetails, 30);
        sViewsWithIds.put(R.id.ivKeyDates, 31);
        sViewsWithIds.put(R.id.tvKeyDatesHeader, 32);
        sViewsWithIds.put(R.id.linearLayout, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 7 of the bindings array; this class only clears its tag and sets nothing else on it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mMoneyClickListener;
    /**
     * Like the other listener fields, this is created on the first bind with a non-null handler
     * and then only retargeted by setValue on later binds.
     */
    @Nullable
    private OnClickListenerImpl1 mLoveClickListener;
    @Nullable
    private OnClickListenerImpl2 mKeyDatesClickListener;
    @Nullable
    private OnClickListenerImpl3 mOverviewClickListener;
    @Nullable
    private OnClickListenerImpl4 mYearSelectedListener;
    @Nullable
    private OnClickListenerImpl5 mHoroscopeSelectedListener;

    /**
     * mapBindings walks the view tree once and fills a 34-slot array (indexes 0 to 33, the highest
     * being 33 in sViewsWithIds) that the private constructor unpacks.
     */
    public FragmentPremiumHoroscopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumHoroscopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData fields this binding can observe, matching local field
        // ids 0 to 7 in onFieldChange. The casts must stay in the base constructor's parameter
        // order, or views would be assigned to the wrong fields.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views carry no
        // leftover binding tags.
        this.btnZodiacPicker.setTag(null);
        this.constraintLayout4.setTag(null);
        this.keyDatesBtnCard.setTag(null);
        this.layoutPremiumContent.setTag(null);
        this.layoutYearPicker.setTag(null);
        this.loveBtnCard.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.moneyBtnCard.setTag(null);
        this.tvKeyDatesPreview.setTag(null);
        this.tvKeyDatesTitle.setTag(null);
        this.tvLovePreview.setTag(null);
        this.tvMoneyPreview.setTag(null);
        this.tvOverViewPreview.setTag(null);
        this.tvOverViewTitle.setTag(null);
        this.tvPremiumHoroscopeYear.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 appears in every mask executeBindings checks (0x500 and each 0x6xx),
                // so this one bit forces every block to run. Overwriting rather than ORing loses
                // nothing, because 0x400 already covers every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; this binding has no child bindings to ask.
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
        if (2 == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed for id 2;
            // id 11 behaves the same way.
            setHandler((PremiumHoroscopesReadingsHandler) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.seltatix.sunsigns.annual_horoscope.AnnualHoroscopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PremiumHoroscopesReadingsHandler Handler) {
        // Bit 0x100 selects only the listener blocks (mask 0x500), so a new handler rewires clicks
        // without re-reading any view model data.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.seltatix.sunsigns.annual_horoscope.AnnualHoroscopeViewModel ViewModel) {
        // Bit 0x200 is in all eight LiveData masks (0x601 to 0x680) but not in 0x500. A new view
        // model therefore re-reads and re-observes every LiveData, but leaves the listeners as
        // they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventIsPremiumContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLove((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYear((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOverView((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelKeyDates((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoney((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOverViewTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelKeyDatesTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole observed value. Bit 0x1 then drives the block that
     * sets the visibility of the freemium and premium layouts.
     */
    private boolean onChangeViewModelEventIsPremiumContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEventIsPremiumContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the love preview text block.
     */
    private boolean onChangeViewModelLove(androidx.lifecycle.LiveData<java.lang.String> ViewModelLove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the year text block.
     */
    private boolean onChangeViewModelYear(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the overview preview text.
     */
    private boolean onChangeViewModelOverView(androidx.lifecycle.LiveData<java.lang.String> ViewModelOverView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the key dates preview text.
     */
    private boolean onChangeViewModelKeyDates(androidx.lifecycle.LiveData<java.lang.String> ViewModelKeyDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the money preview text.
     */
    private boolean onChangeViewModelMoney(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the overview title text.
     */
    private boolean onChangeViewModelOverViewTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelOverViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the key dates title text.
     */
    private boolean onChangeViewModelKeyDatesTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelKeyDatesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility locals default to 0 (View.VISIBLE), but they are used only when their own
        // block has computed them.
        int viewModelEventIsPremiumContentViewFreemium = 0;
        int viewModelEventIsPremiumContentViewViewPremium = 0;
        boolean viewModelEventIsPremiumContent = false;
        // Reads both variables once, so a setter running concurrently cannot swap objects partway
        // through the pass.
        com.seltatix.sunsigns.handler.PremiumHoroscopesReadingsHandler handler = mHandler;
        com.seltatix.sunsigns.annual_horoscope.AnnualHoroscopeViewModel viewModel = mViewModel;
        java.lang.String viewModelYearJavaLangStringViewModelYear = null;

        OnClickListenerImpl moneyClickListenerVar = null;
        OnClickListenerImpl1 loveClickListenerVar = null;
        OnClickListenerImpl2 keyDatesClickListenerVar = null;
        OnClickListenerImpl3 overviewClickListenerVar = null;
        OnClickListenerImpl4 yearSelectedListenerVar = null;
        OnClickListenerImpl5 horoscopeSelectedListenerVar = null;
        java.lang.String viewModelKeyDatesGetValue1 = null;
        java.lang.String viewModelKeyDatesTitleGetValue1 = null;
        java.lang.String viewModelLoveGetValue1 = null;
        java.lang.String viewModelMoneyGetValue1 = null;
        java.lang.String viewModelOverViewGetValue1 = null;
        java.lang.String viewModelOverViewTitleGetValue1 = null;
        java.lang.Integer viewModelYearGetValue1 = null;
        java.lang.Boolean viewModelEventIsPremiumContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyDatesTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoneyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyDatesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelYearGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOverViewTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEventIsPremiumContentGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOverViewGetValue = null;

        // This block runs for a premium-flag value change (0x1), a new view model (0x200) or a
        // full invalidate (0x400).
        if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEventIsPremiumContent()
                    viewModelEventIsPremiumContentGetValue1 = viewModel.getEventIsPremiumContent();
                }
                // Passing null when there is no view model drops any earlier observer on slot 0.
                // Passing a different LiveData moves the observer, so the previous view model's
                // data stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelEventIsPremiumContentGetValue1);

                if (viewModelEventIsPremiumContentGetValue1 != null) {
                    // read viewModel.getEventIsPremiumContent().getValue()
                    viewModelEventIsPremiumContentGetValue = viewModelEventIsPremiumContentGetValue1.getValue();
                }
                // safeUnbox turns null into false, so a missing view model or an unset value shows
                // the freemium layout.
                viewModelEventIsPremiumContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventIsPremiumContentGetValue);
                if(viewModelEventIsPremiumContent) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // premium content hides the freemium layout (GONE), otherwise the premium layout is hidden
                viewModelEventIsPremiumContentViewFreemium = viewModelEventIsPremiumContent ? 8 : 0;
                viewModelEventIsPremiumContentViewViewPremium = viewModelEventIsPremiumContent ? 0 : 8;
        }
        if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLove()
                    viewModelLoveGetValue = viewModel.getLove();
                }
                // Registers slot 1, matching case 1 in onFieldChange; the same slot-to-case
                // pairing holds for slots 2 to 7 below.
                updateLiveDataRegistration(1, viewModelLoveGetValue);

                if (viewModelLoveGetValue != null) {
                    // read viewModel.getLove().getValue()
                    viewModelLoveGetValue1 = viewModelLoveGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getYear()
                    viewModelYearGetValue = viewModel.getYear();
                }
                updateLiveDataRegistration(2, viewModelYearGetValue);

                if (viewModelYearGetValue != null) {
                    // read viewModel.getYear().getValue()
                    viewModelYearGetValue1 = viewModelYearGetValue.getValue();
                }
                // A missing view model or a null year unboxes to 0, so the year view shows "0"
                // rather than "null".
                viewModelYearJavaLangStringViewModelYear = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelYearGetValue1));
        }
        if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOverView()
                    viewModelOverViewGetValue = viewModel.getOverView();
                }
                updateLiveDataRegistration(3, viewModelOverViewGetValue);

                if (viewModelOverViewGetValue != null) {
                    // read viewModel.getOverView().getValue()
                    viewModelOverViewGetValue1 = viewModelOverViewGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getKeyDates()
                    viewModelKeyDatesGetValue = viewModel.getKeyDates();
                }
                updateLiveDataRegistration(4, viewModelKeyDatesGetValue);

                if (viewModelKeyDatesGetValue != null) {
                    // read viewModel.getKeyDates().getValue()
                    viewModelKeyDatesGetValue1 = viewModelKeyDatesGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMoney()
                    viewModelMoneyGetValue = viewModel.getMoney();
                }
                updateLiveDataRegistration(5, viewModelMoneyGetValue);

                if (viewModelMoneyGetValue != null) {
                    // read viewModel.getMoney().getValue()
                    viewModelMoneyGetValue1 = viewModelMoneyGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOverViewTitle()
                    viewModelOverViewTitleGetValue = viewModel.getOverViewTitle();
                }
                updateLiveDataRegistration(6, viewModelOverViewTitleGetValue);

                if (viewModelOverViewTitleGetValue != null) {
                    // read viewModel.getOverViewTitle().getValue()
                    viewModelOverViewTitleGetValue1 = viewModelOverViewTitleGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getKeyDatesTitle()
                    viewModelKeyDatesTitleGetValue = viewModel.getKeyDatesTitle();
                }
                updateLiveDataRegistration(7, viewModelKeyDatesTitleGetValue);

                if (viewModelKeyDatesTitleGetValue != null) {
                    // read viewModel.getKeyDatesTitle().getValue()
                    viewModelKeyDatesTitleGetValue1 = viewModelKeyDatesTitleGetValue.getValue();
                }
        }
        // Runs only for a handler change (0x100) or a full invalidate (0x400). With a null
        // handler, every listener local stays null, so the views below lose their click listeners.
        if ((dirtyFlags & 0x500L) != 0) {

                if (handler != null) {
                    // Created once and reused; setValue only points the instance at the current
                    // handler.
                    if (mMoneyClickListener == null) {
                        mMoneyClickListener = new OnClickListenerImpl();
                    }
                    moneyClickListenerVar = mMoneyClickListener.setValue(handler);

                    if (mLoveClickListener == null) {
                        mLoveClickListener = new OnClickListenerImpl1();
                    }
                    loveClickListenerVar = mLoveClickListener.setValue(handler);

                    if (mKeyDatesClickListener == null) {
                        mKeyDatesClickListener = new OnClickListenerImpl2();
                    }
                    keyDatesClickListenerVar = mKeyDatesClickListener.setValue(handler);

                    if (mOverviewClickListener == null) {
                        mOverviewClickListener = new OnClickListenerImpl3();
                    }
                    overviewClickListenerVar = mOverviewClickListener.setValue(handler);

                    if (mYearSelectedListener == null) {
                        mYearSelectedListener = new OnClickListenerImpl4();
                    }
                    yearSelectedListenerVar = mYearSelectedListener.setValue(handler);

                    if (mHoroscopeSelectedListener == null) {
                        mHoroscopeSelectedListener = new OnClickListenerImpl5();
                    }
                    horoscopeSelectedListenerVar = mHoroscopeSelectedListener.setValue(handler);
                }
        }
        // Wires listeners onto the views under the same mask that computed them, so listeners are
        // never set from stale locals.
        if ((dirtyFlags & 0x500L) != 0) {
            this.btnZodiacPicker.setOnClickListener(horoscopeSelectedListenerVar);
            this.constraintLayout4.setOnClickListener(overviewClickListenerVar);
            this.keyDatesBtnCard.setOnClickListener(keyDatesClickListenerVar);
            this.layoutYearPicker.setOnClickListener(yearSelectedListenerVar);
            this.loveBtnCard.setOnClickListener(loveClickListenerVar);
            this.moneyBtnCard.setOnClickListener(moneyClickListenerVar);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Uses the visibility values computed in the 0x601 block; both layouts are always
            // updated together, so exactly one of them is shown.
            this.layoutFreemiumContent.setVisibility(viewModelEventIsPremiumContentViewFreemium);
            this.layoutPremiumContent.setVisibility(viewModelEventIsPremiumContentViewViewPremium);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Each text update runs only when its own LiveData bit, the view-model bit or the
            // full-invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyDatesPreview, viewModelKeyDatesGetValue1);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyDatesTitle, viewModelKeyDatesTitleGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLovePreview, viewModelLoveGetValue1);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyPreview, viewModelMoneyGetValue1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverViewPreview, viewModelOverViewGetValue1);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverViewTitle, viewModelOverViewTitleGetValue1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Takes the string form of the year computed in the 0x604 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumHoroscopeYear, viewModelYearJavaLangStringViewModelYear);
        }
    }
    // callback impls
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each rebind.
         */
        private PremiumHoroscopesReadingsHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener at all instead of one that
         * would call a null handler.
         */
        public OnClickListenerImpl5 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            // Installed on btnZodiacPicker in executeBindings.
            this.value.onHoroscopeSelected(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        /**
         * Same contract as the other setValue methods: a null handler yields a null listener.
         */
        public OnClickListenerImpl4 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            // Installed on layoutYearPicker.
            this.value.onYearSelected(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        /**
         * A null handler yields a null listener.
         */
        public OnClickListenerImpl3 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            // Installed on constraintLayout4.
            this.value.onOverviewClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        /**
         * A null handler yields a null listener.
         */
        public OnClickListenerImpl2 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            // Installed on keyDatesBtnCard.
            this.value.onKeyDatesClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        /**
         * A null handler yields a null listener.
         */
        public OnClickListenerImpl1 setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            // Installed on loveBtnCard.
            this.value.onLoveClick(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PremiumHoroscopesReadingsHandler value;
        /**
         * A null handler yields a null listener.
         */
        public OnClickListenerImpl setValue(PremiumHoroscopesReadingsHandler value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            // Installed on moneyBtnCard.
            this.value.onMoneyClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventIsPremiumContent
        flag 1 (0x2L): viewModel.love
        flag 2 (0x4L): viewModel.year
        flag 3 (0x8L): viewModel.overView
        flag 4 (0x10L): viewModel.keyDates
        flag 5 (0x20L): viewModel.money
        flag 6 (0x40L): viewModel.overViewTitle
        flag 7 (0x80L): viewModel.keyDatesTitle
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
