/*
 * Binds the birth-chart reading screen to two click handlers and to an included empty-subscription
 * layout. The constructor maps the inflated view tree into a 39-slot array and passes the named
 * views to the base class. It clears the tags on the fourteen container layouts it keeps for
 * itself, then schedules a full bind. The setters store a handler, raise its dirty bit and request
 * a rebind. executeBindings later reads and clears those bits under the instance lock and attaches
 * listeners only for the groups whose bits are set: seven containers forward clicks to
 * BirthChartReadingHandler and six to FreemiumItem, through listener objects cached in fields.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public class LayoutBirthChartReadingBindingImpl extends LayoutBirthChartReadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include. Its binding goes into slot 14 of the 39-slot
        // bindings array, so mapBindings creates a nested LayoutEmptySubscriptionBinding there
        // instead of storing a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_subscription"},
            new int[] {14},
            new int[] {R.layout.layout_empty_subscription});
        // Maps view ids to slots 15 to 38, so views without binding expressions are still found by
        // id and handed to the base constructor. Slots 0 to 13 are the containers that mapBindings
        // finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.birthChartReadingLayout, 15);
        sViewsWithIds.put(R.id.tvGreetGame, 16);
        sViewsWithIds.put(R.id.firstAspectConstraintLayout, 17);
        sViewsWithIds.put(R.id.sunImageView, 18);
        sViewsWithIds.put(R.id.sunTextView, 19);
        sViewsWithIds.put(R.id.secondAspectConstraintLayout, 20);
        sViewsWithIds.put(R.id.moonImageView, 21);
        sViewsWithIds.put(R.id.moonTextView, 22);
        sViewsWithIds.put(R.id.thirdAspectConstraintLayout, 23);
        sViewsWithIds.put(R.id.risingImageView, 24);
        sViewsWithIds.put(R.id.risingTextView, 25);
        sViewsWithIds.put(R.id.tvNatalChartTitle, 26);
        sViewsWithIds.put(R.id.tvNatalChartDescription, 27);
        sViewsWithIds.put(R.id.layoutPremiumContent, 28);
        sViewsWithIds.put(R.id.layoutFreemiumContent, 29);
        sViewsWithIds.put(R.id.ivPersonailtyIcon, 30);
        sViewsWithIds.put(R.id.ivCharacterIcon, 31);
        sViewsWithIds.put(R.id.icPsycoAnalysisIcon, 32);
        sViewsWithIds.put(R.id.ivPlanetaryStrengthIcon, 33);
        sViewsWithIds.put(R.id.ivPsyProfileIcon, 34);
        sViewsWithIds.put(R.id.textView5, 35);
        sViewsWithIds.put(R.id.ivGlossaryIcon, 36);
        sViewsWithIds.put(R.id.textView3, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView7 receive the BirthChartReadingHandler listeners and mboundView8 to
     * mboundView13 the FreemiumItem listener. mboundView0 is the layout root and only has its tag
     * cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    private OnClickListenerImpl7 mHandlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created the first time a non-null handler is bound and reused
     * after that. Rebinding only swaps their target through setValue and does not allocate new
     * listeners.
     */
    private OnClickListenerImpl5 mHandlerOnPersonalityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnNatalChartClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnCharacterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnPsychologicalProfileClickAndroidViewViewOnClickListener;

    public LayoutBirthChartReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 39 entries, following the include
        // and id tables from the static block. The private constructor then reads views out of
        // that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutBirthChartReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is the included binding, which
        // is local field id 0 in onFieldChange. Each argument's slot must match the static tables,
        // for example bindings[14] is the include and bindings[38] the progress bar.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (ch.jalderel.horoscope.databinding.LayoutEmptySubscriptionBinding) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // Links the included binding to this one, so the included layout's rebind requests go
        // through this binding's bind pass.
        setContainedBinding(this.includeEmptySubscription);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this container. The same
        // is done for each kept container below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first bind. Without it no click listeners would be attached until one of
        // the setters ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the constructor's all-ones value with flag 3 (0x8) alone. Both
                // listener masks include that bit (0xa = 0x2|0x8, 0xc = 0x4|0x8), so the next pass
                // rebuilds and reattaches every listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // to be fully rebound too.
        includeEmptySubscription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included binding
            // reports pending bindings. The include is queried outside this lock because it guards
            // its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmptySubscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 or 3 returns false, which tells the caller this layout has no such
        // variable. A value of the wrong type for id 2 or 3 fails on the cast.
        boolean variableSet = true;
        // 3: handlerFreemium, 2: handler
        if (3 == variableId) {
            setHandlerFreemium((com.seltatix.sunsigns.handler.FreemiumItem) variable);
        }
        else if (2 == variableId) {
            setHandler((com.seltatix.sunsigns.handler.BirthChartReadingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlerFreemium(@Nullable com.seltatix.sunsigns.handler.FreemiumItem HandlerFreemium) {
        // Only stores the value and marks flag 1 (0x2). The listeners change later, when
        // executeBindings runs. Passing null leads the next pass to set null listeners on the six
        // freemium containers.
        this.mHandlerFreemium = HandlerFreemium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.seltatix.sunsigns.handler.BirthChartReadingHandler Handler) {
        // Same pattern with flag 2 (0x4) and property 2. A null handler leaves all seven handler
        // listeners null on the next pass, which detaches their clicks.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both bindings observe against
        // one lifecycle.
        includeEmptySubscription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptySubscription((ch.jalderel.horoscope.databinding.LayoutEmptySubscriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptySubscription(ch.jalderel.horoscope.databinding.LayoutEmptySubscriptionBinding IncludeEmptySubscription, int fieldId) {
        // Only field 0 of the include sets flag 0 (0x1). Neither listener mask tests that bit, so
        // it triggers a bind pass without reattaching listeners. Returning true tells the base
        // class a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltatix.sunsigns.handler.FreemiumItem handlerFreemium = mHandlerFreemium;
        com.seltatix.sunsigns.handler.BirthChartReadingHandler handler = mHandler;
        OnClickListenerImpl5 handlerOnPersonalityClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnNatalChartClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnCharacterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnPsychologicalProfileClickAndroidViewViewOnClickListener = null;

        // Runs when handlerFreemium was set or after invalidateAll. Example: after only
        // setHandlerFreemium, dirtyFlags is 0x2; 0x2 & 0xa = 0x2 runs this block, while 0x2 & 0xc
        // = 0 skips the handler block.
        if ((dirtyFlags & 0xaL) != 0) {



                // When handlerFreemium is null the local stays null, and null is later set as the
                // listener on all six freemium containers.
                if (handlerFreemium != null) {
                    // read handler::onFreemiumItemClick
                    handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener = mHandlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener;
                    if (mHandlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener == null) {
                        handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        mHandlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener = handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself for a non-null value, so the local ends
                    // up as the cached instance now pointing at handlerFreemium.
                    handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener = handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener.setValue(handlerFreemium);
                }
        }
        // Runs when handler was set (0x4) or after invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // All seven handler listeners are built only when handler is non-null; otherwise
                // every one of them stays null. Each follows the same steps: reuse the cached
                // field or create and cache it, then retarget it with setValue.
                if (handler != null) {
                    // read handler::onPersonalityClick
                    handlerOnPersonalityClickAndroidViewViewOnClickListener = mHandlerOnPersonalityClickAndroidViewViewOnClickListener;
                    if (mHandlerOnPersonalityClickAndroidViewViewOnClickListener == null) {
                        handlerOnPersonalityClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mHandlerOnPersonalityClickAndroidViewViewOnClickListener = handlerOnPersonalityClickAndroidViewViewOnClickListener;
                    }
                    handlerOnPersonalityClickAndroidViewViewOnClickListener = handlerOnPersonalityClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onNatalChartClick
                    handlerOnNatalChartClickAndroidViewViewOnClickListener = mHandlerOnNatalChartClickAndroidViewViewOnClickListener;
                    if (mHandlerOnNatalChartClickAndroidViewViewOnClickListener == null) {
                        handlerOnNatalChartClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mHandlerOnNatalChartClickAndroidViewViewOnClickListener = handlerOnNatalChartClickAndroidViewViewOnClickListener;
                    }
                    handlerOnNatalChartClickAndroidViewViewOnClickListener = handlerOnNatalChartClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onPsychologicalAnalysisClick
                    handlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener = mHandlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener;
                    if (mHandlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener == null) {
                        handlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mHandlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener = handlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener;
                    }
                    handlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener = handlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onAstrologyGlossaryClick
                    handlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener = mHandlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener;
                    if (mHandlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener == null) {
                        handlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mHandlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener = handlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener;
                    }
                    handlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener = handlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onPlanetaryStrengthClick
                    handlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener = mHandlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener;
                    if (mHandlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener == null) {
                        handlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mHandlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener = handlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener;
                    }
                    handlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener = handlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onCharacterClick
                    handlerOnCharacterClickAndroidViewViewOnClickListener = mHandlerOnCharacterClickAndroidViewViewOnClickListener;
                    if (mHandlerOnCharacterClickAndroidViewViewOnClickListener == null) {
                        handlerOnCharacterClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        mHandlerOnCharacterClickAndroidViewViewOnClickListener = handlerOnCharacterClickAndroidViewViewOnClickListener;
                    }
                    handlerOnCharacterClickAndroidViewViewOnClickListener = handlerOnCharacterClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onPsychologicalProfileClick
                    handlerOnPsychologicalProfileClickAndroidViewViewOnClickListener = mHandlerOnPsychologicalProfileClickAndroidViewViewOnClickListener;
                    if (mHandlerOnPsychologicalProfileClickAndroidViewViewOnClickListener == null) {
                        handlerOnPsychologicalProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHandlerOnPsychologicalProfileClickAndroidViewViewOnClickListener = handlerOnPsychologicalProfileClickAndroidViewViewOnClickListener;
                    }
                    handlerOnPsychologicalProfileClickAndroidViewViewOnClickListener = handlerOnPsychologicalProfileClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Uses the same mask as the block that built the listeners. Null locals are applied as
        // well, so a cleared handler detaches the previously attached listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(handlerOnNatalChartClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnPersonalityClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnCharacterClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnPsychologicalAnalysisClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnPlanetaryStrengthClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnPsychologicalProfileClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnAstrologyGlossaryClickAndroidViewViewOnClickListener);
        }
        // All six freemium containers share one listener instance, so any of them calls
        // onFreemiumItemClick on the same FreemiumItem.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setOnClickListener(handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerFreemiumOnFreemiumItemClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's own pending bindings as part of this pass.
        executeBindingsOn(includeEmptySubscription);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.BirthChartReadingHandler value;
        public OnClickListenerImpl setValue(com.seltatix.sunsigns.handler.BirthChartReadingHandler value) {
            this.value = value;
            // Returning null for a null target is what lets executeBindings attach no listener
            // when the handler is missing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPsychologicalProfileClick(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; attached to mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.BirthChartReadingHandler value;
        public OnClickListenerImpl1 setValue(com.seltatix.sunsigns.handler.BirthChartReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNatalChartClick(arg0); 
        }
    }
    /**
     * Same setValue contract; attached to mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.BirthChartReadingHandler value;
        public OnClickListenerImpl2 setValue(com.seltatix.sunsigns.handler.BirthChartReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPsychologicalAnalysisClick(arg0); 
        }
    }
    /**
     * Same setValue contract; attached to mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.BirthChartReadingHandler value;
        public OnClickListenerImpl3 setValue(com.seltatix.sunsigns.handler.BirthChartReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAstrologyGlossaryClick(arg0); 
        }
    }
    /**
     * Same setValue contract; attached to mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.BirthChartReadingHandler value;
        public OnClickListenerImpl4 setValue(com.seltatix.sunsigns.handler.BirthChartReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlanetaryStrengthClick(arg0); 
        }
    }
    /**
     * Same setValue contract; attached to mboundView2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.BirthChartReadingHandler value;
        public OnClickListenerImpl5 setValue(com.seltatix.sunsigns.handler.BirthChartReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPersonalityClick(arg0); 
        }
    }
    /**
     * Same setValue contract; attached to mboundView3.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.BirthChartReadingHandler value;
        public OnClickListenerImpl6 setValue(com.seltatix.sunsigns.handler.BirthChartReadingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCharacterClick(arg0); 
        }
    }
    /**
     * Same contract but targets FreemiumItem; one instance is shared by mboundView8 through
     * mboundView13.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.seltatix.sunsigns.handler.FreemiumItem value;
        public OnClickListenerImpl7 setValue(com.seltatix.sunsigns.handler.FreemiumItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFreemiumItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptySubscription
        flag 1 (0x2L): handlerFreemium
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
