/*
 * Hosts the main screen: a bottom navigation bar that swaps tab fragments into one content frame,
 * plus start-up routing that uses the stored profile state and launch flags to decide which
 * dialog, tab or screen to show. Companion factories put boolean or id flags into the launch
 * intent, onGetExtras copies them into fields, onStart picks a sign-up or premium dialog, and
 * onResume picks a tab to open. When a subscribed user needs syncing, requests run in a fixed
 * order: importSubPurchaseToChartMogul, then updateProfile, getOrders and
 * insertSubscriptionOrders. Each request starts from the previous one's callback, and they share
 * profile fields read on a background thread. A view model drives the notification badge, and
 * every resume asks the Purchases library to restore purchases and logs the entitlement status.
 */
package com.seltatix.sunsigns.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityHomeBinding
import ch.jalderel.horoscope.model.InsertOrders
import ch.jalderel.horoscope.model.Orders
import ch.jalderel.horoscope.model.UpdateProfile
import ch.jalderel.horoscope.repository.RepositoryFactory
import ch.jalderel.horoscope.repository.network.NetworkHandler
import ch.jalderel.horoscope.repository.network.error.NetworkError
import ch.jalderel.horoscope.repository.network.interfaces.ResultListener
import ch.jalderel.horoscope.util.ReportsUtils
import ch.jalderel.horoscope.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seltatix.sunsigns.coming_soon.ComingSoonCarouselView
import com.seltatix.sunsigns.compatibility.CompatibilityGraph
import com.seltatix.sunsigns.compatibility.CompatibilityView
import com.seltatix.sunsigns.compatibiliy_inner_page.CompatibilityInnerPageView
import com.seltatix.sunsigns.free_birth_chart.FreeBirthChartFragment
import com.seltatix.sunsigns.home.HomeFragment
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import com.seltatix.sunsigns.tarot.TarotFragment
import com.seltatix.sunsigns.transits.DailyTransitView
import com.seltatix.sunsigns.ui_components.CompletePremiumAccount
import com.seltatix.sunsigns.ui_components.ResumeSignUpDialog
import com.seltatix.sunsigns.ui_components.SunSignsPremiumDialogFragment
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.restorePurchasesWith

/**
 * Tags under which each request is issued; onDestroy cancels requests by these same values, so the
 * tag used in a call and in its cancel must stay identical.
 */
private const val UPDATE_PROFILE_REQUEST_TAG = "update_profile_request_tag"
private const val IMPORT_PURCHASE_TO_CHART_MOGUL_REQUEST_TAG = "import_purchase_to_chart_mogul_request_tag"
private const val GET_ORDERS_REQUEST_TAG = "get_orders_chose_plan_request_tag"
private const val INSERT_SUBSCRIPTION_ORDERS_REQUEST_TAG = "insert_subscription_orders_chose_plan_request_tag"
private const val TRUE = "1"
private const val FALSE = "0"

class HomeActivity : BaseActivity<ActivityHomeBinding>(),
    ResumeSignUpDialog.ResumeSignUpListener,
    BottomNavigationView.OnNavigationItemSelectedListener,
    SunSignsPremiumDialogFragment.ResumePremiumSignUpListener,
    CompletePremiumAccount.CompletePremiumAccountListener {
    /**
     * Log tag used by the purchase-status and error logging.
     */
    private val TAG = HomeActivity::class.java.simpleName
    /**
     * Profile fields are filled on a background thread in setupUpdateProfile; they are lateinit,
     * so reading them before that method has run throws UninitializedPropertyAccessException
     * (setupInsertSubscriptionOrders reads them directly).
     */
    private lateinit var firstName: String
    private lateinit var lastName: String
    private lateinit var email: String
    private lateinit var gender: String
    private lateinit var timeOfBirth: String
    /**
     * Assigned in setupDataBinding; onDestroy and the request chain need it to be set first.
     */
    private lateinit var api : RepositoryFactory.IRepository
    /**
     * Menu item id to select on start; 0 means none, and setNavigationItem skips it so the home
     * fragment placed in setupDataBinding stays.
     */
    private var selectedItemId: Int = 0
    /**
     * Profile state string compared against fixed values such as "COMPLETE_USER_REGISTRATION"; it
     * starts from the launch extra and is overwritten from storage in each onStart.
     */
    private var userState: String = ""
    /**
     * Cleared in onStart once the inner page has been launched, so a later onStart does not open
     * it again.
     */
    private var isCompatibilityFriendAcceptedRedirect: Boolean = false
    private var compatibilityFriendRequestAcceptedId: Int = 0
    private var isPremiumBirthChartPremiumRedirect: Boolean = false
    private var isCompatibilityAddFriendsClosed: Boolean = false
    private var isCompatibilityBirthChartUpdated: Boolean = false
    var isCompatibilitySignIn: Boolean = false
    private lateinit var viewModel: HomeViewModel
    /**
     * True when launched through getLaunchIntentFromSubscription; onStart combines it with the
     * stored subscription token to choose a premium dialog or the profile sync.
     */
    private var enablePurchaseFlow: Boolean = false
    private var reDirectToBirthChart = false
    var isUpsellLoveMatchReDirectCompatibility = false
    /**
     * Badge view inflated once by getBadge and reused for every add and remove.
     */
    var notificationsBadge: View? = null

    /**
     * Keys for the launch extras; onGetExtras reads each one back with a default of false, 0 or
     * empty.
     */
    companion object {
        private const val SELECTED_ITEM_ID_TAG = "selected_item_id_tag"
        private const val USER_STATE = "USER_STATE"
        private const val ENABLE_PURCHASE_STATE = "ENABLE_PURCHASE_STATE"
        private const val RE_DIRECT_TO_BIRTH_CHART = "RE_DIRECT_TO_BIRTH_CHART"
        private const val IS_COMPATIBILITY_FRIEND_ACCEPTED_REDIRECT = "IS_COMPATIBILITY_FRIEND_ACCEPTED_REDIRECT"
        private const val COMPATIBILITY_FRIEND_ACCEPTED_ID = "COMPATIBILITY_FRIEND_ACCEPTED_ID"
        private const val IS_PREMIUM_BIRTH_CHART_SUBSCRIPTION = "IS_PREMIUM_BIRTH_CHART_SUBSCRIPTION"
        private const val IS_COMPATIBILITY_ADD_FRIENDS_CLOSED = "IS_COMPATIBILITY_ADD_FRIENDS_CLOSED"
        private const val IS_COMPATIBILITY_BIRTH_CHART_UPDATED = "IS_COMPATIBILITY_BIRTH_CHART_UPDATED"
        const val IS_COMPATIBILITY_SIGN_IN = "IS_COMPATIBILITY_SIGN_IN"
        const val IS_UPSELL_LOVE_MATCH_RE_DIRECT_COMPATIBILITY = "IS_UPSELL_LOVE_MATCH_RE_DIRECT_COMPATIBILITY"

        /**
         * Each factory below builds an intent for this activity that carries its own flag. All but
         * getLaunchIntentFromUpdatingBirthChartForCompatibility add NEW_TASK and CLEAR_TASK, which
         * start the activity as the root of a fresh task and drop the screens behind it.
         */
        fun getLaunchIntent(context: Context, isPremiumSubscription: Boolean = false): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(IS_PREMIUM_BIRTH_CHART_SUBSCRIPTION, isPremiumSubscription)
            return intent
        }

        fun getLaunchStateIntent(context: Context, state:String) : Intent{
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(USER_STATE, state)
            return intent
        }

        fun getLaunchIntentFromSubscription(context: Context): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(ENABLE_PURCHASE_STATE, true)
            return intent
        }

        fun getLaunchFromSignInIntent(context: Context, redirectToBirthChart: Boolean): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(RE_DIRECT_TO_BIRTH_CHART, redirectToBirthChart)
            return intent
        }

        fun getLaunchIntentFromAddingCompatibilityFriendsClosed(
            context: Context
        ): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(IS_COMPATIBILITY_ADD_FRIENDS_CLOSED, true)
            return intent
        }

        /**
         * Sets no task flags, so this instance opens on top of the current back stack instead of
         * replacing it.
         */
        fun getLaunchIntentFromUpdatingBirthChartForCompatibility(
            context: Context
        ): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(IS_COMPATIBILITY_BIRTH_CHART_UPDATED, true)
            return intent
        }

        /**
         * Sets two flags: IS_COMPATIBILITY_SIGN_IN makes onResume open the compatibility tab, and
         * the upsell flag lands in the public field isUpsellLoveMatchReDirectCompatibility.
         */
        fun getLaunchIntentNavigateToCompatibility(
            context: Context
        ): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(IS_COMPATIBILITY_SIGN_IN, true)
            intent.putExtra(IS_UPSELL_LOVE_MATCH_RE_DIRECT_COMPATIBILITY, true)
            return intent
        }

        /**
         * onStart reads friendId back and opens the inner page for that friend, but only when no
         * premium dialog or profile sync takes priority.
         */
        fun getLaunchCompatibleFriendRequestAccepted(
            context: Context, friendId: Int
        ): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(IS_COMPATIBILITY_FRIEND_ACCEPTED_REDIRECT, true)
            intent.putExtra(COMPATIBILITY_FRIEND_ACCEPTED_ID, friendId)
            return intent
        }
    }

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setTitle(R.string.app_name)
    }

    override fun setupDataBinding(dataBinding: ActivityHomeBinding) {
        // Starts the compatibility contacts fetch and the segmentation call right away, then marks
        // the app as running in the shared BaseActivity flag.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        viewModel.fetchCompatibilityContacts()
        viewModel.setAirshipSegmentation()
        BaseActivity.isAppRunning = true
        binding.btnNavigationView.setOnNavigationItemSelectedListener(this)
        // Places the home fragment before any tab is selected; setNavigationItem then switches
        // only when a nonzero item id was passed in, so otherwise home stays.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.contentFrameLayout.id,HomeFragment.newInstance())
        fragmentTransaction.commitAllowingStateLoss()
        setNavigationItem(selectedItemId)
        api = RepositoryFactory.getInstance()
        // Badge visibility follows the view model: true adds the badge view and false removes it.
        viewModel.showNotificationBadge.observe(this, Observer {
            if (it) addBadge() else removeBadge()
        })
    }

    /**
     * Tapping the tab that is already checked does nothing, so the current fragment is not
     * rebuilt. Every tap returns true, so the bar marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (!item.isChecked) {
            val itemId = item.itemId
            var fragment:Fragment? = null
            when (itemId) {
                R.id.action_birth_chart ->{
                    fragment = FreeBirthChartFragment.newInstance()
                }

                R.id.action_home -> {
                    fragment = HomeFragment.newInstance()
                }

                R.id.action_tarot -> {
                    fragment = TarotFragment.newInstance()
                }

                // Opening the compatibility tab logs a screen event, lets the view model record
                // the current size and hides the badge.
                R.id.action_more -> {
                    val lopLevel = getString(R.string.CompatibilityTab)
                    fireBaseLogEventScreen(lopLevel)
                    viewModel.setCurrentSize()
                    removeBadge()
                    val isFirstTime = storage.compatibilityFirstTimeUser
                    val userCurrentState = Utils.getUserProfileState(storage)
                    // && binds tighter than ||, so CompatibilityView is chosen when the user
                    // signed in through compatibility and is fully registered, or whenever the
                    // first-time flag is set. For example, a user who is not first-time and is in
                    // state "IN_COMPLETE_BIRTH_CHART" gets ComingSoonCarouselView.
                    fragment = if (isCompatibilitySignIn && userCurrentState == "COMPLETE_USER_REGISTRATION" || isFirstTime) {
                        CompatibilityView.newInstance()
                    } else if(isFirstTime && userCurrentState != "INCOMPLETE_ZODIAC_ONLY") {
                        CompatibilityView.newInstance()
                    } else {
                        ComingSoonCarouselView.newInstance()
                    }
                }

                R.id.action_transits -> {
                    fragment = DailyTransitView.newInstance()
                }
            }

            // Ids with no branch leave fragment null, and nothing is replaced.
            if (fragment != null){
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(binding.contentFrameLayout.id, fragment)
                transaction.commitAllowingStateLoss()
            }
        }
        return true
    }

    /**
     * These navigation helpers replace the content frame directly and then mark the matching tab
     * so the bar agrees with what is shown; each returns the fragment it created.
     */
    private fun navigateToBC(): FreeBirthChartFragment {
        val fragment = FreeBirthChartFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.contentFrameLayout.id, fragment)
        transaction.commitAllowingStateLoss()
        setNavigationItem(R.id.action_birth_chart)
        return fragment
    }

    fun navigateToCompatibility(): CompatibilityView {
        val fragment = CompatibilityView.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.contentFrameLayout.id, fragment)
        transaction.commitAllowingStateLoss()
        setNavigationItem(R.id.action_more)
        return fragment
    }

    /**
     * Same as navigateToCompatibility, but shows the carousel; onResume uses it when the profile
     * is not complete enough for the compatibility view.
     */
    private fun navigateToCompatibilityFromAuthetication(): ComingSoonCarouselView {
        val fragment = ComingSoonCarouselView.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.contentFrameLayout.id, fragment)
        transaction.commitAllowingStateLoss()
        setNavigationItem(R.id.action_more)
        return fragment
    }

    /**
     * Runs each time the activity becomes visible, so a dialog is shown again whenever its
     * conditions still hold; the branches are tried in order and only the first match acts.
     */
    override fun onStart() {
        super.onStart()
        userState = Utils.getUserProfileState(storage)
        // Example: state "INCOMPLETE_ZODIAC_ONLY" with a stored subscription token shows the
        // premium sign-up dialog even without the launch flag.
        if ((userState == "INCOMPLETE_ZODIAC_ONLY" || userState == "UNKNOWN_STATE") && (enablePurchaseFlow || storage.subscriptionToken.isNotEmpty())){
            setSunSignsPremium()
        } else if (userState == "COMPLETE_USER_REGISTRATION" && enablePurchaseFlow && storage.subscriptionToken.isNotEmpty() || isPremiumBirthChartPremiumRedirect){
            setupUpdateProfile()
        } else if (userState == "IN_COMPLETE_BIRTH_CHART" && (enablePurchaseFlow || storage.subscriptionToken.isNotEmpty())){
            setCompletePremiumAccount()
        } else {
            if (isCompatibilityFriendAcceptedRedirect){
                isCompatibilityFriendAcceptedRedirect = false
                startActivity(CompatibilityInnerPageView.getLaunchIntentWithFriendId(this,
                    compatibilityFriendRequestAcceptedId))
            }
            // Users in none of the three listed states, such as "UNKNOWN_STATE" without a
            // purchase, get the resume sign-up dialog.
            if (userState != "COMPLETE_USER_REGISTRATION" && userState != "IN_COMPLETE_BIRTH_CHART" && userState != "INCOMPLETE_ZODIAC_ONLY"){
                setResumeSignUpDialog()
            }
        }
    }

    /**
     * restorePurchase runs on every resume; after it, the launch flags pick at most one redirect,
     * tried in the order below.
     */
    override fun onResume() {
        super.onResume()
        restorePurchase()
        if (reDirectToBirthChart){
            navigateToBC()
        } else if (isCompatibilityAddFriendsClosed){
            navigateToCompatibility()
        } else if (isCompatibilityBirthChartUpdated){
            // After switching the tab, the compatibility graph opens on top of it.
            navigateToCompatibility()
            startActivity(CompatibilityGraph.getLaunchIntent(this, true))
        } else if (isCompatibilitySignIn){
            // Users with an incomplete birth chart or only a zodiac sign get the carousel instead
            // of the compatibility view.
            if (userState == "IN_COMPLETE_BIRTH_CHART" || userState == "INCOMPLETE_ZODIAC_ONLY") {
                navigateToCompatibilityFromAuthetication()
            } else {
                navigateToCompatibility()
            }
        }
    }

    /**
     * The dialogs are not cancelable, so the user has to act through the listener callbacks this
     * activity implements.
     */
    private fun setCompletePremiumAccount(){
        val completePremiumDialog = CompletePremiumAccount(this)
        completePremiumDialog.isCancelable = false
        completePremiumDialog.show(supportFragmentManager, "CompletePremiumDialogFragment")
    }

    private fun setSunSignsPremium(){
        val sunSignsPremium = SunSignsPremiumDialogFragment(this)
        sunSignsPremium.isCancelable = false
        sunSignsPremium.show(supportFragmentManager, "SunSignsPremiumDialogFragment")
    }

    /**
     * Sends only zodiac-only or unknown users to the email and password step; in any other state
     * the tap does nothing.
     */
    override fun onCreateSunSignsPremiumAccount() {
        if (userState == "INCOMPLETE_ZODIAC_ONLY" || userState == "UNKNOWN_STATE") {
            startActivity(OnBoardingView.getLaunchDirectIntentEmailPassword(this, true))
        }
    }

    private fun setResumeSignUpDialog(){
        val dialog = ResumeSignUpDialog(this)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "ResumeDialog")
    }

    /**
     * Resumes onboarding at the step that matches userState; any state not listed starts from
     * email and password.
     */
    override fun onCreateAccountClick() {
        val intent = when(userState){
            "INCOMPLETE_PIANO_ONLY" -> {
                OnBoardingView.getLaunchIntentUserName(this)
            }
            "INCOMPLETE_PERSONAL_INFO_ONLY" -> {
                OnBoardingView.getLaunchIntentZodiac(this)
            }
            else ->{
                OnBoardingView.getLaunchIntentEmailPassword(this)
            }
        }
        startActivity(intent)
    }

    override fun onSignInClick() {
        startActivity(OnBoardingView.getLaunchIntentSignIn(this))
    }

    override fun onCompleteAccountClick() {
        startActivity(OnBoardingView.getLaunchIntentBirthChart(this))
    }

    /**
     * Missing keys fall back to 0, false or the empty string, so a plain launch leaves every
     * redirect off.
     */
    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // Read under the same key that onSaveInstanceState writes.
        selectedItemId = extras.getInt(SELECTED_ITEM_ID_TAG)
        userState = extras.getString(USER_STATE,"")
        enablePurchaseFlow = extras.getBoolean(ENABLE_PURCHASE_STATE)
        reDirectToBirthChart = extras.getBoolean(RE_DIRECT_TO_BIRTH_CHART)
        isCompatibilityFriendAcceptedRedirect = extras.getBoolean(IS_COMPATIBILITY_FRIEND_ACCEPTED_REDIRECT)
        compatibilityFriendRequestAcceptedId = extras.getInt(COMPATIBILITY_FRIEND_ACCEPTED_ID)
        isPremiumBirthChartPremiumRedirect = extras.getBoolean(IS_PREMIUM_BIRTH_CHART_SUBSCRIPTION)
        isCompatibilityAddFriendsClosed = extras.getBoolean(IS_COMPATIBILITY_ADD_FRIENDS_CLOSED)
        isCompatibilityBirthChartUpdated = extras.getBoolean(IS_COMPATIBILITY_BIRTH_CHART_UPDATED)
        isCompatibilitySignIn = extras.getBoolean(IS_COMPATIBILITY_SIGN_IN)
        isUpsellLoveMatchReDirectCompatibility = extras.getBoolean(IS_UPSELL_LOVE_MATCH_RE_DIRECT_COMPATIBILITY)
    }

    /**
     * Saves the tab currently selected in the bar under the key that onGetExtras reads into
     * selectedItemId.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(SELECTED_ITEM_ID_TAG, binding.btnNavigationView.selectedItemId)
        super.onSaveInstanceState(outState)
    }

    /**
     * setSelectedItemId also notifies the selection listener, so onNavigationItemSelected builds
     * the fragment for that tab.
     */
    private fun setNavigationItem(selectedItemId: Int) {
        if (selectedItemId != 0) {
            binding.btnNavigationView.setSelectedItemId(selectedItemId)
        }
    }

    /**
     * Any new intent that carries extras returns to the home tab; its flags are not copied into
     * the fields here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.extras
        if (data != null) {
            binding.btnNavigationView.setSelectedItemId(R.id.action_home)
        }
    }

    /**
     * Inflates the badge once against the menu view without attaching it (attachToRoot is false),
     * caches it in notificationsBadge and returns the cached view on later calls.
     */
    private fun getBadge(): View {
        if (notificationsBadge != null) {
            return notificationsBadge!!
        }
        val navigation = findViewById<BottomNavigationView>(R.id.btnNavigationView)
        val bottomNavigationMenuView: BottomNavigationMenuView = navigation.getChildAt(0) as BottomNavigationMenuView
        notificationsBadge = LayoutInflater.from(this).inflate(R.layout.custom_badge_layout,
            bottomNavigationMenuView, false)
        return notificationsBadge as View
    }

    /**
     * Ensures the badge exists, then attaches the cached view to the navigation bar.
     */
    private fun addBadge() {
        getBadge()
        findViewById<BottomNavigationView>(R.id.btnNavigationView)?.addView(notificationsBadge)
    }

    private fun removeBadge() {
        val navigation = findViewById<BottomNavigationView>(R.id.btnNavigationView)
        navigation.removeView(notificationsBadge)
    }

    /**
     * Storage reads run on a new thread, and the result is handed back to the main thread, where
     * the sync starts with the stored subscription id and token.
     */
    private fun setupUpdateProfile(){
        val thread = Thread {
            firstName = storage.userInfoFirstName
            lastName = storage.userInfoLastName
            email = storage.userInfoEmail
            timeOfBirth = storage.userInfoTimeOfBirth
            gender = storage.userInfoGender

            runOnUiThread{
                // First and last name are joined by one space to form the name sent with the
                // purchase import.
                val fullName = "$firstName $lastName"
                val subscriptionId = storage.subscriptionId
                val subscriptionToken = storage.subscriptionToken
                importSubPurchaseToChartMogul(subscriptionId, subscriptionToken, fullName, email)
            }
        }
        thread.start()
    }

    /**
     * Both outcomes go on to updateProfile, so a failed import does not stop the profile update.
     */
    private fun importSubPurchaseToChartMogul(sku: String, purchaseToken: String, firstLastName: String, email: String){
        api.importingPurchasePayloadsToChartMogul(sku, purchaseToken, firstLastName, email, NetworkHandler<String>(this)
            .setResultListener(object : ResultListener<String>{
                override fun onSuccess(responseObject: String) {
                    updateProfile(firstName, lastName, email, timeOfBirth, gender)
                }

                override fun onFailure(error: NetworkError) {
                    updateProfile(firstName, lastName, email, timeOfBirth, gender)
                }
            })
            .setTag(IMPORT_PURCHASE_TO_CHART_MOGUL_REQUEST_TAG))
    }

    private fun updateProfile(firstName: String, lastName:String, email: String, timeOfBirth: String, gender: String){
        // The birth time must have at least 16 characters. For example, "1990-05-12T08:30:00"
        // becomes "1990-05-12 08:30:00" and then "1990-05-12 08:30", while a shorter value throws
        // StringIndexOutOfBoundsException.
        val timeTransform = timeOfBirth.replace("T", " ")
        val returnCount = timeTransform.substring(0, 16)
        // "1" for female, "0" otherwise
        val genderId = when(gender){
            getString(R.string.radio_btn_female) -> "1"
            else -> "0"
        }
        val subscriptionToken = storage.subscriptionToken
        api.updateProfile(firstName, lastName, email, returnCount, genderId,
            subscriptionToken, NetworkHandler<UpdateProfile>(this)
                .setResultListener(object : ResultListener<UpdateProfile>{
                    override fun onSuccess(responseObject: UpdateProfile) {
                        // Success needs both a zero error code and an empty message; otherwise the
                        // server's message is shown as a toast and the chain stops here.
                        if(responseObject.errorCode == 0 && responseObject.errorMessage.isEmpty()){
                            getOrders(firstName, lastName, timeOfBirth, gender)
                        } else {
                            Toast.makeText(this@HomeActivity, responseObject.errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(error: NetworkError) {
                        showSnackBar(R.string.could_not_connect_to_server)
                    }
                })
                .setTag(UPDATE_PROFILE_REQUEST_TAG))
    }

    /**
     * Formats time and gender the same way as updateProfile; the server's order list decides which
     * reports still need inserting.
     */
    private fun getOrders(firstName: String, lastName:String, timeOfBirth: String, gender: String){
        val timeTransform = timeOfBirth.replace("T", " ")
        val returnCount = timeTransform.substring(0, 16)
        val genderId = when(gender){
            getString(R.string.radio_btn_female) -> "1"
            else -> "0"
        }

        api.getOrders(firstName, lastName, returnCount,
            genderId, NetworkHandler<Orders>(this)
                .setResultListener(object : ResultListener<Orders>{
                    override fun onSuccess(responseObject: Orders) {
                        if(responseObject.errorCode == 0 && responseObject.errorMessage.isEmpty()){
                            setupInsertSubscriptionOrders(responseObject)
                        } else {
                            Toast.makeText(this@HomeActivity, responseObject.errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(error: NetworkError) {
                        showSnackBar(R.string.could_not_connect_to_server)
                    }
                })
                .setTag(GET_ORDERS_REQUEST_TAG))
    }

    /**
     * If the server has no reports, a fresh set is built; otherwise only the reports the helper
     * finds missing are sent, and an empty list skips the request. It passes the instance fields,
     * not arguments from getOrders.
     */
    private fun setupInsertSubscriptionOrders(orders: Orders){
        val list: ArrayList<Pair<String,String>> = if (orders.reportItemList.isEmpty()) {
            ReportsUtils.createNewReports()
        } else {
            ReportsUtils.getLostReports(orders)
        }

        if (list.isNotEmpty()){
            insertSubscriptionOrders(firstName, lastName, timeOfBirth, gender, list)
        }
    }

    /**
     * Same time and gender formatting as updateProfile, sent together with the stored subscription
     * token and the report pairs.
     */
    private fun insertSubscriptionOrders(firstName: String, lastName:String, timeOfBirth: String, gender: String, lostReports: ArrayList<Pair<String,String>>){
        val timeTransform = timeOfBirth.replace("T", " ")
        val returnCount = timeTransform.substring(0, 16)
        val genderId = when(gender){
            getString(R.string.radio_btn_female) -> "1"
            else -> "0"
        }
        val subscriptionToken = storage.subscriptionToken
        api.insertSubscriptionOrders(firstName, lastName, returnCount, genderId,
            subscriptionToken, lostReports, NetworkHandler<InsertOrders>(this)
                .setResultListener(object : ResultListener<InsertOrders>{
                    override fun onSuccess(responseObject: InsertOrders) {

                    }

                    override fun onFailure(error: NetworkError) {

                    }
                })
                .setTag(INSERT_SUBSCRIPTION_ORDERS_REQUEST_TAG))
    }

    /**
     * Cancels each request by the tag it was sent with, before the base class is torn down.
     */
    override fun onDestroy() {
        api.cancelRequest(UPDATE_PROFILE_REQUEST_TAG)
        api.cancelRequest(GET_ORDERS_REQUEST_TAG)
        api.cancelRequest(INSERT_SUBSCRIPTION_ORDERS_REQUEST_TAG)
        api.cancelRequest(IMPORT_PURCHASE_TO_CHART_MOGUL_REQUEST_TAG)
        super.onDestroy()
    }

    /**
     * Asks the shared Purchases instance to restore purchases; errors go to showError, and the
     * result is only logged.
     */
    private fun restorePurchase() {
        Purchases.sharedInstance.restorePurchasesWith(this::showError){
                purchaserInfo->
            if (purchaserInfo.entitlements["Premium"]?.isActive == true) {
                showRevenueCatUserSession("Premium is Active")
            } else if (purchaserInfo.entitlements["Premium"]?.isActive == false) {
                showRevenueCatUserSession("Premium is not active")
            } else if (purchaserInfo.entitlements["Premium"]?.isSandbox == true) {
                showRevenueCatUserSession("Premium sandbox")
            } else {
                showRevenueCatUserSession("no status detected")
                var status =""
                // Joins the active subscription ids, each followed by " :", so "a" and "b" give "a
                // :b :"; nothing is logged when there are none.
                for (subscription in purchaserInfo.activeSubscriptions){
                    status = "$status$subscription :"
                }
                if (status.isNotEmpty()) showRevenueCatUserSession(status)
            }

        }

    }

    /**
     * Writes the status as a verbose log line under TAG.
     */
    private fun showRevenueCatUserSession(status: String) = Log.v(TAG , status)

    /**
     * A null error logs the text "null", because toString is called on the null message.
     */
    internal fun showError(error: PurchasesError?) {
        Log.v(TAG , error?.message.toString())
    }

    /**
     * Layout resource for this screen, handed to the base class.
     */
    override fun getContentView(): Int = R.layout.activity_home

    override fun isDisableCheckUserInfoScreen(): Boolean = true

}
