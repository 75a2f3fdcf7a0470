/*
 * Shows a birth chart reading screen whose content depends on the profile state and subscription
 * fields read from Storage in setupDataBinding. Users who are not fully registered see a landing
 * view with register and sign-up actions, while fully registered users get their chart from
 * HoroscopeService. With a non-blank subscriptionId the full report is fetched by a Timer that
 * polls every ten minutes until one call succeeds; otherwise the free report is fetched once. Both
 * paths end in setBirthChartReading, which caches the content and sets the sun, moon and rising
 * images that the click handlers and inner pages then rely on.
 */
package com.seltatix.sunsigns.free_birth_chart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBar

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentFreeBirthChartBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.birthChartReading.BirthChartContent
import ch.jalderel.horoscope.repository.RepositoryFactory
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils

import com.seltatix.sunsigns.account.AccountView
import com.seltatix.sunsigns.birth_chart_inner_page.BirthChartInnerPageView
import com.seltatix.sunsigns.birth_chart_profile.BirthChartProfileView
import com.seltatix.sunsigns.handler.BirthChartReadingHandler
import com.seltatix.sunsigns.handler.FreeBirthChartHandler
import com.seltatix.sunsigns.handler.FreemiumItem
import com.seltatix.sunsigns.model.PianoRequestBody
import com.seltatix.sunsigns.natal_chart.NatalChartView
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.ui_components.BirthChartRegisterDialog

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the handler for its own layout, the included reading layout, the freemium items and
 * the register dialog, so clicks from all of them arrive in the methods below.
 */
class FreeBirthChartFragment :
    BaseFragment<FragmentFreeBirthChartBinding>(), FreeBirthChartHandler,
    BirthChartReadingHandler, FreemiumItem, BirthChartRegisterDialog.BirthChartRegisterListener {

    companion object {
        fun newInstance(): FreeBirthChartFragment{
            return FreeBirthChartFragment()
        }
        const val FREE_BIRTH_CHART_ID_SUFFIX = "_freeBirthChart"
    }

    /**
     * Assigned in setupDataBinding from context!!, so it may only be used after binding setup has
     * run.
     */
    private lateinit var mContext: Context
    private lateinit var api: RepositoryFactory.IRepository
    /**
     * Stays null until a report call returns successfully; the natal chart and inner page clicks
     * read it.
     */
    private var birthChartContent: BirthChartContent? = null
    /**
     * Set only from the subscription token and used only to pick the premium or freemium layout,
     * while the choice of report in loadFreeBirthChartOrGetOrders uses subscriptionId.
     */
    private var isPremiumUser = false
    /**
     * setupTimer replaces this and timer together and stopTimer cancels both, so the fragment
     * keeps at most one polling schedule.
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    private val horoscopeService: HoroscopeService = RetrofitInstance.horoscopeServiceInstance()
    private var status = "0" // "1" once a birth chart has been synced before
    private lateinit var storage: Storage
    /**
     * Filled once in setupDataBinding and compared against fixed state strings such as
     * COMPLETE_USER_REGISTRATION; it is not re-read when other screens return.
     */
    private var userState = ""
    /**
     * Sent as the body of every report request through PianoRequestBody.
     */
    private var pianoID = ""

    override fun isUseOptionsMenu(): Boolean {
        return true
    }

    override fun setupActionBar(actionBar: ActionBar) {
        actionBar.setTitle(R.string.free_birth_chart_toolbar_title)
    }

    override fun getContentView(): Int {
        return R.layout.fragment_free_birth_chart
    }

    override fun setupDataBinding(dataBinding: FragmentFreeBirthChartBinding) {
        binding.handler = this
        binding.includeBirthChartReading.handler = this
        binding.includeBirthChartReading.handlerFreemium = this

        api = RepositoryFactory.getInstance()
        mContext = context!!
        // storage is assigned only when an activity is attached, and every later step in this
        // fragment reads it.
        activity?.let { storage = Storage.getInstance(it) }
        // Read the piano id and the user profile state
        pianoID = storage.userPianoId
        userState = Utils.getUserProfileState(storage)
        // Show the user name unless the profile is incomplete
        if(userState == "INCOMPLETE_PIANO_ONLY" || userState == "INCOMPLETE_ZODIAC_ONLY") {
            // DO notting
        } else {
            binding.includeBirthChartReading.tvGreetGame.text = "Hi, " + storage.userInfoFirstName
        }
        // Any stored subscription token, whatever its content, counts as premium here.
        if (storage.subscriptionToken.isNotEmpty()) {
            isPremiumUser = true
        }
        if (isPremiumUser) {
            binding.includeBirthChartReading.layoutPremiumContent.visibility = View.VISIBLE
        } else {
            binding.includeBirthChartReading.layoutFreemiumContent.visibility = View.VISIBLE
        }
        // Runs before the connection check, so the landing or empty screen is set up even when
        // offline.
        setupBirthChartReading() // setup the view and check current state
        if (!api.isConnectionAvailable) {
            showSnackBar(R.string.no_internet_connection)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(api) {
            if (this.isConnectionAvailable) {
                // Loading starts here, after setupDataBinding has filled userState, storage and
                // pianoID.
                updateData()
            } else {
                showSnackBar(R.string.no_internet_connection)
            }
        }
    }

    override fun updateData() {
        super.updateData()
        // Only a fully registered user with no cached reading starts a request; other states keep
        // the landing view shown by setupBirthChartReading.
        if (userState == "COMPLETE_USER_REGISTRATION") {
            if (birthChartContent == null) {
                if (birthChartContent == null) {
                } else {
                    setupBirthChartReport()
                }
                if (birthChartContent == null) {
                        loadFreeBirthChartOrGetOrders()
                }
            }
        }
    }

    override fun onSeeMyChartClick(view: View) {
        if(userState == "COMPLETE_USER_REGISTRATION") {
            //do nothing
        }
        else if (userState == "IN_COMPLETE_BIRTH_CHART") {
            // Request code 1 is matched in onActivityResult, which hides the landing view and
            // fetches the free report when this screen returns RESULT_OK.
            this.startActivityForResult(
                BirthChartProfileView.getLaunchIntent(view.context),
                1
            )
        } else {
             // Every remaining state gets the register dialog, which reports back through the
             // BirthChartRegisterListener this fragment implements.
             BirthChartRegisterDialog(this).show(childFragmentManager, "DialogBirthChartRegister")
        }
    }

    override fun onCreateAccountClick() {
        // The onboarding entry point follows the profile state: a name step, a zodiac step, or
        // email and password for every other state.
        startActivity(
            if(userState == "INCOMPLETE_PIANO_ONLY") {
                OnBoardingView.getLaunchIntentUserName(mContext)
            } else if(userState == "INCOMPLETE_PERSONAL_INFO_ONLY") {
                OnBoardingView.getLaunchIntentZodiac(mContext)
            } else {
                OnBoardingView.getLaunchDirectIntentEmailPassword(mContext)
            }
        )
    }

    override fun onSignInClick() {
        startActivity(
            OnBoardingView.getLaunchIntentSignIn(
                mContext,
                true
            )
        )
    }

    override fun onNatalChartClick(view: View) {
        // Copied into a local val so the null check smart-casts for the property reads below.
        val birthChartContent = this.birthChartContent
        if (birthChartContent != null) {
            // Without a subscription token the natal chart screen is opened with the about, natal
            // chart and profile parts; with one, inner page section 0 is opened instead.
            if (storage.subscriptionToken.isEmpty()) {
                activity?.let {
                    startActivity(
                        NatalChartView.getLaunchIntent(
                            it,
                            birthChartContent.about,
                            birthChartContent.natalChart,
                            birthChartContent.profile
                        )
                    )
                }
            } else {
                startInnerPage(0)
            }
        }
    }

    override fun onPersonalityClick(view: View) {
        // Each section button passes a fixed position from 1 to 6; position 0 is used only by
        // subscribers through onNatalChartClick.
        startInnerPage(1)
    }

    override fun onCharacterClick(view: View) {
        startInnerPage(2)
    }

    override fun onPsychologicalAnalysisClick(view: View) {
        startInnerPage(3)
    }

    override fun onPlanetaryStrengthClick(view: View) {
        startInnerPage(4)
    }

    override fun onPsychologicalProfileClick(view: View) {
        startInnerPage(5)
    }

    override fun onAstrologyGlossaryClick(view: View) {
        startInnerPage(6)
    }

    /**
     * Must only be reached after a reading has loaded, because birthChartContent!! throws when it
     * is still null.
     */
    private fun startInnerPage(sectionPosition: Int) {
        startActivity(
            BirthChartInnerPageView.getLaunchIntent(
                context!!, sectionPosition,
                birthChartContent!!
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the menu once a subscription is stored, so onCreateOptionsMenu runs again and
        // skips the go-premium setup.
        if(storage.subscriptionId.isNotEmpty()) {
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        menuInflater.inflate(R.menu.menu_home, menu)
        // The go-premium item gets its custom action view and is made visible only while no
        // subscription id is stored.
        if (storage.subscriptionId.isEmpty()) {
            val goPremiumItem = menu.findItem(R.id.itemGoPremium)
            goPremiumItem?.setActionView(R.layout.layout_go_premium)
            goPremiumItem?.isVisible = true
            val goPremiumMenuItem = menu.findItem(R.id.itemGoPremium)
            // A custom action view consumes its own clicks, so this forwards them through
            // performIdentifierAction to onOptionsItemSelected.
            goPremiumMenuItem?.actionView?.setOnClickListener { menu.performIdentifierAction(goPremiumMenuItem.itemId, 0) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) { // handle item selection
            R.id.itemGoPremium -> {
                setupStartProfileAndTrialScreen()
            }
            R.id.itemGoToProfile -> {
                startActivity(AccountView.getLaunchIntent(context!!))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true so onOptionsItemSelected reports the go-premium selection as handled.
     */
    private fun setupStartProfileAndTrialScreen() :Boolean{
        purchaseSubscriptionItem()
        return true
    }

    override fun onFreemiumItemClick(view: View) {
        purchaseSubscriptionItem()
    }

    /**
     * Logs the trigger to both trackers, then opens the subscription screen with the names it
     * should track on close and on purchase.
     */
    private fun purchaseSubscriptionItem() {
        trackScreen(getString(R.string.track_name_subscription_trigger_go_premium_home_button))
        fireBaseLogEventScreen(getString(R.string.track_name_subscription_trigger_go_premium_home_button))
        var trackStart: String = getString(R.string.track_name_subswelc_closed_from_free_birth_chart)
        var trackScreenInput: String = getString(R.string.track_name_subs_purch_from_free_birth_chart)
        // The launch is skipped when the fragment is detached, since no context is available then.
        if (context != null) {
            startActivity(SubscriptionView.getLaunchIntent(context!!, trackStart, trackScreenInput))
        }
    }

    /**
     * Writes the sync flag on a new background thread, so the write may finish after this method
     * returns.
     */
    private fun setBirthChartSync() {
        Thread(Runnable {
            storage.setBirthChartSync()
        }).start()
    }

    private fun setupBirthChartReading() {
        // status is read before setBirthChartSync runs, so it reflects the flag as stored before
        // this visit, for example "0" on the first visit.
        status = if (storage.birthChartSync) {
            "1" // 1st birth chart already YES!
        } else {
            "0" // 1st birth chart already NO!
        }
        setBirthChartSync() // set the status of birth chart sync
        // Check the user profile state
        if(userState != "COMPLETE_USER_REGISTRATION") {
            binding.freeBirthChartScrollView.visibility = View.VISIBLE
            trackScreen(getString(R.string.track_name_free_birth_chart_landing))
            fireBaseLogEventScreen(getString(R.string.track_name_free_birth_chart_landing))
        } else {
            birthChartContent?.let {
                setBirthChartReading(it)
            } ?: run {
                showEmptyScreen()
            }
        }
    }

    /**
     * A non-blank subscriptionId selects the polled full report; otherwise the free report is
     * requested once.
     */
    private fun loadFreeBirthChartOrGetOrders() {
        // Subscribers get the full birth chart report, others the free one
        if (storage.subscriptionId.isNotBlank()) {
            setupBirthChartReport()     // get birth chart report
        } else {
            setupFreeBirthChartReport() // get free birth chart report
        }
    }

    /**
     * Shows the spinner and starts polling; the spinner is hidden in the callbacks of
     * getBirthChartReport.
     */
    private fun setupBirthChartReport() {
        binding.includeBirthChartReading.progressBar.visibility = View.VISIBLE
        setupTimer()
    }

    private fun setupFreeBirthChartReport() {
        binding.includeBirthChartReading.progressBar.visibility = View.VISIBLE
        getFreeBirthChartOrder()
    }

    private fun setupTimer() {
        val task = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so the request is posted to the UI
                // thread; when no activity is attached, that tick does nothing.
                activity?.runOnUiThread {
                    getBirthChartReport()
                }
            }
        }
        // Cancels any earlier schedule first so repeated calls never leave two timers polling.
        stopTimer()
        timerTask = task
        val newTimer = Timer()
        timer = newTimer
        // 10.toLong() binds first, so the period is 1000 * 60 * 10 = 600000 ms; the delay of 0
        // sends the first request at once.
        newTimer.schedule(task, 0, 1000 * 60 * 10.toLong()) // Repeat every 10 mins
    }

    /**
     * Cancels the task kept in timerTask and its timer; does nothing if no timer was set up.
     */
    private fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
    }

    override fun onDestroy() {
        // Cancels polling so no further ticks reach the fragment once it is destroyed.
        stopTimer()
        super.onDestroy()
    }

    private fun getBirthChartReport() {
        // The full report request; the timer keeps calling it until a response is successful.
        horoscopeService.getBirthChartReport(PianoRequestBody(pianoID))
            ?.enqueue(object : Callback<BirthChartContent?> {
                // The timer is left running here, so the next ten-minute tick retries the request.
                override fun onFailure(call: Call<BirthChartContent?>, t: Throwable) {
                    binding.includeBirthChartReading.progressBar.visibility = View.GONE
                    showSnackBar(R.string.could_not_connect_to_server)
                }

                override fun onResponse(
                    call: Call<BirthChartContent?>,
                    response: Response<BirthChartContent?>
                ) {
                    // Responses that arrive after the fragment is detached are ignored, since
                    // binding and getString need an attached fragment.
                    if (isAdded) {
                        val responseBody = response.body()
                        binding.includeBirthChartReading.progressBar.visibility = View.GONE
                        if (response.isSuccessful) {
                            // Any successful response ends polling, even when its body is null.
                            stopTimer()
                            setBirthChartReading(responseBody)
                            trackScreen(getString(R.string.track_name_birth_chart_reading_open))
                            fireBaseLogEventScreen(getString(R.string.track_name_birth_chart_reading_open))
                        } else {
                            // The error body is shown as a toast, and string() reads that body.
                            if (!response.isSuccessful && response.errorBody() != null) {
                                Toast.makeText(
                                    activity, response.errorBody()?.string(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            })
    }

    private fun getFreeBirthChartOrder() {
        // The free report is requested once; a failure is not retried except through later calls
        // to setupFreeBirthChartReport.
        horoscopeService.getFreeBirthChartReport(PianoRequestBody(pianoID))
            ?.enqueue(object : Callback<BirthChartContent?> {
                override fun onResponse(
                    call: Call<BirthChartContent?>,
                    response: Response<BirthChartContent?>
                ) {
                    if (isAdded) {
                        val responseBody = response.body()
                        binding.includeBirthChartReading.progressBar.visibility = View.GONE
                        if (response.isSuccessful) {
                            // set this birth chart content for later use
                            // while user click see my chart on dashboard
                            setBirthChartReading(responseBody)
                            trackScreen(getString(R.string.track_name_free_birth_chart_tab))
                            fireBaseLogEventScreen(getString(R.string.track_name_free_birth_chart_tab))
                        } else {
                            if (!response.isSuccessful && response.errorBody() != null) {
                                Toast.makeText(
                                    activity, response.errorBody()?.string(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }

                // Unlike onResponse, this callback does not check isAdded before touching the
                // binding.
                override fun onFailure(call: Call<BirthChartContent?>, t: Throwable) {
                    binding.includeBirthChartReading.progressBar.visibility = View.GONE
                    showSnackBar(R.string.could_not_connect_to_server)
                }
            })
    }

    private fun setBirthChartReading(birthChartReading: BirthChartContent?) {
        // Caches the reading and swaps the empty layout for the reading layout, even when the body
        // is null; images are set only for non-null content.
        birthChartContent = birthChartReading
        binding.includeBirthChartReading.includeEmptySubscription.emptyLayout.visibility = View.GONE
        binding.includeBirthChartReading.birthChartReadingLayout.visibility = View.VISIBLE
        birthChartReading?.let { birthChartContent ->
            activity?.let {
                val horoscopeSelectorList =
                    HoroscopeData.getInstance(it).horoscopeSelectorList
                // profile.sunSign is used as an index into the selector list, and the entry's
                // first component is passed as the image resource.
                horoscopeSelectorList[birthChartContent.profile.sunSign].component1().let {
                    binding.includeBirthChartReading.sunImageView.setImageResource(
                        it
                    )
                }
                for (planet in birthChartContent.natalChart.planets) {
                    // Planet names are matched case-insensitively against the localized moon
                    // title, so "Moon" and "moon" both match.
                    if (planet.planet.lowercase(Locale.US) == getString(R.string.title_moon).lowercase(
                            Locale.US
                        )
                    ) {
                        val moonSign = planet.sign
                        // The loop does not break, so when several selector names match the moon
                        // sign the last one sets the image.
                        for (horoscopeSelector in horoscopeSelectorList) {
                            if (horoscopeSelector.name.lowercase(Locale.US)
                                    .equals(moonSign.lowercase(Locale.US))
                            ) {
                                binding.includeBirthChartReading.moonImageView.setImageResource(
                                    horoscopeSelector.image
                                )
                            }
                        }
                    }
                }
                // profile.risingSign is used as a list index, the same way as the sun sign.
                horoscopeSelectorList[birthChartContent.profile.risingSign].component1().let {
                    binding.includeBirthChartReading.risingImageView.setImageResource(
                        it
                    )
                }
            }
        }
    }

    private fun showEmptyScreen() {
        // Only shown when status is "0", meaning no birth chart had been synced before this visit.
        if (status == "0") {
            binding.includeBirthChartReading.birthChartReadingLayout.visibility = View.GONE
            binding.includeBirthChartReading.includeEmptySubscription.emptyLayout.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            (requestCode == 1074 || requestCode == 1) && resultCode == Activity.RESULT_OK -> {
                binding.freeBirthChartScrollView.visibility = View.GONE
                // Setting status to "1" keeps showEmptyScreen from showing the empty layout again.
                status = "1"
                setupFreeBirthChartReport()
            }
            requestCode == 1077 && resultCode == Activity.RESULT_OK -> {
                // For code 1077 the screen state is rebuilt, and the report is polled only when
                // that rebuild leaves the empty layout visible.
                setupBirthChartReading()
                if(binding.includeBirthChartReading.includeEmptySubscription.emptyLayout.visibility == View.VISIBLE)
                    setupBirthChartReport()
            }
        }
    }
}
