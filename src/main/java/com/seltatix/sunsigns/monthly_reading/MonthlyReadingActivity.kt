/*
 * Shows the monthly horoscope screen in either a premium or a free layout, chosen by whether a
 * subscription token is stored. onResume resets the selected sign and month, fills the header and
 * starts one network request: a personal premium report or a free report for the sign. Retrofit
 * callbacks store the reply in monthlyContent or freemiumContent, fill the section previews, and
 * switch layouts or open other screens. Picker dialogs call back into onHoroscopeSet and
 * onMonthYearSet, which change signId, month and monthIndex and may request again or open the
 * overview screen. Section taps open an inner page that needs a stored premium report.
 */
package com.seltatix.sunsigns.monthly_reading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar

import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.dao.ReadingDao
import ch.jalderel.horoscope.databinding.ActivityMonthlyReadingBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.monthlyReading.MonthlyContent
import ch.jalderel.horoscope.model.monthlyReading.Planets
import ch.jalderel.horoscope.repository.DateUtils
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage

import com.seltatix.sunsigns.freemium_horoscope_detail_overview.HoroscopeOverviewDetailView
import com.seltatix.sunsigns.handler.AspectsOfTheMonthHandler
import com.seltatix.sunsigns.handler.MonthlyReadingHandler
import com.seltatix.sunsigns.handler.MonthlyReadingHeaderHandler
import com.seltatix.sunsigns.model.FreemiumHoroscopeOverview
import com.seltatix.sunsigns.model.FreemiumMonthlyReportRequest
import com.seltatix.sunsigns.model.FreemiumMonthlyReportResponse
import com.seltatix.sunsigns.model.PremiumMonthlyReportRequestV2
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.ui_components.HoroscopePickerDialog
import com.seltatix.sunsigns.ui_components.MonthYearPickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own handler for the data-bound aspect, header and section views and as the listener
 * for both picker dialogs, so every tap and dialog result arrives at one of the overrides below.
 */
class MonthlyReadingActivity : BaseActivity<ActivityMonthlyReadingBinding>(), AspectsOfTheMonthHandler, MonthlyReadingHandler, MonthlyReadingHeaderHandler, HoroscopePickerDialog.OnHoroscopeSetListener, MonthYearPickerDialog.OnMonthYearSetListener {

    /**
     * Set once in setupDataBinding from a non-empty subscription token; onResume, onHoroscopeSet,
     * onMonthYearSet and the section clicks all branch on it.
     */
    private var isPremiumUser = false

    /**
     * These profile values must be set before getMonthlyReport reads them; only the premium branch
     * of setupMonthlyReport assigns them.
     */
    private lateinit var firstName: String
    private lateinit var lastName   : String
    private lateinit var timeOfBirth: String
    private lateinit var birthday   : String

    private lateinit var gender  : String

    /**
     * Sign currently shown, used as an index into loveMatchList; onResume resets it to userSignId
     * and the horoscope picker changes it.
     */
    private var signId       = 0
    /**
     * Full month name shown in the header, from getCurrentMonth or from the picked month index.
     */
    private var month        = ""
    private var year         = 2020

    /**
     * Latest premium report; startInnerPage does nothing while it is null.
     */
    private var monthlyContent    : MonthlyContent? = null
    /**
     * Latest free report; its month-in-perspective title and text feed the free overview screen.
     */
    private var freemiumContent: FreemiumMonthlyReportResponse? = null

    private var userSignId = 0
    /**
     * Nullable, because calls on it go through ?.; when it is null no request is sent.
     */
    private val service = RetrofitInstance.horoscopeServiceInstance()

    private lateinit var readingDao        : ReadingDao
    /**
     * firstLaunchTime bounds the stored-report query, and initMonth and initYear receive the
     * earliest month found by setupReadingsList.
     */
    private var firstLaunchTime: Long      = 0
    private var initMonth                   = 1
    private var initYear                    = 2020

    /**
     * Zero-based month from the month picker; it stays 0 until a month is picked, and
     * onHoroscopeSet turns it back into a name.
     */
    private var monthIndex                  = 0

    companion object {
        /**
         * The intent carries no extras; the screen reads everything it needs from Storage.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, MonthlyReadingActivity::class.java)
        }
    }

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)

        actionBar.title = getString(R.string.monthly_reading_activity_title_bar)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun getContentView(): Int {
        return R.layout.activity_monthly_reading
    }

    /**
     * Runs before onResume, so isPremiumUser is already decided when onResume picks a layout.
     */
    override fun setupDataBinding(dataBinding: ActivityMonthlyReadingBinding) {
        binding.includeMonthly.includeAspectsOfTheMonth.handler = this
        binding.includeMonthly.includeMonthlyHeader.handler = this

        binding.includeMonthly.handler = this

        binding.includeMonthly.layoutFreemiumContent.setOnClickListener{goToLandingScreen()}

        isPremiumUser = storage.subscriptionToken.isNotEmpty()

    }

    /**
     * Runs on every return to the screen, so a sign or month picked earlier is replaced by the
     * user's own sign and the current month. setupMonthlyReport runs before setHeaderContent, so
     * its reply can still arrive after the header and layout are set.
     */
    override fun onResume() {
        super.onResume()

        userSignId = Storage.getInstance(applicationContext).signId
        signId = userSignId
        month = getCurrentMonth()

        setupMonthlyReport()
        setHeaderContent()

        if (isPremiumUser) {
            setupReadingsList()
            showPremiumContent()

        } else {
            showFreemiumContent()
        }
    }

    /**
     * Queries the DAO on the calling thread for monthly subscription reports since the first
     * launch, then keeps the smallest yyyyMM value. It starts from the current month, so with no
     * reports initMonth and initYear become today's month and year. If the oldest report falls in
     * November of an earlier year, earliestMonth ends as that year followed by 11, giving
     * initMonth 11 and initYear that year.
     */
    private fun setupReadingsList () {

        readingDao = HoroscopeApplication.appDataBase.readingDao()
        firstLaunchTime = storage.firstLaunchTime

        val monthlyReadings = readingDao.getReportsByProductTypeForMonthly (
            "subscription_monthly_horoscope_report4Android", firstLaunchTime
        )

        // Months are compared as yyyyMM numbers; the earliest stored report wins
        val sdf           = SimpleDateFormat("yyyy MM", Locale.US)
        val strCurData    = sdf.format(Date())
        val currentMont   = strCurData.replace(" ", "")
        var  earliestMonth  = currentMont.toInt()

        for (indx in monthlyReadings.indices) {

            // contextDate wins when it is set; otherwise the report's own date is used.
            val date = if (monthlyReadings[indx].contextDate == null) monthlyReadings[indx].date else monthlyReadings[indx].contextDate
            val slDate = sdf.format(date)
            val lMont = slDate.replace(" ", "").toInt()

            // A report later than the current month never replaces the current month, because the
            // starting value is already smaller.
            if(lMont <= earliestMonth) {
                earliestMonth  = lMont
            }
        }

        // The fixed substrings assume six digits, a four-digit year then a two-digit month, as the
        // yyyy MM pattern produces.
        val monthStr = earliestMonth.toString().substring(4, 6)
        initMonth = monthStr.toInt()

        val yearStr = earliestMonth.toString().substring(0, 4)
        initYear = yearStr.toInt()
    }

    /**
     * Full month name in the device locale, for example "March" on an English device.
     */
    private fun getCurrentMonth(): String {
        val c = Calendar.getInstance()
        return c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
    }

    /**
     * Opens the month picker with fixed starting arguments of year 2020 and month index 0; the
     * choice comes back through onMonthYearSet.
     */
    override fun onHoroscopeMonthSelected(view: View) {
        val args = Bundle()
        args.putInt("YEAR_KEY", 2020)
        args.putInt("MONTH_KEY", 0)

        val monthYearPickerDialog = MonthYearPickerDialog()
        monthYearPickerDialog.arguments = args
        monthYearPickerDialog.setListener(this)
        monthYearPickerDialog.show(supportFragmentManager, "MonthYearPickerDialog")
    }

    /**
     * The horoscope picker starts on the sign now shown, and the choice comes back through
     * onHoroscopeSet.
     */
    override fun onHoroscopeSelected(view: View) {
        val horoscopePickerDialog = HoroscopePickerDialog()
        val args = Bundle()
        args.putInt("HOROSCOPE_ID_KEY", signId)

        horoscopePickerDialog.arguments = args
        horoscopePickerDialog.setListener(this)
        horoscopePickerDialog.show(supportFragmentManager, "HoroscopePickerDialog")
    }

    /**
     * The month name is rebuilt from monthIndex, so before any month is picked it comes from index
     * 0. A free user who picks their own sign stays here and gets a new report request using a
     * fixed date for that sign. Any other sign, and every pick by a premium user, opens the
     * overview screen.
     */
    override fun onHoroscopeSet(horoscope : Int) {
        signId = horoscope
        month = com.seltatix.sunsigns.util.Date.getMonthFromIndex(monthIndex)

        if (signId == userSignId && !isPremiumUser) {
            setHeaderContent()
            val date = getSignIdKey(signId)
            getMonthlyReport(firstName, lastName, date, timeOfBirth, gender, "US", "", "San Francisco", DateUtils.getReportRequestDateFormat())
        } else {
            navigateToOverView()
        }
    }

    /**
     * month is zero-based, so the request date adds one and is not zero-padded: index 2 in year Y
     * gives "Y-3-01". Free users get only the header label change, with no request.
     */
    override fun onMonthYearSet(month: Int, year: Int) {
        this.year = year
        monthIndex = month
        this.month = com.seltatix.sunsigns.util.Date.getMonthFromIndex(month)

        binding.includeMonthly.includeMonthlyHeader.tvPremiumMonthPicker.text = this.month

        if (isPremiumUser) {
            val date = "$year-${(month + 1)}-01"
            val signDate = getSignIdKey(signId)
            getMonthlyReport(firstName, lastName, signDate, timeOfBirth, gender, "US", "", "San Francisco", date)
        }
    }

    /**
     * signId must be a valid index into loveMatchList. The free-user flag is read again from the
     * token rather than from isPremiumUser.
     */
    private fun setHeaderContent() {

        val horoscopeData = HoroscopeData.getInstance(this)
        val loveMatchList = horoscopeData.loveMatchList
        val horoscope   = loveMatchList[signId]

        binding.includeMonthly.includeMonthlyHeader.tvMonthlyHoroscopeTitle.text         = horoscope.name
        binding.includeMonthly.includeMonthlyHeader.ivMonthlyHoroscopeZodiacSign.setImageResource(horoscope.image)

        binding.monthlyReadingLayout.visibility = View.VISIBLE
        binding.includeMonthly.isFreeUser      = storage.subscriptionToken.isEmpty()
    }

    /**
     * The free month label always shows the current month, whatever month is stored. Each layout
     * has three views, and the free and premium sets are shown or hidden in opposite ways.
     */
    private fun showFreemiumContent() {
        binding.includeMonthly.includeMonthlyHeader.tvFreemiumMonthPicker.text = getCurrentMonth()

        binding.includeMonthly.layoutFreemiumContent.visibility                   = View.VISIBLE
        binding.includeMonthly.includeMonthlyHeader.layoutFreemiumDatePicker.visibility       = View.VISIBLE
        binding.includeMonthly.includeMonthlyHeader.tvFreemiumMonthPicker.visibility     = View.VISIBLE

        binding.includeMonthly.layoutPremiumContent.visibility                   = View.GONE
        binding.includeMonthly.includeMonthlyHeader.layoutPremiumDatePicker.visibility    = View.GONE
        binding.includeMonthly.includeMonthlyHeader.tvPremiumMonthPicker.visibility      = View.GONE
    }

    /**
     * Builds an overview of type 2 with the current month, fixed heading texts and an empty
     * message, so the month and text stored here are not passed along.
     */
    private fun navigateToOverView() {
        val title = getString(R.string.horoscope_monthly_toolbar_title)
        val monthlyOverview = FreemiumHoroscopeOverview(
            2, title, getCurrentMonth(),
            "Month in perspective", "in your element", "", signId, "")

        startActivity(HoroscopeOverviewDetailView.getLaunchIntent(this, monthlyOverview))
    }

    /**
     * Mirror of showFreemiumContent; the premium month label shows the stored month rather than
     * today's.
     */
    private fun showPremiumContent() {
        binding.includeMonthly.includeMonthlyHeader.tvPremiumMonthPicker.text = this.month

        binding.includeMonthly.layoutFreemiumContent.visibility                   = View.GONE
        binding.includeMonthly.includeMonthlyHeader.layoutFreemiumDatePicker.visibility       = View.GONE
        binding.includeMonthly.includeMonthlyHeader.tvFreemiumMonthPicker.visibility     = View.GONE

        binding.includeMonthly.layoutPremiumContent.visibility                    = View.VISIBLE
        binding.includeMonthly.includeMonthlyHeader.layoutPremiumDatePicker.visibility        = View.VISIBLE
        binding.includeMonthly.includeMonthlyHeader.tvPremiumMonthPicker.visibility      = View.VISIBLE
    }

    /**
     * Premium users open inner page 0. Free users get the overview screen with the free report's
     * title and text, each falling back to an empty string if the report or field is missing.
     */
    override fun onYourMonthInPerspectiveClick(view: View) {
        if (isPremiumUser) {
            startInnerPage (0)
        } else {

            val title           = getString(R.string.horoscope_monthly_toolbar_title)
            val msgTitle        = freemiumContent?.monthInPerspective?.title?:""
            val displayMessage  = freemiumContent?.monthInPerspective?.content?:""
            val monthlyOverview = FreemiumHoroscopeOverview(
                2, title, month,
                msgTitle, "in your element", displayMessage, signId, "")

            startActivity(
                HoroscopeOverviewDetailView.getLaunchIntent(this, monthlyOverview)
            )
        }
    }

    /**
     * Indices 1 to 4 pick the section that PremiumMonthlyInnerPageView opens;
     * onYourMonthInPerspectiveClick uses 0.
     */
    override fun onSeeDetailsClick(view: View) {
        startInnerPage (1)
    }

    override fun onLoveAndRomanceClick(view: View) {
        startInnerPage (2)
    }

    override fun onJobAndCareerClick(view: View) {
        startInnerPage (3)
    }

    override fun onYourRisingSignClick(view: View) {
        startInnerPage (4)
    }

    /**
     * Taps made before a premium report has arrived are ignored without any message.
     */
    private fun startInnerPage(index : Int) {

        if(monthlyContent == null) { return }

        startActivity(PremiumMonthlyInnerPageView.
            getLaunchIntent (this, signId, index, monthlyContent!!))
    }

    /**
     * Request code 1075 is the one onActivityResult checks.
     */
    private fun goToLandingScreen() {
        startActivityForResult(
            SubscriptionView.getLaunchIntent(this, "", ""),
            1075
        )
    }

    /**
     * Shows the progress bar, which both callbacks hide. For premium users the profile fields are
     * read from storage on a background thread, then the request is posted to the UI thread, so
     * the lateinit fields are set before getMonthlyReport reads them. Free users request at once.
     */
    private fun setupMonthlyReport() {

        binding.progressBar.visibility = View.VISIBLE
        if (isPremiumUser ) {

            Thread {

                firstName = storage.userInfoFirstName
                lastName  = storage.userInfoLastName
                birthday  = storage.userInfoBirthday
                timeOfBirth = storage.userInfoTimeOfBirth
                gender   = storage.userInfoGender

                runOnUiThread {

                    // The stored birthday is passed as the date, and the report date is today's
                    // request date.
                    getMonthlyReport(firstName, lastName, birthday, timeOfBirth, gender, "US", "", "San Francisco", DateUtils.getReportRequestDateFormat())

                }
            }.start()
        } else {
            getFreemiumReport()
        }
    }

    /**
     * The request body carries only the stored piano id and reportDate. A successful reply is
     * stored and shown, an error reply shows its message in a toast, and a network failure shows a
     * snack bar.
     */
    private fun getMonthlyReport(firstName: String, lastName: String, date: String, timeOfBirth: String, gender: String, countryOfBirth: String, state: String, city: String, reportDate: String) {

        val dateTime = getString (
            R.string.date_with_time_format, date, timeOfBirth
        )
        val requestBodyDate = DateUtils.getUserBirthdayFormatForServer(dateTime)

        val isFemale = (gender == getString(R.string.radio_btn_female))

        val digitalSignature = Storage.getInstance(HoroscopeApplication.appContext).deviceId

        val userPianoId = Storage.getInstance(HoroscopeApplication.appContext).userPianoId
        val monthlyReportRequest = PremiumMonthlyReportRequestV2(userPianoId, reportDate)

        val service = RetrofitInstance.horoscopeServiceInstance()
        val call = service?.getPremiumMonthlyReport("application/json", monthlyReportRequest)

        call?.enqueue(object : Callback<MonthlyContent> {

            override fun onResponse(call: Call<MonthlyContent>, response: Response<MonthlyContent>) {
                binding.progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    trackScreen(getString(R.string.track_name_monthly_reading_open))
                    fireBaseLogEventScreen(getString(R.string.track_name_monthly_reading_open))

                    setMonthlyReading(response.body()!!)

                    // The sign may have changed while the request was running. A different sign
                    // goes to the overview; the user's own sign with a subscription gets the
                    // premium layout.
                    if (signId != userSignId) {

                        navigateToOverView()

                    } else if (isPremiumUser && signId == userSignId) {
                        showPremiumContent()
                    }
                } else {
                    Toast.makeText(this@MonthlyReadingActivity, response.message(), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<MonthlyContent>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                showSnackBar(R.string.could_not_connect_to_server)
            }
        })
    }

    /**
     * The request is built from signId and today's report date; when called from onResume, signId
     * equals userSignId.
     */
    private fun getFreemiumReport() {

        val monthlyReport = FreemiumMonthlyReportRequest(signId,
            DateUtils.getReportRequestDateFormat())

        val call = service?.getFreemiumMonthlyReport(monthlyReport)
        call?.enqueue(object : Callback<FreemiumMonthlyReportResponse> {

            override fun onResponse(
                call: Call<FreemiumMonthlyReportResponse>,
                response: Response<FreemiumMonthlyReportResponse>
            ) {
                binding.progressBar.visibility = View.GONE

                if (response.isSuccessful) {
                    trackScreen(getString(R.string.track_name_moon_reading_open))
                    fireBaseLogEventScreen(getString(R.string.track_name_moon_reading_open))

                    setFreemiumMonthlyReading(response.body())
                } else {
                    Toast.makeText(
                        this@MonthlyReadingActivity,
                        response.message(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<FreemiumMonthlyReportResponse>, t: Throwable) {
                binding.progressBar.visibility = View.GONE

                showSnackBar(R.string.could_not_connect_to_server)
            }
        })
    }

    /**
     * Keeps the whole reply for the overview screen opened by onYourMonthInPerspectiveClick; only
     * the preview text is cut.
     */
    private fun setFreemiumMonthlyReading(freemiumMonthlyReading : FreemiumMonthlyReportResponse?) {

        freemiumContent = freemiumMonthlyReading

        // The preview shows at most the first 135 characters followed by an ellipsis.
        binding.monthlyReadingLayout.findViewById<TextView>(R.id.tvMonthInPerspective)!!.text = "${freemiumMonthlyReading?.monthInPerspective?.content!!.take(135)}..."
    }

    /**
     * Only the first entry of aspectsItemList sets the three aspect icons: planetA and planetC
     * index planetIconList, and aspectB indexes aspectIconList. The list must have at least one
     * entry and each index must be in range.
     */
    private fun setMonthlyReading(monthlyReading : MonthlyContent) {

        monthlyContent = monthlyReading

        val horoscopeData   = HoroscopeData.getInstance(this)
        val aspectIconList   = horoscopeData.aspectIconList
        val planetIconList  = horoscopeData.planetIconList

        if(monthlyContent != null) {
            val aspectModel: Planets = monthlyContent!!.aspectsItemList[0].planets

            binding.includeMonthly.includeAspectsOfTheMonth.firstAspectImageView.setImageResource(planetIconList[aspectModel.planetA].image)
            binding.includeMonthly.includeAspectsOfTheMonth.secondAspectImageView.setImageResource(aspectIconList[aspectModel.aspectB].image)
            binding.includeMonthly.includeAspectsOfTheMonth.thirdAspectImageView.setImageResource(planetIconList[aspectModel.planetC].image)
        }

        // Each section preview is cut to at most the same 135 characters plus an ellipsis.
        binding.monthlyReadingLayout.findViewById<TextView>(R.id.tvMonthInPerspective)!!.text = "${monthlyContent?.monthInPerspective?.content!!.take(135)}..."

        binding.monthlyReadingLayout.findViewById<TextView>(R.id.tvLoveAndRomance)!!.text = "${monthlyContent?.loveAndRomance?.content!!.take(135)}..."

        binding.monthlyReadingLayout.findViewById<TextView>(R.id.tvJobAndCareer)!!.text = "${monthlyContent?.jobAndCareer?.content!!.take(135)}..."

        binding.monthlyReadingLayout.findViewById<TextView>(R.id.tvRisingSign)!!.text = "${monthlyContent?.risingSign?.content!!.take(135)}..."
    }

    /**
     * isPremiumUser keeps its value here; only the binding's isFreeUser flag changes after a
     * successful subscription.
     */
    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1075 && resultCode == Activity.RESULT_OK) {
            binding.includeMonthly.isFreeUser  = false
        }
    }

    /**
     * Maps sign ids 0 to 10 to fixed month/day/year strings within one year, and every other id,
     * negatives included, to the last string. The result stands in for a birth date when a report
     * is requested for a chosen sign.
     */
    private fun getSignIdKey(id : Int) : String {
        return when(id) {
            0 -> {
                "12/19/2000"
            }

            1 -> {
                "01/20/2000"
            }

            2 -> {
                "02/19/2000"
            }

            3 -> {
                "03/21/2000"
            }

            4 -> {
                "04/20/2000"
            }

            5 -> {
                "05/21/2000"
            }

            6 -> {
                "06/21/2000"
            }

            7 -> {
                "07/23/2000"
            }

            8 -> {
                "08/23/2000"
            }

            9 -> {
                "09/23/2000"
            }

            10 -> {
                "10/23/2000"
            }

            else -> {
                "11/22/2000"
            }
        }
    }
}
