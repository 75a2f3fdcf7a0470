/*
 * Fragment that shows a yearly Chinese zodiac reading for the user's sign. On resume it takes the
 * sign from the stored birth date or the stored sign id. If neither gives a sign, the user picks a
 * birth date in the calculate layout, and the read layout's button saves the result and loads
 * content. Loading chooses premium or freemium by whether a subscription token is stored. It
 * fetches the matching report on an IO scheduler and fills the preview texts on the main thread.
 * The overview, love, money and key-dates clicks open the inner page with the last loaded report,
 * so a report must have arrived first.
 */
package com.seltatix.sunsigns.annual_chinese_zodiac

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.dao.ReadingDao
import ch.jalderel.horoscope.databinding.FragmentPremiumChineseReadingBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.HoroscopeSign
import ch.jalderel.horoscope.model.ReportItem
import ch.jalderel.horoscope.repository.RepositoryFactory
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.ResUtils
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.freemium_horoscope_detail_overview.HoroscopeOverviewDetailView
import com.seltatix.sunsigns.handler.CalculateChineseZodiacHandler
import com.seltatix.sunsigns.handler.PremiumHoroscopesReadingsHandler
import com.seltatix.sunsigns.handler.ReadChineseZodiacHandler
import com.seltatix.sunsigns.model.AnnualFreemiumReportResponse
import com.seltatix.sunsigns.model.AnnualReportRequest
import com.seltatix.sunsigns.model.FreemiumHoroscopeOverview
import com.seltatix.sunsigns.model.PremiumAnnualHoroscopeReportRequest
import com.seltatix.sunsigns.model.PremiumAnnualReportResponse
import com.seltatix.sunsigns.premium_horoscope_inner_page.PremiumHoroscopeInnerPageView
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.ui_components.HoroscopePickerDialog
import com.seltatix.sunsigns.ui_components.YearPickerDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AnnualChineseZodiacView : BaseFragment<FragmentPremiumChineseReadingBinding>(),
    PremiumHoroscopesReadingsHandler, CalculateChineseZodiacHandler,
    ReadChineseZodiacHandler, HoroscopePickerDialog.OnHoroscopeSetListener,
    YearPickerDialog.OnYearSetListener, DatePickerDialog.OnDateSetListener {
    private var api: RepositoryFactory.IRepository? = null
    /**
     * Gates the year picker: onYearSelected returns early and setYearPicker shows the freemium
     * picker unless this is true; no code in this class assigns it, so here it stays false.
     */
    private var isYearlySubscriber = false
    private lateinit var readingDao: ReadingDao
    private var firstLaunchTime: Long = 0
    private lateinit var bindingChinese: FragmentPremiumChineseReadingBinding
    private var isPremiumUser = false
    /**
     * Set only in initHoroscopeContent from the user's sign, not when the picker changes signId,
     * so report texts always use the user's sign name; reports are only requested after it is set,
     * which the !! in the callbacks rely on.
     */
    private var sign: HoroscopeSign? = null
    /**
     * The sign computed from the birth date or restored from storage; signId below is the sign
     * currently displayed, and comparing the two decides between the premium inner page and the
     * overview detail screen.
     */
    private var userSignId = 0
    private var signId = 0
    /**
     * Starts at YEAR but is overwritten from the premium_year_chinese_config string whenever
     * content loads or a sign is picked; that string must parse as an Int, or toInt throws.
     */
    private var year = YEAR
    private lateinit var storage: Storage
    /**
     * Report section texts from the latest response, with each "%s" replaced by the sign name;
     * empty when the section is missing.
     */
    private var overView = ""
    private var love = ""
    private var money = ""
    private var keyDates = ""
    private val repository: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()
    /**
     * Holds the last loaded report; startPremiumHoroscopeInnerPage dereferences it with !!, so it
     * must be set by a response before any section click.
     */
    private var premiumAnnualReportResponse: PremiumAnnualReportResponse? = null
    override fun getContentView(): Int {
        return R.layout.fragment_premium_chinese_reading
    }

    /**
     * Wires this fragment as the handler of the root binding and both sub-layouts, and initialises
     * storage so onResume can read it; requires an attached context because of context!!.
     */
    override fun setupDataBinding(dataBinding: FragmentPremiumChineseReadingBinding) {
        api = RepositoryFactory.getInstance()
        storage = Storage.getInstance(context!!)
        bindingChinese = dataBinding
        dataBinding.setHandler(this)
        bindingChinese.layoutCalculateChineseZodiacSign.setHandler(this)
        bindingChinese.layoutReadChineseZodiacSign.setHandler(this)
        binding.layoutFreemiumContent.setOnClickListener { goToLandingScreen() }
    }

    override fun onResume() {
        super.onResume()
        // Local copy shadowing the field; it starts from the stored sign and ends as -1 when
        // nothing usable is known.
        var userSignId = storage.chineseZodiacSign
        val birthDay = storage.userInfoTimeOfBirth
        if (birthDay.isNotBlank()) {
            // Reset before parsing, so a birth date that fails to parse hides the content instead
            // of falling back to the stored sign.
            userSignId = -1
            try {
                // Expects a value like "1990-05-14T08:30": the part before "T" splits into
                // ["1990","05","14"], giving setSign(1990, 5, 14); only a NumberFormatException
                // from a non-numeric part is caught here.
                val date = birthDay.split("T")[0].split("-")
                setSign(date[0].toInt(), date[1].toInt(), date[2].toInt())
                // setSign wrote the field userSignId, which is copied to storage and to the local
                // so both agree.
                storage.chineseZodiacSign = this.userSignId
                userSignId = this.userSignId
            } catch (ignored: NumberFormatException) {
                // Unparsable birth date: the sign stays unknown
            }
        }

        // Only a known sign switches to the content layout; otherwise the calculate and read
        // layouts keep their current visibility.
        if (userSignId != -1) {
            bindingChinese.layoutContent.visibility = View.VISIBLE
            bindingChinese.layoutCalculateChineseZodiacSign.root.visibility = View.GONE
            bindingChinese.layoutReadChineseZodiacSign.root.visibility = View.GONE
            initHoroscopeContent(userSignId)
        }
    }

    /**
     * Indexes chineseList with the id, so the id must be a valid list position. It then sets the
     * header and decides premium from a non-empty subscription token. Finally it requests the
     * matching report and shows the matching layout.
     */
    private fun initHoroscopeContent(userSignId: Int) {
        this.userSignId = userSignId
        signId = this.userSignId
        sign = HoroscopeData.getInstance(context!!)!!.chineseList[signId]
        year = getString(R.string.premium_year_chinese_config).toInt()
        setHeaderContent()
        isPremiumUser = storage.subscriptionToken.isNotEmpty()
        setYearPicker(isPremiumUser, isYearlySubscriber)
        if (isPremiumUser) {
            getPremiumReport(year)
            showPremiumContent()
        } else {
            getFreemiumReport(signId, year)
            showFreemiumContent()
        }
    }

    /**
     * Reads the moon reports since first launch and formats each report's contextDate, or its date
     * when contextDate is null, as "yyyy MM". Removing the space gives a number such as 202307.
     * The loop keeps the smallest value not above the current month.
     */
    private fun setupReadingsList() {
        readingDao = HoroscopeApplication.appDataBase.readingDao()
        firstLaunchTime = Storage.getInstance(context!!).firstLaunchTime

        val moonReportList = readingDao.getReportsByProductTypeForMoon(
            "subscription_monthly_full_moon_report4Android",
            firstLaunchTime
        )
        val formatter = SimpleDateFormat(SUBS_READING_DATE_FORMAT, Locale.US)
        var curDate = formatter.format(Date())
        var current = curDate.replace(" ", "").toInt()
        var min = current
        // Find the earliest report month
        for (moon: ReportItem? in moonReportList) {
            curDate = formatter.format(
                if (moon?.contextDate == null) {
                    moon?.date
                } else moon.contextDate
            )
            val compareDate = curDate.replace(" ", "").toInt()
            // Starting min at the current month means reports dated after this month never lower
            // it.
            if (compareDate <= min) {
                min = compareDate
                current = min
            }
        }

        val yearTime = current.toString().substring(0, 3)
        initYear = yearTime.toInt()
    }

    private var initYear = 2020

    private fun goToLandingScreen() {
        startActivity(
            SubscriptionView.getLaunchIntent(
                context!!, "", ""
            )
        )
    }

    /**
     * Passes the displayed signId to the picker dialog; the chosen sign comes back through
     * onHoroscopeSet.
     */
    override fun onHoroscopeSelected(view: View) {
        val args = Bundle()
        args.putInt("HOROSCOPE_KEY", 1)
        args.putInt("HOROSCOPE_ID_KEY", signId)
        val dialog = HoroscopePickerDialog()
        dialog.arguments = args
        dialog.setListener(this)
        dialog.show(childFragmentManager, "HoroscopePickerDialog")
    }

    /**
     * The year dialog reports back through onYearSet.
     */
    override fun onYearSelected(view: View) {
        if (!isYearlySubscriber) return
        val args = Bundle()
        args.putInt("YEAR_KEY", 2020)
        val dialog = YearPickerDialog(this)
        dialog.arguments = args
        dialog.show(childFragmentManager, "YearPickDialog")
    }

    /**
     * Resets the year to the configured one and redraws the header for the picked sign. A sign
     * other than the user's, or any sign for a non-premium user, opens the overview detail screen.
     * Otherwise the premium layout is shown again without a new request.
     */
    override fun onHoroscopeSet(horoscope: Int) {
        signId = horoscope
        year = getString(R.string.premium_year_chinese_config).toInt()
        setHeaderContent()
        if ((horoscope != userSignId) || !isPremiumUser) {
            navigateToOverView()
        } else if (isPremiumUser && horoscope == userSignId) {
            showPremiumContent()
        }
    }

    /**
     * Only premium users refetch; the premium request carries the year but no sign id.
     */
    override fun onYearSet(year: Int) {
        this.year = year
        bindingChinese.tvPremiumMonthPicker.text = this.year.toString()
        if (isPremiumUser) {
            getPremiumReport(year)
        }
    }

    /**
     * The month from this listener is zero-based. For example, (1990, 4, 7) calls setSign(1990, 5,
     * 7) and shows "05/07/1990".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        setSign(year, month + 1, dayOfMonth)
        val m = if (month + 1 < 10) "0${month + 1}" else (month + 1).toString()
        val d = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
        bindingChinese.layoutCalculateChineseZodiacSign.tvSelectDate.text = "$m/$d/$year"

        // Looks up the sign by the userSignId just set by setSign, so setSign must run before this
        // line.
        val sign = HoroscopeData.getInstance(context!!)!!.chineseList[userSignId]
        bindingChinese.layoutReadChineseZodiacSign.tvLabelH1.text =
            "${if (sign.name.lowercase() == "ox") "You are an" else "You are a"} ${sign.name}!"
        bindingChinese.layoutReadChineseZodiacSign.tvDate.text = "$m/$d/$year"
        bindingChinese.layoutReadChineseZodiacSign.ivLogoChineseCalculator.setImageResource(sign.image)
    }

    override fun onSelectDateOfBirth(view: View) {
        val dialog = com.seltatix.sunsigns.ui_components.DatePickerDialog()
        dialog.setListener(this)
        dialog.show(childFragmentManager, "DatePickerDialog")
    }

    /**
     * Ignores the tap while the placeholder "Select day" set by onCalculateAgain, or an empty
     * text, is still showing.
     */
    override fun onCalculateChineseZodiacSign(view: View) {
        if (bindingChinese.layoutCalculateChineseZodiacSign.tvSelectDate.text == "Select day") return
        if (bindingChinese.layoutCalculateChineseZodiacSign.tvSelectDate.text.isNotEmpty()) {
            bindingChinese.layoutCalculateChineseZodiacSign.root.visibility = View.GONE
            bindingChinese.layoutReadChineseZodiacSign.root.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the computed sign so a later onResume without a birth date restores it, then loads
     * content for it.
     */
    override fun onReadMyHoroscope(view: View) {
        bindingChinese.layoutCalculateChineseZodiacSign.root.visibility = View.GONE
        bindingChinese.layoutReadChineseZodiacSign.root.visibility = View.GONE
        storage.chineseZodiacSign = userSignId
        initHoroscopeContent(userSignId)
        bindingChinese.layoutContent.visibility = View.VISIBLE
    }

    /**
     * Restores the placeholder text that onCalculateChineseZodiacSign checks for.
     */
    override fun onCalculateAgain(view: View) {
        bindingChinese.layoutCalculateChineseZodiacSign.tvSelectDate.text = "Select day"
        bindingChinese.layoutCalculateChineseZodiacSign.root.visibility = View.VISIBLE
        bindingChinese.layoutReadChineseZodiacSign.root.visibility = View.GONE
    }

    /**
     * Packs the date into one number, e.g. 1990, 5, 7 gives 19900000 + 500 + 7 = 19900507, and
     * stores the sign from Utils.calculateSign in userSignId.
     */
    private fun setSign(year: Int, month: Int, dayOfMonth: Int) {
        // Date packed as yyyyMMdd
        val date = year * 10000 + month * 100 + dayOfMonth
        userSignId = Utils.calculateSign(date)
    }

    private fun setHeaderContent() {
        val sign = HoroscopeData.getInstance(context!!)!!.chineseList[signId]
        bindingChinese.ivZodiacSignBannerIcon.setImageResource(sign.image)
        bindingChinese.ivZodiacSignOverviewIcon.setImageResource(sign.image)
        bindingChinese.tvZodiacBannerSignName.text = sign.name
    }

    /**
     * The premium year picker is visible only when both flags are true; any other combination
     * shows the freemium picker.
     */
    private fun setYearPicker(premiumUser: Boolean, yearlySubscriber: Boolean) {
        if (yearlySubscriber && premiumUser) {
            bindingChinese.layoutPremiumDatePicker.visibility = View.VISIBLE
            bindingChinese.layoutFreemiumDatePicker.visibility = View.GONE
        } else {
            bindingChinese.layoutPremiumDatePicker.visibility = View.GONE
            bindingChinese.layoutFreemiumDatePicker.visibility = View.VISIBLE
        }
    }

    private fun showFreemiumContent() {
        binding.tvFreemiumMonthPicker.text = year.toString()
        binding.layoutFreemiumContent.visibility = View.VISIBLE
        binding.layoutPremiumContent.visibility = View.GONE
    }

    /**
     * Opens the overview detail screen with the current year and signId; onOverviewClick builds
     * the same object inline.
     */
    private fun navigateToOverView() {
        val overview: FreemiumHoroscopeOverview = FreemiumHoroscopeOverview(
            1,
            "Premium Annual Horoscope",
            year.toString(),
            "overview".uppercase(),
            "",
            "",
            signId,
            ""
        )
        startActivity(
            HoroscopeOverviewDetailView.getLaunchIntent(
                context!!,
                overview
            )
        )
    }

    private fun showPremiumContent() {
        binding.tvPremiumMonthPicker.text = year.toString()
        binding.layoutFreemiumContent.visibility = View.GONE
        binding.layoutPremiumContent.visibility = View.VISIBLE
    }

    /**
     * Non-premium users, or anyone viewing a sign other than their own, get the overview detail
     * screen; a premium user on their own sign gets inner page type 0.
     */
    override fun onOverviewClick(view: View) {
        if (!isPremiumUser || (userSignId != signId)) {
            val overview: FreemiumHoroscopeOverview = FreemiumHoroscopeOverview(
                1,
                "Premium Annual Horoscope",
                year.toString(),
                "overview".uppercase(),
                "",
                "",
                signId,
                ""
            )
            startActivity(
                HoroscopeOverviewDetailView.getLaunchIntent(
                    context!!,
                    overview
                )
            )
        } else {
            startPremiumHoroscopeInnerPage(0)
        }
    }

    /**
     * Love, money and key dates open inner page types 1 to 3 regardless of premium status or sign.
     */
    override fun onLoveClick(view: View) {
        startPremiumHoroscopeInnerPage(1)
    }

    override fun onMoneyClick(view: View) {
        startPremiumHoroscopeInnerPage(2)
    }

    override fun onKeyDatesClick(view: View) {
        startPremiumHoroscopeInnerPage(3)
    }

    /**
     * Passes true, the displayed signId, the section type, the last report and the year as text;
     * throws if no report has loaded yet.
     */
    private fun startPremiumHoroscopeInnerPage(type: Int) {
        startActivity(
            PremiumHoroscopeInnerPageView.getLaunchIntent(
                context!!,
                true,
                signId,
                type,
                premiumAnnualReportResponse!!, "$year"
            )
        )
    }

    /**
     * Requests the freemium report for the given sign, the "chinese" type and the year; success
     * fills the overview preview, and failure shows the error message in a toast.
     */
    private fun getFreemiumReport(zodiacSignId: Int, year: Int) {
        repository!!.getFreemiumAnnualChineseZodiacReport(
            AnnualReportRequest(
                zodiacSignId,
                "chinese", year
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t -> setHoroscopeOverView(t) },
                { error -> showErrorMessage(error) }
            )
    }

    /**
     * Requests the premium report by the stored user id and year; success goes to setHoroscope,
     * and failure goes to a toast.
     */
    private fun getPremiumReport(year: Int) {
        repository!!.getPremiumAnnualChineseZodiacReport(
            PremiumAnnualHoroscopeReportRequest(storage.userPianoId, year)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t -> setHoroscope(t) },
                { error -> showErrorMessage(error) }
            )
    }

    private fun showErrorMessage(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each section may be null and becomes "" then. Non-blank sections are converted from HTML to
     * text and split on blank lines, so overview and love need at least two paragraphs, key dates
     * three.
     */
    private fun setHoroscope(dailyContent: PremiumAnnualReportResponse) {
        premiumAnnualReportResponse = dailyContent
        overView = dailyContent.overview?.replace("%s", sign!!.name) ?: ""
        love = dailyContent.love?.replace("%s", sign!!.name) ?: ""
        money = dailyContent.money?.replace("%s", sign!!.name) ?: ""
        keyDates = dailyContent.keyDates?.replace("%s", sign!!.name) ?: ""
        if (overView.isNotBlank()) {
            val content = ResUtils.getContentFromHtml(overView).split("\n\n")
            var text1 = content[0]
            // Long first paragraphs are cut for the title: a 55-character paragraph becomes its
            // first 40 characters plus "...", and 40 or fewer stay unchanged.
            if (text1.length > 40) {
                text1 = "${
                    text1.substring(
                        0,
                        40
                    )
                }..."
            }
            bindingChinese.tvOverViewTitle.text = text1

            var text2 = content[1]
            text2 = if (text2.length > 130) {
                text2.substring(0, 130)
            } else {
                content[1]
            }
            // "..." is appended even when the paragraph was shorter than 130 characters and not
            // cut.
            bindingChinese.tvOverviewDescriptionPreview.text = "$text2..."
        }

        if (love.isNotBlank()) {
            val content = ResUtils.getContentFromHtml(love).split("\n\n")
            var text2 = content[1]
            text2 = if (text2.length > 130) {
                text2.substring(0, 130)
            } else {
                content[1]
            }
            bindingChinese.tvLovePreview.text = "$text2..."
        }

        if (money.isNotBlank()) {
            val content = ResUtils.getContentFromHtml(money).split("\n\n")
            // Money previews its first paragraph, unlike love, which previews its second.
            var text1 = content[0]
            text1 = if (text1.length > 130) {
                text1.substring(0, 130)
            } else {
                content[0]
            }
            bindingChinese.tvMoneyPreview.text = "$text1..."
        }

        if (keyDates.isNotBlank()) {
            val content = ResUtils.getContentFromHtml(keyDates).split("\n\n")
            // The second paragraph is shown whole, and the third is previewed with a 100-character
            // limit.
            bindingChinese.tvKeyDates.text = content[1]
            var text3 = content[2]
            text3 = if (text3.length > 100) {
                text3.substring(0, 100)
            } else {
                content[2]
            }
            bindingChinese.tvKeyDatesPreview.text = "$text3..."
        }
    }

    /**
     * Wraps the freemium overview into a premium response with empty other sections, so section
     * clicks after a freemium load still have a non-null report.
     */
    private fun setHoroscopeOverView(dailyContent: AnnualFreemiumReportResponse) {
        premiumAnnualReportResponse = PremiumAnnualReportResponse(
            dailyContent.overview, "", "", ""
        )
        overView = (dailyContent.overview ?: "").replace("%s", sign!!.name)
        if (overView.isNotBlank()) {
            val content = ResUtils.getContentFromHtml(overView).split("\n\n")
            var text1 = content[0]
            if (text1.length > 40) {
                text1 = "${
                    text1.substring(
                        0,
                        40
                    )
                }..."
            }
            bindingChinese.tvOverViewTitle.text = text1

            var text2 = content[1]
            text2 = if (text2.length > 130) {
                text2.substring(0, 130)
            } else {
                content[1]
            }
            bindingChinese.tvOverviewDescriptionPreview.text = "$text2..."
        }
    }

    companion object {
        fun newInstance(): AnnualChineseZodiacView {
            return AnnualChineseZodiacView()
        }
    }
}

/**
 * Formats a month such as "2024 03", which becomes 202403 after the space is removed so months
 * compare as integers.
 */
private const val SUBS_READING_DATE_FORMAT = "yyyy MM"

private const val MOON_PRODUCT_ID = "subscription_monthly_full_moon_report4Android"

/**
 * Initial year only, used until a load or a pick reads the configured year.
 */
private const val YEAR = 2024
