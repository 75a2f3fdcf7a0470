/*
 * Shows the user's birth chart reading and fetches it from the server until it is ready. Setup
 * reads the last subscription report and any stored reading from the Room-style DAOs and shows one
 * that has content. If no reading with content is stored, updateData reads the user profile from
 * storage on a worker thread and then starts a one-minute polling timer on the UI thread. Each
 * tick requests either the report for the order, when a subscription report exists, or the free
 * order. A successful response stops polling, is stored, marks the order read and fills the sun,
 * moon and rising images.
 */
package ch.jalderel.horoscope.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.dao.AppDataBase
import ch.jalderel.horoscope.dao.CompleteReading
import ch.jalderel.horoscope.databinding.ActivityBirthChartReadingBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.ReportItem
import ch.jalderel.horoscope.model.birthChartReading.BirthChartContent
import ch.jalderel.horoscope.model.birthChartReading.BirthChartReading
import ch.jalderel.horoscope.repository.DateUtils
import ch.jalderel.horoscope.repository.RepositoryFactory
import ch.jalderel.horoscope.repository.network.NetworkHandler
import ch.jalderel.horoscope.repository.network.error.NetworkError
import ch.jalderel.horoscope.repository.network.interfaces.ResultListener
import com.seltatix.sunsigns.handler.BirthChartReadingHandler
import com.seltatix.sunsigns.natal_chart.NatalChartView
import com.seltatix.sunsigns.subscription.SubscriptionView
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class BirthChartReadingView : BaseActivity<ActivityBirthChartReadingBinding>(), BirthChartReadingHandler {
    private lateinit var api: RepositoryFactory.IRepository
    private lateinit var appDataBase: AppDataBase
    /**
     * timerTask, timer and isTimerStarted are shared by setupTimer, startTimer, stopTimer and
     * onDestroy; isTimerStarted only limits the extra immediate poll in startTimer.
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    private var isTimerStarted = false

    /**
     * Set in setupBirthChartReading; when null, every timer tick takes the free-order path instead
     * of the report path.
     */
    var lastBirthChartReport: ReportItem? = null
    private var savedBirthChartReading: BirthChartReading? = null
    private var birthChartContent: BirthChartContent? = null
    /**
     * Stays "1" unless a subscription report supplies its status; showEmptyScreen acts only on
     * "0".
     */
    private var status: String = "1"

    /**
     * Assigned on the worker thread in setupBirthChartReport; both request methods read them, so
     * calling either before that thread has run throws UninitializedPropertyAccessException.
     */
    lateinit var firstName: String
    lateinit var lastName: String
    lateinit var birthday: String
    lateinit var timeOfBirth: String
    lateinit var gender: String

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setTitle(R.string.birth_chart_about_toolbar_title)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun setupDataBinding(dataBinding: ActivityBirthChartReadingBinding) {
        binding.includeBirthChartReading.handler = this
        api = RepositoryFactory.getInstance()
        appDataBase = HoroscopeApplication.getAppDataBase()

        setupBirthChartReading()

        // Only a warning: setup has already shown any stored reading, and polling still starts
        // later.
        if (!api.isConnectionAvailable) {
            showSnackBar(R.string.no_internet_connection)
        }
    }

    override fun updateData() {
        super.updateData()
        // A request is made only when nothing usable is stored, including a stored row whose
        // content is null or empty.
        if (savedBirthChartReading == null || savedBirthChartReading!!.content.isNullOrEmpty()) {
            if (lastBirthChartReport != null) {
                setupBirthChartReport(lastBirthChartReport!!.orderId)
            } else {
                // Without a subscription report, a fixed order id is passed and the timer will use
                // the free-order request.
                setupBirthChartReport("552")
            }
        }
    }

    override fun onPsychologicalAnalysisClick(view: View) {
        // Nothing to do
    }

    override fun onNatalChartClick(view: View) {
        // birthChartContent stays null until setBirthChartReading parses content, so before that
        // the click does nothing.
        birthChartContent?.run {
            startActivity(NatalChartView.getLaunchIntent(this@BirthChartReadingView, about, natalChart, profile))
        }
    }

    override fun onCharacterClick(view: View) {
        // Nothing to do
    }

    override fun onPsychologicalProfileClick(view: View) {
        // Nothing to do
    }

    override fun onPlanetaryStrengthClick(view: View) {
        // Nothing to do
    }

    override fun onPersonalityClick(view: View) {
        // Nothing to do
    }

    override fun onAstrologyGlossaryClick(view: View) {
        // Nothing to do
    }

    fun onGoPremiumClick(view: View) {
        val trackNameSubswelcClosed = getString(R.string.track_name_subswelc_closed_from_free_birth_chart)
        val trackNameSubsPurch = getString(R.string.track_name_subs_purch_from_free_birth_chart)

        // Uses the same request code as goToLandingScreen; onActivityResult only calls the
        // superclass, so the result is not inspected here.
        startActivityForResult(
            SubscriptionView.getLaunchIntent(
                this, trackNameSubswelcClosed, trackNameSubsPurch
            ), 1075
        )
    }

    override fun onDestroy() {
        // Both tags are cancelled whichever path ran, and the timer is stopped so no further tick
        // is scheduled after the screen is gone.
        api.cancelRequest("free_birth_chart_report_request_tag")
        api.cancelRequest("birth_chart_report_request_tag")
        timerTask?.cancel()
        timer?.cancel()
        super.onDestroy()
    }

    private fun setupBirthChartReading() {

        // Finds the latest report of this product type, also filtered by the stored first launch
        // time.
        lastBirthChartReport = appDataBase.readingDao().getLastReportByProductType(
            "subscription_birth_chart_report4Android", storage.firstLaunchTime
        )

        lastBirthChartReport?.let { report ->
            savedBirthChartReading =
                appDataBase.birthChartDao().getBirthChartReadingByOrderId(report.orderId)
            status = report.status
        } ?: run {
            // Without a report, whichever reading the DAO returns is used and status keeps its
            // default "1".
            getBirthChartFromDatabase()
        }

        // A reading with null or empty content is neither shown nor treated as empty; updateData
        // fetches it again.
        if (savedBirthChartReading != null && !savedBirthChartReading!!.content.isNullOrEmpty()) {
            setBirthChartReading(savedBirthChartReading!!.orderId, savedBirthChartReading!!)
        }

        if (savedBirthChartReading == null) {
            // With the default status "1" this changes nothing, so the empty layout appears only
            // for a report whose status is "0".
            showEmptyScreen()
        }
    }

    private fun setupBirthChartReport(orderId: String) {
        binding.includeBirthChartReading.progressBar.visibility = View.VISIBLE

        // Storage reads run off the UI thread; the timer is created back on the UI thread only
        // after all five fields are set.
        val thread = Thread {
            firstName = storage.userInfoFirstName
            lastName = storage.userInfoLastName
            birthday = storage.userInfoBirthday
            timeOfBirth = storage.userInfoTimeOfBirth
            gender = storage.userInfoGender

            runOnUiThread { setupTimer(orderId) }
        }
        thread.start()
    }

    private fun setupTimer(orderId: String) {
        // A timer from an earlier updateData is replaced, and none starts once the screen is gone.
        this.timer?.cancel()
        // The activity may be destroyed while the worker thread runs, and onDestroy would then
        // already have cancelled the old timer.
        if (isDestroyed) return
        val timer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, so the request, whose
                // callbacks touch views, is posted to the UI thread.
                this@BirthChartReadingView.runOnUiThread {
                    lastBirthChartReport?.let {
                        getBirthChartReport(
                            orderId, firstName, lastName, birthday, timeOfBirth, gender
                        )
                    } ?: getFreeBirthChartOrder(orderId)
                }
            }
        }
        // No delay and a 60000 ms period: polls at 0, 60, 120 and 180 s, so a report ready at 150
        // s is fetched by the fourth poll.
        timer.schedule(timerTask, 0, 60000)
        this.timerTask = timerTask
        this.timer = timer
    }

    fun getBirthChartReport(
        orderId: String, firstName: String, lastName: String,
        birthday: String, timeOfBirth: String,
        gender: String?
    ) {
        // Date and time are joined with a string resource format and then converted by DateUtils
        // into the server's date form.
        val formattedBirthDay = getString(R.string.date_with_time_format, birthday, timeOfBirth)
        val serverDate = DateUtils.getUserBirthdayFormatForServer(formattedBirthDay)
        // "1" only when gender equals the localized female label; null or any other value gives
        // "0".
        val formatGender = if (gender == getString(R.string.radio_btn_female)) "1" else "0"

        api.getBirthChartReport(orderId,
            firstName,
            lastName,
            serverDate,
            formatGender,
            NetworkHandler<BirthChartReading>(this).setResultListener(object : ResultListener<BirthChartReading> {
                override fun onSuccess(responseObject: BirthChartReading) {
                    binding.includeBirthChartReading.progressBar.visibility = View.GONE
                    // Only three cases are handled; errorCode 0 with a message, or a nonzero code
                    // with an empty message, does nothing beyond hiding the progress bar.
                    when {
                        responseObject.errorCode == 0 && responseObject.errorMessage.isEmpty() -> {
                            // Cancelling the task ends the repeating schedule; the Timer object
                            // itself is cancelled only by setupTimer or onDestroy.
                            stopTimer()
                            appDataBase.birthChartDao().insertAll(responseObject)
                            // Reloading from the DAO makes savedBirthChartReading non-null, so a
                            // later updateData will not start polling again.
                            savedBirthChartReading =
                                lastBirthChartReport?.let { appDataBase.birthChartDao().getBirthChartReadingByOrderId(it.orderId) }
                            setBirthChartReading(responseObject.orderId, responseObject)

                            trackScreen(getString(R.string.track_name_birth_chart_reading_open))
                            // Log the event in firebase
                            fireBaseLogEventScreen(getString(R.string.track_name_birth_chart_reading_open))
                        }
                        // The report is not ready yet, so polling continues; the message text must
                        // contain this exact phrase as well as the code.
                        responseObject.errorCode == 1002 && responseObject.errorMessage.contains("Report not ready or unauthorized") -> {
                            startTimer()
                        }
                        responseObject.errorCode != 0 && responseObject.errorMessage.isNotEmpty() -> {
                            Toast.makeText(
                                this@BirthChartReadingView,
                                responseObject.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(error: NetworkError) {
                    binding.includeBirthChartReading.progressBar.visibility = View.GONE
                    showSnackBar(R.string.could_not_connect_to_server)
                }
            }).setTag("birth_chart_report_request_tag")
        )
    }

    private fun stopTimer() {
        // After cancel the task can no longer fire on the schedule, though startTimer can still
        // call run on it directly.
        timerTask?.cancel()
        isTimerStarted = false
    }

    private fun startTimer() {
        // The first "not ready" response triggers one extra immediate poll, besides the schedule,
        // by calling run directly; the flag blocks further extra polls until stopTimer resets it.
        if (!isTimerStarted) {
            timerTask?.run()
            isTimerStarted = true
        }
    }

    private fun setBirthChartReading(orderId: String, birthChartReading: BirthChartReading) {
        // Records the order as read; the free path passes a suffixed id, so order "A1" is stored
        // as "A1_freeBirthChart".
        appDataBase.readMessageDao().insertAll(CompleteReading(orderId))
        binding.includeBirthChartReading.includeEmptySubscription.emptyLayout.visibility =
            View.GONE
        binding.includeBirthChartReading.birthChartReadingLayout.visibility = View.VISIBLE

        // If parsing yields null, the reading layout is still shown but the images and natal chart
        // click stay unset.
        val parsedContent = birthChartReading.getParsedContent()
        birthChartContent = parsedContent
        parsedContent?.apply {
            val horoscopeData = HoroscopeData.getInstance(this@BirthChartReadingView)
            val horoscopeSelectorList = horoscopeData.horoscopeSelectorList

            // profile.sunSign is used as an index into the selector list, and the first component
            // of that entry is the image; an index outside the list throws.
            horoscopeSelectorList[profile.sunSign].let { (imgRes) ->
                binding.includeBirthChartReading.sunImageView.setImageResource(imgRes)
            }

            for (planet in natalChart.planets) {
                // The planet named like the localized moon title, compared ignoring case, supplies
                // the sign; every list item with that name sets the image, so the last match wins.
                if (planet.planet.lowercase(Locale.US) == getString(R.string.title_moon).lowercase(
                        Locale.US
                    )
                ) {
                    val sign = planet.sign
                    for (item in horoscopeSelectorList) {
                        if (item.name.lowercase(Locale.US) == sign.lowercase(
                                Locale.US
                            )
                        ) {
                            binding.includeBirthChartReading.moonImageView.setImageResource(item.image)
                        }
                    }
                }
            }

            // The rising sign is looked up by index in the same way as the sun sign.
            horoscopeSelectorList[profile.risingSign].let { (imgRes) ->
                binding.includeBirthChartReading.risingImageView.setImageResource(imgRes)
            }
        }
    }

    private fun showEmptyScreen() {
        if (status == "0") {
            binding.includeBirthChartReading.birthChartReadingLayout.visibility = View.GONE
            binding.includeBirthChartReading.includeEmptySubscription.emptyLayout.visibility =
                View.VISIBLE
        }
    }

    /**
     * Opens the same subscription screen, with the same tracking names and request code, as
     * onGoPremiumClick.
     */
    private fun goToLandingScreen() {
        val trackNameSubswelcClosed = getString(R.string.track_name_subswelc_closed_from_free_birth_chart)
        val trackNameSubsPurch = getString(R.string.track_name_subs_purch_from_free_birth_chart)
        startActivityForResult(
            SubscriptionView.getLaunchIntent(this, trackNameSubswelcClosed, trackNameSubsPurch),
            1075
        )
    }

    /**
     * Free-order counterpart of getBirthChartReport, with the same date and gender conversion and
     * the same three response cases.
     */
    fun getFreeBirthChartOrder(orderId: String) {
        val formattedBirthDay = getString(R.string.date_with_time_format, birthday, timeOfBirth)
        val sDOB = DateUtils.getUserBirthdayFormatForServer(formattedBirthDay)
        val formatGender =
            if (gender == getString(R.string.radio_btn_female)) "1" else "0"
        api.getFreeBirthChartOrder(orderId,
            firstName,
            lastName,
            sDOB,
            formatGender,
            NetworkHandler<BirthChartReading>(this).setResultListener(object : ResultListener<BirthChartReading> {
                override fun onSuccess(responseObject: BirthChartReading) {
                    binding.includeBirthChartReading.progressBar.visibility = View.GONE
                    when {
                        responseObject.errorCode == 0 && responseObject.errorMessage.isEmpty() -> {
                            stopTimer()
                            appDataBase.birthChartDao().insertAll(responseObject)
                            // Refreshes savedBirthChartReading from the DAO so a later updateData
                            // finds a stored reading and does not poll again.
                            getBirthChartFromDatabase()
                            setBirthChartReading(
                                responseObject.orderId + "_freeBirthChart", responseObject
                            )

                            trackScreen(getString(R.string.track_name_free_birth_chart_readings))
                            // Log the event in firebase
                            fireBaseLogEventScreen(getString(R.string.track_name_free_birth_chart_readings))
                        }
                        responseObject.errorCode == 1002 && responseObject.errorMessage.contains("Report not ready or unauthorized") -> {
                            startTimer()
                        }
                        responseObject.errorCode != 0 && responseObject.errorMessage.isNotEmpty() -> {
                            Toast.makeText(
                                this@BirthChartReadingView,
                                responseObject.errorMessage,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }

                override fun onFailure(error: NetworkError) {
                    binding.includeBirthChartReading.progressBar.visibility = View.GONE
                    showSnackBar(R.string.could_not_connect_to_server)
                }
            }).setTag("free_birth_chart_report_request_tag")
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getBirthChartFromDatabase() {
        // Not filtered by order id: it takes whatever single reading the DAO's birthChartReading
        // property returns.
        savedBirthChartReading = appDataBase.birthChartDao().birthChartReading
    }

    override fun getContentView(): Int {
        return R.layout.activity_birth_chart_reading
    }

    companion object {
        /**
         * The intent carries no extras; the screen takes all its data from storage, the database
         * and the server.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, BirthChartReadingView::class.java)
        }
    }
}
