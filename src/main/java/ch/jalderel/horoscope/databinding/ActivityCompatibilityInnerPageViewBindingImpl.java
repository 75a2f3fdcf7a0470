/*
 * Binds the compatibility inner page layout to a CompatibilityInnerPageViewModel and a
 * CompatibilityPageHandler, and keeps the views in step with three LiveData values from the view
 * model. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind: 0x1
 * friend, 0x2 subscription banner, 0x4 progress bar, 0x8 handler, 0x10 view model, 0x20 full
 * invalidation. executeBindings then takes and clears those flags and only recomputes the groups
 * whose masks match, setting the display name, two visibilities and the click listeners. Edit and
 * date selector clicks go through numbered callbacks into _internalCallbackOnClick, while back,
 * subscribe and find-friend clicks go through small listener classes that hold the handler.
 */
package ch.jalderel.horoscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ch.jalderel.horoscope.R;
import ch.jalderel.horoscope.generated.callback.OnClickListener;

import com.seltatix.sunsigns.compatibiliy_inner_page.CompatibilityInnerPageViewModel;
import com.seltatix.sunsigns.handler.CompatibilityPageHandler;
import com.seltatix.sunsigns.model.Friends;
import com.seltatix.sunsigns.view.HorizontalCarouselRecyclerView;

public class ActivityCompatibilityInnerPageViewBindingImpl extends
		ActivityCompatibilityInnerPageViewBinding implements OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps ids of views that carry no expressions to their slots in the bindings array; slots 0 to
	 * 10 hold the views with expressions and 11 to 43 these, which is why mapBindings is asked for
	 * 44 slots.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 11);
		sViewsWithIds.put(R.id.textView13, 12);
		sViewsWithIds.put(R.id.scrollView3, 13);
		sViewsWithIds.put(R.id.iv_profile_sun_sign, 14);
		sViewsWithIds.put(R.id.iv_profile_moon_sign, 15);
		sViewsWithIds.put(R.id.iv_profile_rising_sign, 16);
		sViewsWithIds.put(R.id.layout1, 17);
		sViewsWithIds.put(R.id.view_daily_compatibility, 18);
		sViewsWithIds.put(R.id.tvH1, 19);
		sViewsWithIds.put(R.id.tvDailyCompatibilityTitle, 20);
		sViewsWithIds.put(R.id.iv_planet_1, 21);
		sViewsWithIds.put(R.id.iv_aspect, 22);
		sViewsWithIds.put(R.id.iv_planet_2, 23);
		sViewsWithIds.put(R.id.tvDailyCompatibilityContent, 24);
		sViewsWithIds.put(R.id.layoutH2, 25);
		sViewsWithIds.put(R.id.rvPlanetCompat, 26);
		sViewsWithIds.put(R.id.tvPlanetName, 27);
		sViewsWithIds.put(R.id.circle1, 28);
		sViewsWithIds.put(R.id.ivYourPlanet, 29);
		sViewsWithIds.put(R.id.tvYourPlanetSign, 30);
		sViewsWithIds.put(R.id.circle2, 31);
		sViewsWithIds.put(R.id.iv_their_planet, 32);
		sViewsWithIds.put(R.id.tvCircle2Indicator, 33);
		sViewsWithIds.put(R.id.tvTheirPlanetSign, 34);
		sViewsWithIds.put(R.id.tvPlanetContent, 35);
		sViewsWithIds.put(R.id.tvPlanetInYourPlanet, 36);
		sViewsWithIds.put(R.id.tvYourPlanetSignContent, 37);
		sViewsWithIds.put(R.id.tvPlanetInTheirPlanet, 38);
		sViewsWithIds.put(R.id.tvThierPlanetSignContent, 39);
		sViewsWithIds.put(R.id.tvPlanetTogether, 40);
		sViewsWithIds.put(R.id.tvOurPlanetSignContent, 41);
		sViewsWithIds.put(R.id.iv_chart, 42);
		sViewsWithIds.put(R.id.rv_astrological_birth_data, 43);
	}

	// views
	private final ConstraintLayout mboundView0;
	/**
	 * Layout views with no id field in the superclass; they receive the subscribe and find-friend
	 * listeners in executeBindings.
	 */
	private final FrameLayout mboundView5;
	private final FrameLayout mboundView6;
	// listeners
	private OnClickListenerImpl mHandlerOnFindFriendClickAndroidViewViewOnClickListener;
	/**
	 * Cached so that rebinding reuses one listener instance per action and only swaps the handler
	 * it forwards to.
	 */
	private OnClickListenerImpl1 mHandlerOnBackButtonClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mHandlerOnSubscribeClickAndroidViewViewOnClickListener;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
	 * before any binding pass.
	 */
	private long mDirtyFlags = -1L;

	public ActivityCompatibilityInnerPageViewBindingImpl(
			DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 44,
				sIncludes, sViewsWithIds));
	}

	private ActivityCompatibilityInnerPageViewBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The count of 3 is the number of observed LiveData fields, matching localFieldId 0 to 2
		// in onFieldChange.
		super(bindingComponent, root, 3,
				(ImageView) bindings[1], (TextView) bindings[2],
				(FrameLayout) bindings[28], (FrameLayout) bindings[31],
				(ImageView) bindings[22], (ImageView) bindings[42],
				(ImageView) bindings[21], (ImageView) bindings[23],
				(ImageView) bindings[15], (ImageView) bindings[16],
				(ImageView) bindings[14], (ImageView) bindings[32],
				(ImageView) bindings[29], (LinearLayout) bindings[17],
				(LinearLayout) bindings[25], (ProgressBar) bindings[10],
				(RecyclerView) bindings[43],
				(HorizontalCarouselRecyclerView) bindings[26],
				(ScrollView) bindings[13], (TextView) bindings[12],
				(Toolbar) bindings[11], (TextView) bindings[33],
				(TextView) bindings[24], (TextView) bindings[20],
				(TextView) bindings[3], (TextView) bindings[19],
				(TextView) bindings[41], (TextView) bindings[35],
				(TextView) bindings[38], (TextView) bindings[36],
				(TextView) bindings[27], (TextView) bindings[40],
				(TextView) bindings[8], (TextView) bindings[9],
				(TextView) bindings[7], (TextView) bindings[34],
				(TextView) bindings[39], (TextView) bindings[30],
				(TextView) bindings[37], (LinearLayout) bindings[18],
				(LinearLayout) bindings[4]);
		// Each view reached by an expression has its tag cleared once it has been located through
		// mapBindings.
		this.btnBack.setTag(null);
		this.btnEdit.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView5 = (FrameLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (FrameLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.progressBar.setTag(null);
		this.tvDisplayName.setTag(null);
		this.tvSelectorToday.setTag(null);
		this.tvSelectorTomorrow.setTag(null);
		this.tvSelectorYesterday.setTag(null);
		this.viewSubscriptionNotActive.setTag(null);
		// Records this binding on the root view so the root can be traced back to it.
		setRootTag(root);
		// listeners
		mCallback19 = new OnClickListener(this, 1);
		mCallback21 = new OnClickListener(this, 3);
		mCallback20 = new OnClickListener(this, 2);
		mCallback22 = new OnClickListener(this, 4);
		// Runs after the callbacks exist, so the first binding pass attaches them instead of null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than ORed; 0x20 is part of every mask tested in executeBindings
			// (0x28, 0x31, 0x32, 0x34), so this one bit makes every section run.
			this.mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means executeBindings still has views to update.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Id 2 routes to setHandler and id 11 to setViewModel; any other id leaves state untouched
		// and returns false so the caller knows the variable does not belong to this layout.
		boolean variableSet = true;
		if (2 == variableId) {
			setHandler((CompatibilityPageHandler) variable);
		} else if (11 == variableId) {
			setViewModel((CompatibilityInnerPageViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	private final View.OnClickListener mCallback19;
	private final View.OnClickListener mCallback21;
	private final View.OnClickListener mCallback20;
	private final View.OnClickListener mCallback22;

	@Override
	public void setHandler(CompatibilityPageHandler Handler) {
		// Bit 0x8 together with 0x20 forms mask 0x28, which rebuilds the back, subscribe and
		// find-friend listeners around the new handler.
		this.mHandler = Handler;
		synchronized (this) {
			this.mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setViewModel(CompatibilityInnerPageViewModel ViewModel) {
		// Bit 0x10 appears in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
		// LiveData and moves their observations to the new instances.
		this.mViewModel = ViewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		// localFieldId is the index given to updateLiveDataRegistration: 0 friend, 1 subscription
		// banner, 2 progress bar; returning true tells the base class a rebind is needed.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelFriend((LiveData<Friends>) object, fieldId);
		case 1:
			return onChangeViewModelEventShowSubscriptionBanner(((LiveData<Boolean>) object), fieldId);
		case 2:
			return onChangeViewModelEventProgressBar(((LiveData<Boolean>) object), fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelFriend(LiveData<Friends> ViewModelFriend,
			int fieldId) {
		// Only fieldId 0, the LiveData value as a whole, marks the friend bit; any other id
		// changes nothing and returns false.
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeViewModelEventShowSubscriptionBanner(
			LiveData<Boolean> ViewModelEventShowSubscriptionBanner, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeViewModelEventProgressBar(
			LiveData<Boolean> ViewModelEventProgressBar, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are copied and zeroed under the lock, so a change arriving during this pass
		// sets fresh bits and schedules another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		boolean viewModelEventShowSubscriptionBannerValue = false;
		int viewModelEventShowSubscriptionBannerViewVISIBLEViewGONE = 0;
		boolean viewModelEventProgressBarValue = false;
		int viewModelEventProgressBarViewVISIBLEViewGONE = 0;
		java.lang.String viewModelFriendDisplayName = null;
		OnClickListenerImpl handlerOnFindFriendClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 handlerOnBackButtonClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl2 handlerOnSubscribeClickAndroidViewViewOnClickListener = null;
		CompatibilityPageHandler handler = mHandler;
		CompatibilityInnerPageViewModel viewModel = mViewModel;
		// viewModel.getEventShowSubscriptionBanner()
		LiveData<Boolean> viewModelEventShowSubscriptionBanner = null;
		// viewModel.getEventProgressBar()
		LiveData<Boolean> viewModelEventProgressBar = null;
		// viewModel.getEventProgressBar().getValue()
		Boolean viewModelEventProgressBarGetValue = null;
		// viewModel.getFriend()
		LiveData<Friends> viewModelFriend = null;
		// viewModel.getFriend().getValue()
		Friends viewModelFriendGetValue = null;
		// viewModel.getEventShowSubscriptionBanner().getValue()
		Boolean viewModelEventShowSubscriptionBannerGetValue = null;

		// With a null handler the three locals stay null, so the later setOnClickListener calls
		// remove those click listeners.
		if ((dirtyFlags & 0x28L) != 0) {
			boolean handlerJavaLangObjectNull = false;

			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {
				// Each listener object is made lazily once; setValue then returns it, or null when
				// the handler is null.
				if (mHandlerOnFindFriendClickAndroidViewViewOnClickListener == null) {
					mHandlerOnFindFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				handlerOnFindFriendClickAndroidViewViewOnClickListener = mHandlerOnFindFriendClickAndroidViewViewOnClickListener
						.setValue(handler);

				if (mHandlerOnBackButtonClickAndroidViewViewOnClickListener == null) {
					mHandlerOnBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
				}
				handlerOnBackButtonClickAndroidViewViewOnClickListener = mHandlerOnBackButtonClickAndroidViewViewOnClickListener
						.setValue(handler);

				if (mHandlerOnSubscribeClickAndroidViewViewOnClickListener == null) {
					mHandlerOnSubscribeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
				}
				handlerOnSubscribeClickAndroidViewViewOnClickListener = mHandlerOnSubscribeClickAndroidViewViewOnClickListener
						.setValue(handler);
			}
		}
		// 0x37 is the union of the three LiveData masks, letting the pass skip all view model
		// reads when none applies.
		if ((dirtyFlags & 0x37L) != 0) {

			if ((dirtyFlags & 0x31L) != 0) {

				viewModelFriend = ((viewModel) != (null)) ? viewModel
						.getFriend() : null;

				// Switches observation of slot 0 to the current LiveData, or drops it when that is
				// null, so later value changes reach onFieldChange case 0.
				updateLiveDataRegistration(0, viewModelFriend);

				viewModelFriendGetValue = ((viewModelFriend) != (null)) ? viewModelFriend
						.getValue() : null;

				// A null view model, LiveData or Friends value all lead to null text for the
				// display name.
				viewModelFriendDisplayName = (viewModelFriendGetValue) == null ? null
						: viewModelFriendGetValue.getDisplayName();
			}
			if ((dirtyFlags & 0x32L) != 0) {

				viewModelEventShowSubscriptionBanner = ((viewModel) != (null)) ? viewModel
						.getEventShowSubscriptionBanner() : null;

				updateLiveDataRegistration(1, viewModelEventShowSubscriptionBanner);

				viewModelEventShowSubscriptionBannerGetValue = ((viewModelEventShowSubscriptionBanner) != (null)) ? viewModelEventShowSubscriptionBanner
						.getValue() : null;
				// A null Boolean counts as false: for example, a LiveData with no value yet gives
				// false, so the banner is set to GONE.
				viewModelEventShowSubscriptionBannerValue = viewModelEventShowSubscriptionBannerGetValue != null ? viewModelEventShowSubscriptionBannerGetValue : false;
				if ((dirtyFlags & 0x32L) != 0) {
					if (viewModelEventShowSubscriptionBannerValue) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}

				viewModelEventShowSubscriptionBannerViewVISIBLEViewGONE = viewModelEventShowSubscriptionBannerValue ? View.VISIBLE
						: View.GONE;
			}
			if ((dirtyFlags & 0x34L) != 0) {

				viewModelEventProgressBar = ((viewModel) != (null)) ? viewModel
						.getEventProgressBar() : null;

				updateLiveDataRegistration(2, viewModelEventProgressBar);

				viewModelEventProgressBarGetValue = ((viewModelEventProgressBar) != (null)) ? viewModelEventProgressBar
						.getValue() : null;
				// Same rule as the banner: no value yet means false, so the progress bar is GONE
				// until the LiveData holds true.
				viewModelEventProgressBarValue = viewModelEventProgressBarGetValue != null ? viewModelEventProgressBarGetValue
						: false;
				if ((dirtyFlags & 0x34L) != 0) {
					if (viewModelEventProgressBarValue) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}

				viewModelEventProgressBarViewVISIBLEViewGONE = viewModelEventProgressBarValue ? View.VISIBLE
						: View.GONE;
			}
		}
		if ((dirtyFlags & 0x28L) != 0) {

			// handler.onBackButtonClick(view)
			this.btnBack
					.setOnClickListener(handlerOnBackButtonClickAndroidViewViewOnClickListener);
			// handler.onSubscribeClick(view)
			this.mboundView5
					.setOnClickListener(handlerOnSubscribeClickAndroidViewViewOnClickListener);
			// handler.onFindFriendClick(view)
			this.mboundView6
					.setOnClickListener(handlerOnFindFriendClickAndroidViewViewOnClickListener);
		}
		// Only a full invalidation writes these, since the numbered callbacks are final and never
		// need replacing.
		if ((dirtyFlags & 0x20L) != 0) {

			this.btnEdit.setOnClickListener(mCallback19);
			this.tvSelectorToday.setOnClickListener(mCallback21);
			this.tvSelectorTomorrow.setOnClickListener(mCallback22);
			this.tvSelectorYesterday.setOnClickListener(mCallback20);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			this.progressBar
					.setVisibility(viewModelEventProgressBarViewVISIBLEViewGONE);
		}
		// Runs under the same mask as the friend read, so the text never uses a name left over
		// from an earlier pass.
		if ((dirtyFlags & 0x31L) != 0) {

			// Friends.getDisplayName()
			TextViewBindingAdapter.setText(this.tvDisplayName,
					viewModelFriendDisplayName);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.viewSubscriptionNotActive
					.setVisibility(viewModelEventShowSubscriptionBannerViewVISIBLEViewGONE);
		}
	}

	/**
	 * Forwards clicks to onFindFriendClick on the stored handler; setValue returns null for a null
	 * handler so the view ends up with no listener rather than one that would call into null.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener {
		private CompatibilityPageHandler value;

		public OnClickListenerImpl setValue(CompatibilityPageHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			this.value.onFindFriendClick(view);
		}
	}

	/**
	 * Same pattern as OnClickListenerImpl, forwarding to onSubscribeClick.
	 */
	public static class OnClickListenerImpl2 implements View.OnClickListener {
		private CompatibilityPageHandler value;

		public OnClickListenerImpl2 setValue(CompatibilityPageHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			this.value.onSubscribeClick(view);
		}
	}

	/**
	 * Same pattern, forwarding to onBackButtonClick.
	 */
	public static class OnClickListenerImpl1 implements View.OnClickListener {
		private CompatibilityPageHandler value;

		@Override
		public void onClick(View view) {
			this.value.onBackButtonClick(view);
		}

		public OnClickListenerImpl1 setValue(CompatibilityPageHandler value) {
			this.value = value;
			return value == null ? null : this;
		}
	}

	/**
	 * Reads mViewModel or mHandler at click time, so the current object is used and a null one
	 * turns the click into a no-op; for example, tapping the tomorrow selector (source 4) calls
	 * onTextViewDateSelected(2), yesterday passes 0 and today 1.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		switch (sourceId) {
		case 1: {
			boolean viewModelJavaLangObjectNull = false;
			CompatibilityInnerPageViewModel viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModel.onEditClick();
			}
			break;
		}
		case 2: {
			boolean handlerJavaLangObjectNull = false;
			CompatibilityPageHandler handler = mHandler;

			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {

				handler.onTextViewDateSelected(0);
			}
			break;
		}
		case 3: {
			boolean handlerJavaLangObjectNull = false;
			CompatibilityPageHandler handler = mHandler;

			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {

				handler.onTextViewDateSelected(1);
			}
			break;
		}
		case 4: {
			boolean handlerJavaLangObjectNull = false;
			CompatibilityPageHandler handler = mHandler;

			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {

				handler.onTextViewDateSelected(2);
			}
			break;
		}
		}
	}
}
