/*
 * Base screen for the app's activities. It inflates a data-binding layout, wires up the toolbar,
 * watches connectivity, shows a banner ad only to users without a stored subscription, checks
 * subscriptions through Play Billing, reads a sign index from Firebase dynamic links, runs the
 * rating prompt snackbar and requests orders on resume. In onCreate, extras are handed to
 * subclasses, the binding is built, the billing check runs once per process, the network callback
 * is registered and the launch intent's link is processed. Network gains and onResume both funnel
 * into setupLoadAds and updateData. The subscription id kept in Storage decides whether ads load
 * and whether orders are fetched.
 */
package ch.jalderel.horoscope.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.model.ItemPurchase
import ch.jalderel.horoscope.model.Orders
import ch.jalderel.horoscope.repository.DateUtils
import ch.jalderel.horoscope.repository.RepositoryFactory
import ch.jalderel.horoscope.repository.network.NetworkHandler
import ch.jalderel.horoscope.util.Storage

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.seltatix.sunsigns.view.NoSwipeBehavior
import com.urbanairship.UAirship

import java.util.Date
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Subclasses supply the layout id and bind their views. The activity is registered as the billing
 * client's purchase listener, but it ignores purchase updates.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), PurchasesUpdatedListener {

    /**
     * Assigned first thing in onCreate and readable by subclasses, but only this class can set it.
     * Any use before onCreate throws because the property is still uninitialized.
     */
    protected lateinit var storage: Storage
        private set
    /**
     * These profile fields are filled from storage inside setupGetOrders's worker thread and are
     * then passed on to getOrders.
     */
    private lateinit var firstName: String
    private lateinit var lastName: String
    private lateinit var birthday: String
    private lateinit var timeOfBirth: String
    private lateinit var gender: String

    /**
     * Nullable so that fireBaseLogEventScreen can create the instance on demand if it is missing.
     */
    private var fireBaseAnalytics: FirebaseAnalytics? = null
    private var snackbar: Snackbar? = null
    private var networkStateListener: NetworkStateListener? = null
    /**
     * Kept so that onDestroy can unregister exactly the callback that was registered in onCreate.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var googleAdMediumView: AdView? = null
    private var api: RepositoryFactory.IRepository? = null

    protected lateinit var binding: B
    /**
     * Turns true whenever any network becomes available and false only once every tracked network
     * has been lost. loadDataIfNetworkAvailable reads it.
     */
    private var isNetworkAvailable = false

    /**
     * Returning 0 or a negative id skips setContentView and the binding setup, which leaves
     * binding uninitialized. showSnackBar and the rating snackbar's fallback anchor read binding,
     * so they need a positive id.
     */
    protected abstract fun getContentView(): Int
    protected abstract fun setupDataBinding(dataBinding: B)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storage = Storage.getInstance(this)
        fireBaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Saved state wins over intent extras, so a recreated activity reads its saved bundle
        // rather than the original extras. onGetExtras runs only when the chosen bundle is
        // non-null.
        val savedInstanceStateOrExtras = getExtras(savedInstanceState)
        savedInstanceStateOrExtras?.let {
            onGetExtras(it)
        }
        val contentId = getContentView()
        if (contentId > 0) {
            this.binding = DataBindingUtil.setContentView(this, contentId)
            setupDataBinding(binding)
        }

        // The flag lives in the companion object, so only the first BaseActivity created in the
        // process starts a billing check. Later activities rely on the value already saved in
        // storage.
        if (firstCheckSubscription.not()) {
            firstCheckSubscription = true
            checkSubscription()
        }

        // Android calls onAvailable for matching networks soon after registration, so data and ads
        // can load without waiting for a network change.
        registerConnectivityNetworkMonitor()

        // onNewIntent repeats this step, so links that arrive while the activity is alive are
        // handled too.
        processAppLinks(intent)
    }

    /**
     * Runs after the whole onCreate chain, including the subclass's own code, so a toolbar set up
     * there is already in the view tree.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupToolbar()
    }

    /**
     * Layouts without an R.id.toolbar keep the default action bar, and in that case setupActionBar
     * is never called.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar?.let {
                setupActionBar(it)
            }
        }
    }

    private fun getExtras(savedInstanceState: Bundle?): Bundle? =
        if(savedInstanceState == null) intent.extras else savedInstanceState

    protected open fun onGetExtras(extras: Bundle) {

    }

    protected open fun setupActionBar(actionBar: ActionBar) {

    }

    /**
     * The Up arrow behaves exactly like Back, and every other menu item is passed to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            handled = true
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    protected open fun isDisableCheckUserInfoScreen() = false

    /**
     * Anchors to binding.root, so the content view must have been inflated through data binding.
     */
    fun showSnackBar(@StringRes messageId: Int) {
        Snackbar
            .make(binding.root, messageId, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * Does nothing when the layout has no adMediumBannerView. The view is set to GONE before the
     * request, and the listener built here receives both the view and the activity. The
     * subscription is not checked here, so callers decide whether ads apply.
     */
    private fun loadGoogleAdsMediumBanner() {
        googleAdMediumView = findViewById(R.id.adMediumBannerView)

        googleAdMediumView?.let {
            it.visibility = View.GONE
            val adRequest = AdRequest.Builder()

            MobileAds.initialize(this, getString(R.string.ad_unit_id))
            it.setBackgroundColor(ContextCompat.getColor(this, R.color.app_bg_screens_color))
            it.adListener =
                GoogleAdsMediumBannerListener(it, this)

            it.loadAd(adRequest.build())
        }
    }

    /**
     * Unlike loadGoogleAdsMediumBanner, it checks the subscription itself. Any non-empty
     * subscription id leaves the given view untouched, and so does a null view.
     */
    fun loadGoogleAdsMediumBannerWithParameter(googleAdMediumSecondView: AdView?, adUnitId: String) {
        googleAdMediumSecondView?.let {
            if (storage.subscriptionId.isEmpty()) {
                it.visibility = View.GONE
                val adRequest = AdRequest.Builder()

                MobileAds.initialize(this, adUnitId)
                it.setBackgroundColor(ContextCompat.getColor(this, R.color.app_bg_screens_color))
                it.adListener =
                    GoogleAdsMediumBannerWithParameterListener(it, this)

                it.loadAd(adRequest.build())
            }
        }
    }

    /**
     * Both trackEventGoogleAds and trackScreen produce the same kind of event: the given string
     * becomes the event name and the action value, with the fixed interstitial category and label.
     */
    fun trackEventGoogleAds(action: String) {
        fireBaseLogEventGoogleAds(action)
    }

    fun trackScreen(screenName: String) {
        fireBaseLogEventGoogleAds(screenName)
    }

    fun fireBaseLogEventGoogleAds(action: String) {
        fireBaseAnalytics?.let {
            val bundle = Bundle()
            bundle.putString(LOG_EVENT_CATEGORY, TRACK_EVENT_CATEGORY)
            bundle.putString(LOG_EVENT_ACTION, action)
            bundle.putString(LOG_EVENT_LABEL, TRACK_EVENT_LABEL)

            it.logEvent(action, bundle)
        }
    }

    /**
     * Logs the screen name as a parameterless event. If analytics is still null, it is created
     * first and the event is then logged through setupFireBaseAnalytics.
     */
    fun fireBaseLogEventScreen(screenName: String) {
        fireBaseAnalytics?.let {
            it.logEvent(screenName, null)
        } ?: setupFireBaseAnalytics(screenName)
    }

    private fun setupFireBaseAnalytics(screenName: String) {
        fireBaseAnalytics = FirebaseAnalytics.getInstance(this)
        fireBaseAnalytics?.logEvent(screenName, null)
    }

    /**
     * The request is built with the builder's defaults. The callback object is saved through also
     * so that onDestroy can unregister it.
     */
    private fun registerConnectivityNetworkMonitor() {
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
            registerNetworkCallback(
                NetworkRequest.Builder().build(),
                object : ConnectivityManager.NetworkCallback() {
                    // Networks are tracked as a set so that losing one of several does not mark
                    // the device offline. For example, with Wi-Fi and mobile both up, losing Wi-Fi
                    // leaves one entry and the flag stays true.
                    private val availableNetworks = HashSet<Network>()

                    override fun onAvailable(network: Network) {
                        // Connectivity callbacks arrive on a system thread, so state changes, view
                        // work and listener calls are moved to the main thread.
                        runOnUiThread {
                            availableNetworks.add(network)
                            isNetworkAvailable = true
                            // Every newly available network reloads the ads and the data again,
                            // even if another network was already up.
                            setupLoadAds()
                            updateData()
                            networkStateListener?.onAvailable()
                        }
                    }

                    override fun onLost(network: Network) {
                        runOnUiThread(Runnable {
                            availableNetworks.remove(network)
                            if (availableNetworks.isEmpty()) {
                                isNetworkAvailable = false
                                networkStateListener?.onLost()
                            }
                        })
                    }
                }.also { networkCallback = it }
            )
        }
    }

    /**
     * Only one listener is held at a time, so each call replaces the previous one.
     */
    fun setNetworkStateListener(networkStateListener: NetworkStateListener) {
        this.networkStateListener = networkStateListener
    }

    /**
     * Order fetching needs all three conditions: a stored subscription, a saved first name and an
     * application state of STARTED. The infix and evaluates every operand. Any exception,
     * including a failing cast to HoroscopeApplication, is printed and swallowed.
     */
    override fun onResume() {
        super.onResume()
        showRatingSnackBar()
        loadDataIfNetworkAvailable()
        try {
            val app = this.application as HoroscopeApplication
            val isHaveSubscriptionId = storage.subscriptionId.isNotEmpty()
            if (isHaveSubscriptionId
                and (storage.userInfoFirstName.isNotEmpty())
                and (app.currentState == Lifecycle.State.STARTED)
            ) {
                // api is assigned only here, so getOrders and onDestroy's cancel do nothing until
                // this branch has run once.
                api = RepositoryFactory.getInstance()
                setupGetOrders()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Hook for subclasses to refresh content. It is called on every network gain and on resume
     * while online.
     */
    protected open fun updateData() {
        // to use it in children
    }

    /**
     * Nothing happens while offline. The network callback's onAvailable later performs the same
     * two calls.
     */
    fun loadDataIfNetworkAvailable() {
        if (isNetworkAvailable) {
            updateData()
            setupLoadAds()
        }
    }

    /**
     * Free users get the banner loaded. For subscribers, a banner that is already visible is
     * hidden.
     */
    private fun setupLoadAds() {
        if (storage.subscriptionId.isEmpty()) {
            loadGoogleAdsMediumBanner()
        } else {
            googleAdMediumView = findViewById(R.id.adMediumBannerView)
            googleAdMediumView?.let {
                if (it.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The sign query parameter is treated as 1-based and stored 0-based: sign=3 gives signId 2. A
     * link without the parameter stores 0. Passing the activity to the listeners ties them to this
     * activity's lifecycle.
     */
    private fun processAppLinks(appLinkIntent: Intent) {

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(appLinkIntent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                pendingDynamicLinkData?.let {
                    pendingDynamicLinkData.link?.let {
                        storage.signId = it.getQueryParameter(APP_LINKS_SIGN_KEY)?.toInt()?.run { this - 1 } ?: 0
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                Log.d("DynamicLink", "getDynamicLink:onFailure", e)
            }
    }

    /**
     * Strips every occurrence of the .aspx ending, so "aries.aspx" becomes "aries".
     */
    private fun replaceEnding(segment: String): String {
        return segment.replace(APP_LINKS_REPLACE_WORD, "")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processAppLinks(intent)
    }

    /**
     * userOpenRatingBar lives in the companion object, so the request is shared by all activities
     * in the process.
     */
    fun setUserOpenRatingBar(openRatingBar: Boolean) {
        userOpenRatingBar = openRatingBar
    }

    //Rating bar
    fun showRatingSnackBar() {
        //Start Rating Prompt
        val enoughAppLaunches =
            storage.appLaunchCount == 2
        // The automatic prompt applies only when the launch count is exactly 2, storage says it is
        // still needed and the subclass has not disabled it. ratingCounter is process-wide, and
        // the value read before incrementing must be at least 2. Normally resumes 1 and 2 read 0
        // and 1, and resume 3 shows the prompt.
        if (enoughAppLaunches and
            storage.isNeedToShowRatingBar() and
            isDisableRatingSnackBar().not()
        ) {
            // An activity opened from a push sets the counter to 1, so this call reads 1 and shows
            // nothing, and the next qualifying call reads 2 and shows it.
            if (intent.getBooleanExtra("FROM_PUSH_FLAG", false)) {
                ratingCounter.getAndSet(1)
            }

            if (ratingCounter.getAndIncrement() >= 2
            ) {
                setupRatingSnackBar()
            }
        }
        //End Rating Prompt
        else if (isDisableRatingSnackBar().not() and userOpenRatingBar) {
            // Outside the automatic window, the prompt still appears when
            // setUserOpenRatingBar(true) was called and the subclass allows it.
            setupRatingSnackBar()
        }
    }

    /**
     * Subclasses return true to keep the rating prompt off their screen.
     */
    protected open fun isDisableRatingSnackBar() = false

    /**
     * Each prompt is logged twice, once through the ad-style event and once as a screen event. The
     * snackbar is built once per activity and reused afterwards.
     */
    fun setupRatingSnackBar() {
        //send rating track event
        trackScreen(getString(R.string.track_name_rating_prompted))
        fireBaseLogEventScreen(getString(R.string.track_name_rating_prompted))

        // The snackbar prefers the coordinatorLayout as anchor and otherwise falls back to
        // binding.root. It has empty text and indefinite length, so it stays until one of its
        // buttons dismisses it.
        if (snackbar == null) {
            val viewGroup = findViewById<CoordinatorLayout?>(R.id.coordinatorLayout)
            if (viewGroup == null) {
                snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
            } else {
                snackbar = Snackbar.make(viewGroup, "", Snackbar.LENGTH_INDEFINITE)
            }
            snackbar?.let {
                it.behavior = NoSwipeBehavior()

                val layout = it.view as Snackbar.SnackbarLayout
                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_snackbar_rating, null)
                val closeImgBtn = view.findViewById<ImageButton>(R.id.closeImgBtn)
                val notReallyBtn = view.findViewById<TextView>(R.id.notReallyBtn)
                val yesBtn = view.findViewById<TextView>(R.id.yesBtn)

                val listener = snackBarClickListener()

                closeImgBtn.setOnClickListener(listener)
                notReallyBtn.setOnClickListener(listener)
                yesBtn.setOnClickListener(listener)

                layout.setPadding(0, 0, 0, 0)
                // The padding is cleared and the custom view is inserted at index 0, ahead of the
                // layout's own message and action views.
                layout.addView(view, 0)
            }
            snackbar?.show()
        } else {
            // Reuse path: the existing snackbar is shown again only if it is not already on
            // screen.
            snackbar?.let {
                if (it.isShown.not()) {
                    it.show()
                }
            }
        }
    }

    /**
     * All three buttons clear the user request, tell storage the rating was handled and dismiss
     * the snackbar. No then opens the feedback email, and Yes opens the store page. Close only
     * logs a dismissal.
     */
    private fun snackBarClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            when (v.id) {
                R.id.closeImgBtn -> {
                    //send rating track event
                    trackScreen(getString(R.string.track_name_rating_dismissed))
                    fireBaseLogEventScreen(getString(R.string.track_name_rating_dismissed))

                    userOpenRatingBar = false
                    storage.setShowRating()
                    snackbar?.dismiss()
                }

                R.id.notReallyBtn -> {
                    //send rating track event
                    trackScreen(
                        getString(
                            R.string.track_name_rating_feedback,
                            getString(R.string.track_name_rating_feedback_no)
                        )
                    )
                    fireBaseLogEventScreen(
                        getString(
                            R.string.track_name_rating_feedback,
                            getString(R.string.track_name_rating_feedback_no)
                        )
                    )

                    userOpenRatingBar = false
                    storage.setShowRating()
                    snackbar?.dismiss()
                    sendEmail()
                }

                R.id.yesBtn -> {
                    //send rating track event
                    trackScreen(
                        getString(
                            R.string.track_name_rating_feedback,
                            getString(R.string.track_name_rating_feedback_yes)
                        )
                    )
                    fireBaseLogEventScreen(
                        getString(
                            R.string.track_name_rating_feedback,
                            getString(R.string.track_name_rating_feedback_yes)
                        )
                    )

                    userOpenRatingBar = false
                    storage.setShowRating()
                    snackbar?.dismiss()

                    goToRatingScreenInPlayMarket()
                }
            }
        }
    }

    /**
     * Builds a mailto URI of the form recipient, then ?subject= with the encoded subject, then
     * &body= with the encoded body. Uri.encode percent-escapes text, so "Hi there" becomes
     * Hi%20there. ACTION_SENDTO with a mailto URI limits the chooser to email apps, and the
     * chooser is titled with the subject.
     */
    fun sendEmail() {
        val manufacturer = Build.BRAND.uppercase(Locale.getDefault()) + " " + Build.MODEL

        val subject = getString(R.string.email_subject)
        val formattedText = getString(
            R.string.email_message_text,
            appVersionCode(),
            Build.VERSION.RELEASE,
            manufacturer
        )

        //Android scheme Uri prefix.
        val emailRequestBuilder: StringBuilder? = StringBuilder(EMAIL_TAG)

        //Append send to type
        emailRequestBuilder?.append(getString(R.string.email_send_to))

        //Append Subject Tag Header
        emailRequestBuilder?.append(SUBJECT_TAG)

        //Append Subject Text
        emailRequestBuilder?.append(Uri.encode(subject))

        //Append Message Body Tag Header
        emailRequestBuilder?.append(BODY_TAG)

        //Append Message Body
        emailRequestBuilder?.append(Uri.encode(formattedText))

        val emailRequest = emailRequestBuilder.toString()
        val uriText = emailRequest.toString()

        //Provide scheme
        val uri = Uri.parse(uriText)

        //Send intent for the provider(emailRequest)
        val intent = Intent(Intent.ACTION_SENDTO)

        //Set data to intent
        intent.data = uri

        //Start Email app
        startActivity(Intent.createChooser(intent, subject))
    }

    /**
     * If the package lookup throws NameNotFoundException, both values stay empty and the formatted
     * string is still returned.
     */
    private fun appVersionCode(): String {
        var versionName = ""
        var versionCode = ""

        try {
            versionName = packageManager.getPackageInfo(applicationContext.packageName, 0).versionName.toString()

            versionCode = packageManager.getPackageInfo(applicationContext.packageName, 0).versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return getString(R.string.app_version, versionName, versionCode)
    }

    // To open rating screen in play market
    private fun goToRatingScreenInPlayMarket() {
        // The market scheme opens the store app. NO_HISTORY keeps it out of this back stack, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task. If no app handles the scheme,
        // the web store page is opened instead.
        val uri = Uri.parse(PLAY_MARKET_APP_URI_PREFIX + packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY
                    or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_MARKET_WEB_URI_PREFIX + packageName)))
        }

    }

    /*Subscription*/
    private var billingClient: BillingClient? = null

    private fun checkSubscription() {
        initBillingServiceNew()
    }

    /**
     * The client's reference is dropped on disconnect. Setup completion queries subscriptions
     * whatever the result code, and only purchases in the PURCHASED state are collected, so
     * pending ones are skipped. A non-empty list saves the newest purchase and tags the push
     * channel. An empty list switches to free-user settings.
     */
    private fun initBillingServiceNew() {
        billingClient =
            BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                billingClient = null
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                try {
                    // The list is created once per activity and appended to by each query.
                    if (jsonItemPurchases == null) {
                        jsonItemPurchases = ArrayList()
                    }

                    billingClient!!.let {
                        val queryPurchases =
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

                        it.queryPurchasesAsync(queryPurchases) { _, purchaseList ->
                            for (purchase in purchaseList) {
                                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                    jsonItemPurchases?.add(purchase.originalJson)
                                }
                            }

                            Log.i("initBillingServiceNew", "jsonItemPurchases.Length:" + jsonItemPurchases?.size)

                            // With two purchases at times t1 < t2, lastPurchase returns t2's JSON.
                            // Its product id and token are then saved, and the push channel is
                            // tagged as subscribed.
                            jsonItemPurchases?.let {
                                if (!it.isEmpty()) {
                                    val itemPurchase = Gson().fromJson(
                                        lastPurchase(),
                                        ItemPurchase::class.java
                                    )
                                    val subscriptionId = itemPurchase.productId
                                    val purchaseToken = itemPurchase.purchaseToken
                                    //save subscription
                                    storage.setSubscription(subscriptionId, purchaseToken)
                                    //Add UA Tag
                                    UAirship.shared().channel.editTags()
                                        .addTag(SUBSCRIPTION_AVAILABLE_TAG)
                                        .removeTag(SUBSCRIPTION_CANCELED_TAG)
                                        .apply()
                                } else {
                                    //Free user: remove subscription
                                    setupFreeUserSettings()
                                }
                            }
                        }
                    }
                } catch (e: RemoteException) {
                    // If a RemoteException escapes, the subscription is cleared and ads are loaded
                    // like for a free user, but the channel tags are left unchanged.
                    e.printStackTrace()

                    storage.setSubscription("", "")

                    loadGoogleAdsMediumBanner()
                }
            }
        })
    }

    @Deprecated(message = "Use initBillingServiceNew()  method")
    @Suppress("unused")
    private fun initBillingServiceOld() {
        // Stores a BillingServiceConnection in serviceConnection, and onDestroy unbinds any
        // non-null value held there.
        serviceConnection = BillingServiceConnection()
    }

    /**
     * Purchase updates are ignored, so the subscription state changes only through the query made
     * at the first check.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {}

    /**
     * The TreeMap is keyed by purchase Date, so lastEntry is the newest purchase. Two purchases at
     * the same millisecond keep the one listed later. An empty or null list yields "".
     */
    private fun lastPurchase(): String {
        val treeMap = TreeMap<Date, String>()

        jsonItemPurchases?.let {
            for (purchase in it) {
                val itemPurchase = Gson().fromJson(purchase, ItemPurchase::class.java)
                val purchaseTime = Date(itemPurchase.purchaseTime)
                treeMap[purchaseTime] = purchase
            }
        }

        return treeMap.lastEntry()?.value ?: ""
    }

    /**
     * Clears the stored subscription, flips the channel tags to canceled and loads the banner ad.
     */
    private fun setupFreeUserSettings() {
        //Remove subscription
        storage.setSubscription("", "")

        //Add UA Tag
        UAirship.shared().channel.editTags()
            .addTag(SUBSCRIPTION_CANCELED_TAG)
            .removeTag(SUBSCRIPTION_AVAILABLE_TAG)
            .apply()

        //Add Google AdMob ads
        loadGoogleAdsMediumBanner()
    }

    /**
     * Reads straight through to storage. Everywhere in this class, an empty value means the user
     * has no subscription.
     */
    val subscriptionId: String get() {
        return storage.subscriptionId
    }

    /**
     * The tagged orders request is cancelled and the network callback, which holds this activity,
     * is unregistered before the superclass teardown.
     */
    override fun onDestroy() {
        api?.cancelRequest(GET_BASE_ORDERS_REQUEST_TAG)
        networkCallback?.let {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
            networkCallback = null
        }
        serviceConnection?.let {
            unbindService(it)
        }
        super.onDestroy()
    }

    /**
     * Storage is read on a worker thread, and getOrders is then posted back to the main thread
     * along with the copied values.
     */
    private fun setupGetOrders() {
        val runnable = Runnable {
            firstName = storage.userInfoFirstName
            lastName = storage.userInfoLastName
            birthday = storage.userInfoBirthday
            timeOfBirth = storage.userInfoTimeOfBirth
            gender = storage.userInfoGender

            runOnUiThread {
                getOrders(
                    firstName,
                    lastName,
                    birthday,
                    timeOfBirth,
                    gender
                )
            }
        }
        Thread(runnable).start()
    }

    private fun getOrders(
        firstName: String,
        lastName: String,
        birthday: String,
        timeOfBirth: String,
        gender: String
    ) {
        // Birthday and time are combined through a format string. Only a non-blank result is
        // converted to the server format, and otherwise an empty date is sent.
        val userBirthday = getString(R.string.date_with_time_format, birthday, timeOfBirth)

        val dateWithTime = if (userBirthday.trim().isNotEmpty()) {
            DateUtils.getUserBirthdayFormatForServer(userBirthday)
        } else {
            ""
        }

        // The stored gender is compared against the localized female label. A match sends "1", and
        // anything else, including an empty value, sends "0".
        val genderId = if (gender == getString(R.string.radio_btn_female)) {
            "1"
        } else {
            "0"
        }

        // Skipped while api is null. The result goes to OrdersResultListener, and the tag lets
        // onDestroy cancel the request.
        api?.getOrders(
            firstName,
            lastName,
            dateWithTime,
            genderId,
            NetworkHandler<Orders>(this)
                .setResultListener(OrdersResultListener())
                .setTag(GET_BASE_ORDERS_REQUEST_TAG)
        )
    }

    /**
     * Besides constants, this holds process-wide state shared by every subclass instance: the
     * first billing check flag, the user's rating request and the rating counter.
     */
    companion object {
        private const val PLAY_MARKET_APP_URI_PREFIX =
            "market://details?id="
        private const val PLAY_MARKET_WEB_URI_PREFIX =
            "http://play.google.com/store/apps/details?id="

        private const val COM_ANDROID_VENDING = "com.android.vending"
        private const val IN_APP_BILLING_SERVICE_BIND =
            "com.android.vending.billing.InAppBillingService.BIND"

        private const val EMAIL_TAG = "mailto:"
        private const val SUBJECT_TAG = "?subject="
        private const val BODY_TAG = "&body="

        private const val LOG_EVENT_CATEGORY = "category"
        private const val LOG_EVENT_ACTION = "action"
        private const val LOG_EVENT_LABEL = "label"

        private const val TRACK_EVENT_CATEGORY = "InterstitialAd"
        private const val TRACK_EVENT_LABEL = "AdMobInterstitial"

        const val TRACK_EVENT_RESULT_PAGE_TAG = "Result"

        @Suppress("unused")
        private const val BILLING_VERSION = 3
        var isAppRunning = false
        const val SUBSCRIPTION_CANCELED_TAG = "Subscription canceled"
        const val SUBSCRIPTION_AVAILABLE_TAG = "Subscription available"
        private const val APP_LINKS_SIGN_KEY = "sign"
        private const val PACKAGE_NAME_FOR_DEBUG = "app.horoscope1_5.com"

        private const val IN_APP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST"

        private const val APP_LINKS_REPLACE_WORD = ".aspx"
        private var firstCheckSubscription = false
        private var userOpenRatingBar = false
        /**
         * Counts qualifying showRatingSnackBar calls for the whole process. Only the push path
         * resets it, by setting it to 1.
         */
        val ratingCounter = AtomicInteger()

        private const val GET_BASE_ORDERS_REQUEST_TAG = "get_base_orders_profile_request_tag"
    }

    /**
     * onDestroy unbinds this connection whenever it is non-null.
     */
    private var serviceConnection: ServiceConnection? = null
    private var jsonItemPurchases: ArrayList<String>? = null

    /**
     * onAvailable fires for each network gained, and onLost fires only once no tracked network
     * remains. Both are delivered on the main thread.
     */
    interface NetworkStateListener {
        fun onAvailable()
        fun onLost()
    }
}
