/*
 * Shows a subscription paywall: a swipeable carousel of feature pages, two plan cards, a buy
 * button that starts a Play Billing subscription purchase, and a close button. Clicking a plan
 * card sets the monthly and annual flags, and those flags decide which SKU buySubscription
 * requests. The billing client is created and connected in onResume and dropped in onStop, so
 * purchases can only start while the activity is visible. A completed purchase passes through
 * onPurchasesUpdated, then handlePurchase, then acknowledgePurchase, and finally
 * onAcknowledgePurchaseResponse. That last step stores the subscription, tags the push channel,
 * and either returns a result to the caller or opens the home screen.
 */
package com.seltatix.sunsigns.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.FragmentTrialBinding
import ch.jalderel.horoscope.model.ItemPurchase

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.gson.Gson
import com.seltatix.sunsigns.handler.TrialFragmentHandler
import com.seltatix.sunsigns.main.HomeActivity
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent

/**
 * SKU ids for querySkuDetailsAsync; buySubscription sends exactly one of them, chosen by
 * monthlyEnabled.
 */
private const val MONTHLY_SUBSCRIPTION_SKU = "monthly_2019"
private const val ANNUAL_SUBSCRIPTION_SKU = "annual_2019"
/**
 * Plan codes passed to onPlanSubscriptionClick; any value other than MONTHLY_PLAN takes the annual
 * branch.
 */
private const val MONTHLY_PLAN = 0
private const val ANNUAL_PLAN = 1
/**
 * Carousel page count; must not exceed backgroundArray's size, since the view listener indexes
 * that array by page position.
 */
private const val NUMBER_OF_PAGES = 5
/**
 * Extra key for an optional event name that is logged after a successful acknowledgement.
 */
private const val FIRE_BASE_EVENT_PURCHASE = "FIRE_BASE_EVENT_PURCHASE"
private const val UAIRSHIP_SUBS_EVENT = "purchase_subscription"

class SubscriptionView : BaseActivity<FragmentTrialBinding>(), TrialFragmentHandler,
    AcknowledgePurchaseResponseListener {

    /**
     * Set to this activity in setupDataBinding and passed to acknowledgePurchase, so
     * acknowledgement results arrive in onAcknowledgePurchaseResponse. It must be initialised
     * before any purchase update is handled.
     */
    private lateinit var acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener
    /**
     * Built in onResume and set to null in onStop; every billing call uses a safe call, so a call
     * made while the client is null does nothing.
     */
    private var billingClient: BillingClient? = null
    private var productSkuDetails: SkuDetails? = null
    /**
     * Purchases from the last OK onPurchasesUpdated; the acknowledgement handler parses only the
     * first element.
     */
    private var purchasesList: List<Purchase>? = null
    /**
     * When true, a successful purchase returns RESULT_OK to the caller instead of opening the home
     * screen.
     */
    private var isPremiumRelationshipAdded: Boolean = false
    private lateinit var mContext: Context
    /**
     * After any plan click exactly one flag is true. Annual is the default, so buying without
     * touching a card requests the annual SKU.
     */
    private var annualEnabled = true
    private var monthlyEnabled = false
    /**
     * Page layouts indexed by carousel position; the array's size also sets the indicator count.
     */
    private val backgroundArray = arrayOf(
        R.layout.view_birth_chart,
        R.layout.view_monthly_horoscope,
        R.layout.view_moon_reading,
        R.layout.view_horoscope_wheel,
        R.layout.view_ad_free
    )
    /**
     * When empty, no extra event is logged after acknowledgement.
     */
    private var fireBaseEventPurchase: String = ""

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.title = ""
        actionBar.setDisplayHomeAsUpEnabled(false)
    }

    override fun setupDataBinding(dataBinding: FragmentTrialBinding) {
        // Routes the plan, buy and close clicks declared in the layout to this activity.
        binding.handler = this
        acknowledgePurchaseResponseListener = this
        binding.pageIndicatorView.count = backgroundArray.size
        val carouselView = binding.carouselView
        // Inflates each page on demand from backgroundArray; a position past the array's end would
        // throw.
        carouselView.setViewListener { position -> layoutInflater.inflate(backgroundArray[position], null) }
        carouselView.pageCount = NUMBER_OF_PAGES
        // Keep the page indicator in sync with the carousel
        carouselView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                binding.pageIndicatorView.selection = position
            }
        })
        // Must be set before any plan click, because onPlanSubscriptionClick reads it for colours
        // and drawables.
        mContext = this
        trackScreen(getString(R.string.track_name_subscription_welcome_screen))
        fireBaseLogEventScreen(getString(R.string.track_name_subscription_welcome_screen))
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        isPremiumRelationshipAdded = extras.getBoolean(IS_PREMIUM_RELATIONSHIP_ADDED)
        // Defaults to an empty string when the intent carries no such extra.
        fireBaseEventPurchase = extras.getString(FIRE_BASE_EVENT_PURCHASE, "")
    }

    override fun onAnnualPlanClick(view: View) {
        onPlanSubscriptionClick(ANNUAL_PLAN)
    }

    override fun onMonthlyPlanClick(view: View) {
        onPlanSubscriptionClick(MONTHLY_PLAN)
    }

    /**
     * Sets the selection flags and restyles both cards. The chosen card gets the amethyst
     * background with white text; the other gets the powder-blue background with twilight,
     * wisteria and black text. Any planType other than MONTHLY_PLAN selects annual.
     */
    private fun onPlanSubscriptionClick(planType: Int) {
        if (planType == MONTHLY_PLAN) {
            monthlyEnabled = true
            annualEnabled = false
            binding.layoutMonthlyPlan.background =
                ContextCompat.getDrawable(mContext, R.drawable.round_amethyst_button)
            binding.tvMonthlyLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
            binding.tvMonthlyTrial.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
            binding.tvMonthlyPrice.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
            binding.layoutAnnualPlan.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.round_white_powder_blue_button
            )
            binding.tvAnnualLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.twilight
                )
            )
            binding.tvAnnualTrial.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.wisteria
                )
            )
            binding.tvAnnualPrice.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.base_black
                )
            )
        } else {
            monthlyEnabled = false
            annualEnabled = true
            binding.layoutMonthlyPlan.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.round_white_powder_blue_button
            )
            binding.tvMonthlyLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.twilight
                )
            )
            binding.tvMonthlyTrial.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.wisteria
                )
            )
            binding.tvMonthlyPrice.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.base_black
                )
            )
            binding.layoutAnnualPlan.background =
                ContextCompat.getDrawable(mContext, R.drawable.round_amethyst_button)
            binding.tvAnnualLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
            binding.tvAnnualTrial.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
            binding.tvAnnualPrice.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
        }
    }

    override fun onTryPremiumFreeClick(view: View) {
        buySubscription()
    }

    override fun onCloseClick(view: View) {
        finish()
    }

    /**
     * On each resume this hides a leftover progress bar, rebuilds the client if onStop cleared it,
     * and reconnects. The client's purchase listener is this activity, so flow results land in
     * onPurchasesUpdated.
     */
    override fun onResume() {
        super.onResume()
        if (binding.progressBar.isShown) binding.progressBar.visibility = View.GONE
        if (billingClient == null)
            billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build()
        connectionBillingClient()
    }

    /**
     * Ends the connection and drops the client, so the next onResume builds a fresh one.
     */
    override fun onStop() {
        super.onStop()
        billingClient?.endConnection()
        billingClient = null
    }

    /**
     * Queries details for the single selected SKU. If the result is OK with a non-empty list, it
     * launches the purchase flow with the first entry. The progress bar shown here is hidden in
     * this method only when the result is OK and the list is empty.
     */
    private fun buySubscription() {
        binding.progressBar.visibility = View.VISIBLE

        val skuList: ArrayList<String> = ArrayList()
        skuList.add(if (monthlyEnabled) MONTHLY_SUBSCRIPTION_SKU else ANNUAL_SUBSCRIPTION_SKU)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        billingClient?.querySkuDetailsAsync(
            params.build()
        ) { billingResult,
            skuDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                if (skuDetailsList.isNotEmpty()) {
                    // Kept for the plan whose flow is being launched.
                    productSkuDetails = skuDetailsList[0]
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList[0])
                        .build()
                    billingClient?.launchBillingFlow(this, flowParams)
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows progress while connecting. Setup completion hides the bar whatever its response code.
     * Disconnection hides it and also shows a snackbar.
     */
    private fun connectionBillingClient() {
        binding.progressBar.visibility = View.VISIBLE
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                binding.progressBar.visibility = View.GONE
            }

            override fun onBillingServiceDisconnected() {
                binding.progressBar.visibility = View.GONE
                showSnackBar(R.string.could_not_connect_to_server)
            }
        })
    }

    /**
     * Receives billing flow results. On OK it keeps the list for the acknowledgement handler and
     * passes each purchase to handlePurchase; a user cancel hides the progress bar; other codes do
     * nothing.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                binding.progressBar.visibility = View.VISIBLE
                // Stored before acknowledging so onAcknowledgePurchaseResponse can read the
                // purchase JSON.
                purchasesList = purchases
                purchases?.forEach { purchase ->
                    handlePurchase(purchase)
                }
            }
            BillingResponseCode.USER_CANCELED -> {
                binding.progressBar.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Only purchases that are PURCHASED and not yet acknowledged get acknowledged. Pending or
     * already acknowledged purchases are skipped, so no acknowledgement callback follows for them.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            && !purchase.isAcknowledged
        ) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.acknowledgePurchase(
                acknowledgePurchaseParams,
                acknowledgePurchaseResponseListener
            )
        }
    }

    /**
     * Runs once per acknowledgement request; any code other than OK is ignored.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                // Records the subscription and logs the success screen; the caller-supplied event
                // is logged only when it is non-empty.
                storage.setSubscriptionDate()
                trackScreen(getString(R.string.track_name_subscription_purchase_success))
                fireBaseLogEventScreen(getString(R.string.track_name_subscription_purchase_success))
                if (fireBaseEventPurchase.isNotEmpty()) fireBaseLogEventScreen(
                    fireBaseEventPurchase
                )
                purchasesList?.let {
                    // Parses the first purchase's raw JSON into ItemPurchase with Gson; the
                    // positional component accessors below depend on ItemPurchase's constructor
                    // order.
                    val itemPurchase: ItemPurchase = Gson().fromJson(
                        it[0].originalJson,
                        ItemPurchase::class.java
                    )
                    // The third and sixth components are stored as the subscription start and
                    // expiry; reordering ItemPurchase's properties would change which values are
                    // saved.
                    val subscriptionStartTimeMillis = itemPurchase.component3()
                    val subscriptionExpiryTimeMillis = itemPurchase.component6()
                    storage.setSubscription(
                        subscriptionStartTimeMillis,
                        subscriptionExpiryTimeMillis
                    )
                }
                // Adds the available tag and removes the canceled tag in one edit, which takes
                // effect on apply.
                UAirship.shared().channel.editTags().addTag("Subscription available")
                    .removeTag("Subscription canceled").apply()
                CustomEvent.Builder(UAIRSHIP_SUBS_EVENT).build().track()
                // In the add-relationship flow the caller gets RESULT_OK and this screen closes;
                // otherwise the home screen is opened.
                if (isPremiumRelationshipAdded) {
                    val returnIntent = Intent()
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                } else {
                    startActivity(
                        HomeActivity.getLaunchIntentFromSubscription(
                            this
                        )
                    )
                }
            }
            else -> {
            }
        }
    }

    companion object {
        private const val IS_PREMIUM_RELATIONSHIP_ADDED = "IS_PREMIUM_RELATIONSHIP_ADDED"
        /**
         * Builds an intent without extras, so the activity keeps its defaults: no purchase event
         * name and a false relationship flag.
         */
        fun getLaunchIntent(
            context: Context,
            fireBaseEventCancel: String = "",
            fireBaseEventPurchase: String = ""
        ): Intent {
            return Intent(context, SubscriptionView::class.java)
        }

        /**
         * A call with a context and one string resolves to this overload, because Kotlin prefers a
         * candidate that needs no default arguments.
         */
        fun getLaunchIntent(context: Context, fireBaseEventPurchase: String): Intent {
            val intent = Intent(context, SubscriptionView::class.java)
            intent.putExtra(FIRE_BASE_EVENT_PURCHASE, fireBaseEventPurchase)
            return intent
        }

        /**
         * Sets the relationship flag, so a successful purchase finishes with RESULT_OK instead of
         * opening the home screen.
         */
        fun getLaunchIntentFromAddRelationship(
            context: Context,
            fireBaseEventPurchase: String = ""
        ): Intent {
            val intent = Intent(context, SubscriptionView::class.java)
            intent.putExtra(FIRE_BASE_EVENT_PURCHASE, fireBaseEventPurchase)
            intent.putExtra(IS_PREMIUM_RELATIONSHIP_ADDED, true)
            return intent
        }
    }

    /**
     * Layout resource for this activity's FragmentTrialBinding.
     */
    override fun getContentView(): Int {
        return R.layout.fragment_trial
    }

    override fun isDisableCheckUserInfoScreen(): Boolean {
        return true
    }
}
