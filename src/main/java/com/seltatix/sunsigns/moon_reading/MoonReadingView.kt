/*
 * Shows a monthly full-moon reading screen in one of two layouts, chosen once by whether a
 * subscription token is stored. setupDataBinding wires the click handlers, reads the month name,
 * subscription state and user id, then starts a Retrofit request. Premium users also get their
 * stored readings scanned, then see the premium views; everyone else sees the freemium views. Each
 * request's callback hides the progress bar and fills the header (sign, date, zodiac image) and
 * the text previews. The premium response is kept for the inner pages, the freemium response for
 * the detail screen, and picking a month in the dialog fetches that month's premium report again.
 */
package com.seltatix.sunsigns.moon_reading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.dao.ReadingDao
import ch.jalderel.horoscope.databinding.ActivityMoonReadingBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.ResUtils
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.freemium_horoscope_detail_overview.HoroscopeOverviewDetailView
import com.seltatix.sunsigns.handler.MoonReadingHandler
import com.seltatix.sunsigns.handler.MoonReadingHeaderHandler
import com.seltatix.sunsigns.model.FreemiumHoroscopeOverview
import com.seltatix.sunsigns.model.FreemiumMonthlyFullMoonReportRequest
import com.seltatix.sunsigns.model.FreemiumMoonReportResponse
import com.seltatix.sunsigns.model.PremiumMonthlyFullMoonReportRequest
import com.seltatix.sunsigns.model.moonReading.MoonContent
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.ui_components.MonthYearPickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MoonReadingView : BaseActivity<ActivityMoonReadingBinding>(), MoonReadingHandler, MoonReadingHeaderHandler,
    MonthYearPickerDialog.OnMonthYearSetListener {
    /**
     * Nullable: every request is made through a safe call, so when this is null no request is sent
     * and the progress bar stays visible.
     */
    private val service = RetrofitInstance.horoscopeServiceInstance()
    /**
     * Month name shown in the header: the current month in the default locale at start, then
     * whatever the picker sets; getMoonSign and getMoonDate match English month names against it.
     */
    private var month = ""
    /**
     * Last premium report, kept for the inner pages; it stays null until a premium request
     * succeeds.
     */
    private var moonContent: MoonContent? = null
    /**
     * Zero-based month index, as the picker reports it.
     */
    private var monthIndex: Int = 0
    private var freemiumContent: FreemiumMoonReportResponse? = null

    private var year: Int = 2020
    private var isPremiumUser: Boolean = false
    /**
     * Assigned in setupDataBinding before setupMoonReport runs, because the premium request reads
     * it.
     */
    private lateinit var pianoId: String

    /**
     * Only initialized on the premium path in setupReadingsList.
     */
    private lateinit var readingDao: ReadingDao
    private var firstLaunchTime = 0L
    private var initMonth = 1
    private var initYear = 2020

    override fun getContentView(): Int = R.layout.activity_moon_reading

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.title = getString(R.string.moon_reading_activity_title_bar)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Order matters: isPremiumUser and pianoId must be set before setupMoonReport, whose UI-thread
     * block branches on and reads them.
     */
    override fun setupDataBinding(dataBinding: ActivityMoonReadingBinding) {
        binding.includeMoon.handler = this
        binding.includeMoon.includeMoonHeader.handler = this
        binding.includeMoon.layoutFreemiumContent.setOnClickListener {
            goToLandingScreen()
        }

        month = getCurrentMonth()
        isPremiumUser = storage.subscriptionToken.isNotEmpty()
        pianoId = storage.userPianoId
        setupMoonReport()

        if (isPremiumUser) {
            setupReadingsList()
            showPremiumContent()
        } else {
            showFreemiumContent()
        }
    }

    private fun setupReadingsList() {
        readingDao = HoroscopeApplication.Companion.appDataBase.readingDao()
        firstLaunchTime = storage.firstLaunchTime

        // Reads the moon reports of this product type, filtered with the stored first-launch time.
        val items =
            readingDao.getReportsByProductTypeForMoon("subscription_monthly_full_moon_report4Android", firstLaunchTime)

        val dateFormat = SimpleDateFormat("yyyy MM", Locale.US)
        val currentMonth = dateFormat.format(Date())
        // Removing the space turns the formatted month into a sortable integer, e.g. "2021 03"
        // becomes 202103.
        var currentMonthInt = currentMonth.replace(" ", "").toInt()
        var tmpDate: Date
        var reportMonth: Int

        // find the earliest report month (yyyyMM), starting from the current month
        for (report in items) {

            // A report's contextDate takes priority, and its creation date is used only when
            // contextDate is null.
            tmpDate = if (report.contextDate != null) {
                report.contextDate!!
            } else {
                report.date
            }

            reportMonth = dateFormat.format(tmpDate).replace(" ", "")
                .toInt()

            // Keeps the smallest value seen. With the current month 202103 and reports dated
            // 202101 and 202012, the result is 202012.
            if (reportMonth <= currentMonthInt) {
                currentMonthInt = reportMonth
            }
        }

        // Splits the yyyyMM integer back apart. For 202012, characters 4 to 6 give "12" (initMonth
        // 12) and characters 0 to 4 give "2020" (initYear 2020). This assumes a six-digit value.
        var tmpMonth = currentMonthInt.toString()
        tmpMonth = tmpMonth.substring(4, 6)
        initMonth = tmpMonth.toInt()

        tmpMonth = currentMonthInt.toString()
        tmpMonth = tmpMonth.substring(0, 4)
        initYear = tmpMonth.toInt()
    }

    private fun getCurrentMonth(): String {
        val cal = Calendar.getInstance()
        // Returns the full month name in the device locale, e.g. "March" for an English locale.
        return cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
    }

    /**
     * Opens the month/year dialog with fixed starting arguments; this activity is its listener, so
     * the choice comes back through onMonthYearSet.
     */
    override fun onMoonMonthSelected(view: View) {
        val args = Bundle()
        args.putInt("YEAR_KEY", 2020)
        args.putInt("MONTH_KEY", 0)

        val dialog = MonthYearPickerDialog()
        dialog.arguments = args
        dialog.setListener(this)

        dialog.show(supportFragmentManager, "MonthYearPickerDialog")
    }

    /**
     * The month arrives zero-based. For month 2 and year 2021 the request date is "2021-3-01",
     * with the month not zero-padded. Only premium users trigger a new request.
     */
    override fun onMonthYearSet(month: Int, year: Int) {
        this.year = year
        monthIndex = month
        this.month = com.seltatix.sunsigns.util.Date.getMonthFromIndex(month)
        binding.includeMoon.includeMoonHeader.tvPremiumMonthPicker.text = this.month

        if (isPremiumUser) {
            val reportDate = "${year}-${month + 1}-01"
            getMoonReport(pianoId, reportDate)
        }
    }

    /**
     * Fills the header: the month label plus the sign title and date, each with a month-based
     * fallback when the value is null.
     */
    private fun setHeaderContent(moonSign: String?, moonDate: String?) {
        binding.includeMoon.includeMoonHeader.tvFreemiumMonthPicker.text = month
        binding.includeMoon.includeMoonHeader.tvFullMoonTitle.text = getMoonSign(moonSign)
        binding.includeMoon.includeMoonHeader.tvDateFullMoon.text = getMoonDate(moonDate)
    }

    /**
     * Shows the freemium views and hides the premium ones; showPremiumContent does the reverse, so
     * exactly one set is visible.
     */
    private fun showFreemiumContent() {
        binding.includeMoon.includeMoonHeader.tvFreemiumMonthPicker.text = getCurrentMonth()
        binding.includeMoon.layoutFreemiumContent.visibility = View.VISIBLE
        binding.includeMoon.includeMoonHeader.layoutFreemiumDatePicker.visibility = View.VISIBLE
        binding.includeMoon.includeMoonHeader.tvFreemiumMonthPicker.visibility = View.VISIBLE

        binding.includeMoon.layoutPremiumContent.visibility = View.GONE
        binding.includeMoon.includeMoonHeader.layoutPremiumDatePicker.visibility = View.GONE
        binding.includeMoon.includeMoonHeader.tvPremiumMonthPicker.visibility = View.GONE
    }

    private fun showPremiumContent() {
        binding.includeMoon.includeMoonHeader.tvPremiumMonthPicker.text = month
        binding.includeMoon.layoutFreemiumContent.visibility = View.GONE
        binding.includeMoon.includeMoonHeader.layoutFreemiumDatePicker.visibility = View.GONE
        binding.includeMoon.includeMoonHeader.tvFreemiumMonthPicker.visibility = View.GONE

        binding.includeMoon.layoutPremiumContent.visibility = View.VISIBLE
        binding.includeMoon.includeMoonHeader.layoutPremiumDatePicker.visibility = View.VISIBLE
        binding.includeMoon.includeMoonHeader.tvPremiumMonthPicker.visibility = View.VISIBLE
    }

    /**
     * Premium users open inner page 0. Freemium users get a detail screen built from the cached
     * freemium response, with empty strings if no response has arrived yet.
     */
    override fun onMoonReportClick(view: View) {
        if (isPremiumUser) {
            startInnerPage(0)
        } else {
            val toolbarTitle = getString(R.string.moon_report_tool_bar)
            val header1 = freemiumContent?.section?.title ?: ""
            val header2 = getString(R.string.moon_report_header_2)
            val htmlContent = freemiumContent?.section?.content ?: ""
            val headingUrl = getMoonSign(freemiumContent?.moonSign)

            val freemiumMoonOverview = FreemiumHoroscopeOverview(
                3,
                toolbarTitle,
                month,
                header1,
                header2,
                htmlContent,
                -1, headingUrl
            )

            startActivity(HoroscopeOverviewDetailView.getLaunchIntent(this, freemiumMoonOverview))
        }
    }

    /**
     * Inner page indexes 1 to 4 follow the order of the preview rows after the moon report at
     * index 0.
     */
    override fun onYourMoonMeaningClick(view: View) {
        startInnerPage(1)
    }

    override fun onHowToHandleClick(view: View) {
        startInnerPage(2)
    }

    override fun onWhatToWatchClick(view: View) {
        startInnerPage(3)
    }

    override fun onHonorTheEnergyClick(view: View) {
        startInnerPage(4)
    }

    /**
     * Does nothing until a premium report has been loaded.
     */
    private fun startInnerPage(index: Int) {
        val moonContent = this.moonContent ?: return
        startActivity(
            MoonReadingInnerPageView.getLaunchIntent(
                this,
                index,
                moonContent, getMoonSign(moonContent.moonSign)
            )
        )
    }

    private fun goToLandingScreen() {
        startActivity(SubscriptionView.getLaunchIntent(this, "", ""))
    }

    /**
     * The progress bar shown here is hidden by either request's onResponse or onFailure. The
     * stored sign id is read on a background thread, and the request is then started from the UI
     * thread.
     */
    private fun setupMoonReport() {
        binding.progressBar.visibility = View.VISIBLE
        Thread {
            val signId = storage.signId
            runOnUiThread {
                if (isPremiumUser) {
                    getMoonReport(pianoId, getDateFormat())
                } else {
                    getFreemiumReport(signId, getDateFormat())
                }
            }
        }.start()
    }

    /**
     * Request date for the initial load; the fixed US locale keeps the digits and format
     * independent of the device locale.
     */
    private fun getDateFormat(): String {
        // Today's date with Latin digits, e.g. "2021-03-15".
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return df.format(Date())
    }

    /**
     * Network failures show a snackbar, while HTTP errors or an empty body show the server's
     * message in a toast.
     */
    private fun getMoonReport(pianoId: String, reportDate: String) {
        binding.moonReadingLayout.visibility = View.VISIBLE
        val request = PremiumMonthlyFullMoonReportRequest(pianoId, reportDate)
        service?.getPremiumMoonReport(request)?.enqueue(object : Callback<MoonContent> {
            override fun onFailure(call: Call<MoonContent>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                showSnackBar(R.string.could_not_connect_to_server)
            }

            override fun onResponse(call: Call<MoonContent>, response: Response<MoonContent>) {
                binding.progressBar.visibility = View.GONE
                // The body is checked for null here, so the !! below cannot throw.
                if (response.isSuccessful && response.body() != null) {
                    trackScreen(getString(R.string.track_name_moon_reading_open))
                    fireBaseLogEventScreen(getString(R.string.track_name_moon_reading_open))
                    setPremiumMoonReading(response.body()!!)
                } else {
                    Toast.makeText(this@MoonReadingView, response.message(), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun getFreemiumReport(signId: Int, reportDate: String) {
        binding.moonReadingLayout.visibility = View.VISIBLE
        val request = FreemiumMonthlyFullMoonReportRequest(signId, reportDate)
        service?.getFreemiumMoonReport(request)?.enqueue(object : Callback<FreemiumMoonReportResponse> {
            override fun onFailure(call: Call<FreemiumMoonReportResponse>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                showSnackBar(R.string.could_not_connect_to_server)
            }

            override fun onResponse(
                call: Call<FreemiumMoonReportResponse>,
                response: Response<FreemiumMoonReportResponse>
            ) {
                binding.progressBar.visibility = View.GONE
                // Only the status is checked here; a null body is passed on and handled by the
                // safe calls in setFreemiumMoonReading.
                if (response.isSuccessful) {
                    trackScreen(getString(R.string.track_name_moon_reading_open))
                    fireBaseLogEventScreen(getString(R.string.track_name_moon_reading_open))
                    setFreemiumMoonReading(response.body())
                } else {
                    Toast.makeText(this@MoonReadingView, response.message(), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * The preview is replaced only when both the raw HTML and its plain text reach 130 characters;
     * otherwise tvMoonReport keeps its earlier text. For example, 500 characters of HTML that
     * reduce to 90 characters of text leave the preview unchanged.
     */
    private fun setFreemiumMoonReading(report: FreemiumMoonReportResponse?) {
        freemiumContent = report
        setHeaderContent(report?.moonSign, report?.moonDate)
        val moonSign = report?.moonSign ?: ""
        setRisingSignImage(moonSign)
        // The elvis operator binds tighter than >=, so null content counts as length 0 and fails
        // the check.
        if (report?.section?.content?.length ?: 0 >= 130 &&
            ResUtils.getContentFromHtml(report?.section?.content).length >= 130) {
            binding.includeMoon.tvMoonReport.text = ResUtils.getContentFromHtml(report?.section?.content)
                .subSequence(0, 130).toString() + "..."
        }
    }

    /**
     * The content is stored before the previews are built, so the inner pages opened later receive
     * this report.
     */
    private fun setPremiumMoonReading(content: MoonContent) {
        this.moonContent = content
        setHeaderContent(content.moonSign, content.moonDate)
        setRisingSignImage(content.moonSign)
        moonContent?.let {
            // Each preview is at most the first 130 characters plus "...", and shorter sections
            // are shown whole.
            binding.includeMoon.tvMoonReport.text = ResUtils.getContentFromHtml(it.section1.content)
                .take(130).toString() + "..."
            // Unlike section1, sections 2 to 5 are used as they arrive, without HTML conversion.
            binding.includeMoon.tvMoonMeaning.text = it.section2.content.take(130) + "..."
            binding.includeMoon.tvHowHandle.text = it.section3.content.take(130) + "..."
            binding.includeMoon.tvWhatWatch.text = it.section4.content.take(130) + "..."
            binding.includeMoon.tvHonorEnergy.text = it.section5.content.take(130) + "..."
        }
    }

    /**
     * A known sign is formatted into the title string. With no sign, a title is picked by the
     * month name, and only April to September have one; any other month gives an empty string.
     */
    private fun getMoonSign(moonSign: String?): String{
        return moonSign?.let{
            getString(R.string.title_moon_readings,it)
        } ?: when {
            month.contains("April") -> getString(R.string.title_moon_readings_april)
            month.contains("May") -> getString(R.string.title_moon_readings_may)
            month.contains("June") -> getString(R.string.title_moon_readings_june)
            month.contains("July") -> getString(R.string.title_moon_readings_july)
            month.contains("August") -> getString(R.string.title_moon_readings_august)
            month.contains("September") -> getString(R.string.title_moon_readings_september)
            else -> ""
        }
    }

    /**
     * Same fallback as getMoonSign: the date is formatted when present, and otherwise a fixed
     * string is picked by month name, or an empty string.
     */
    private fun getMoonDate(moonDate: String?): String {
        return moonDate?.let {
            getString(R.string.date_moon_readings, moonDate)
        } ?: when {
            month.contains("April") -> getString(R.string.date_moon_readings_april)
            month.contains("May") -> getString(R.string.date_moon_readings_may)
            month.contains("June") -> getString(R.string.date_moon_readings_june)
            month.contains("July") -> getString(R.string.date_moon_readings_july)
            month.contains("August") -> getString(R.string.date_moon_readings_august)
            month.contains("September") -> getString(R.string.date_moon_readings_september)
            else -> ""
        }
    }

    /**
     * Converts the sign name to an id and uses that id as the index into risingSignList.
     */
    private fun setRisingSignImage(sign: String) {
        val signId = Utils.getZodiacSignIdFromName(sign)
        val img = HoroscopeData.getInstance(this).risingSignList[signId].image
        binding.includeMoon.includeMoonHeader.ivZodiacSign.setImageResource(img)
    }

    companion object {
        /**
         * No extras are needed, because the screen reads its state from storage when it sets up.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, MoonReadingView::class.java)
        }
    }
}
