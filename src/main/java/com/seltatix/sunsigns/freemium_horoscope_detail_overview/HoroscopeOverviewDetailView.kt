/*
 * Screen that shows one horoscope overview (annual, Chinese annual, monthly or moon) for a sign,
 * with the full text for subscribers and a teaser whose last paragraph fades out for everyone
 * else. Callers build the launch Intent through the companion factories, onGetExtras copies those
 * extras into overview and YEAR, and setupActionBar and setupDataBinding then read that state, so
 * overview must be filled before either runs. setupDataBinding branches on horoscopeType: moon
 * text arrives in the Intent, annual and Chinese reports are fetched through RxJava calls, and the
 * monthly report comes through a Retrofit callback. Each fetch's success handler passes the text
 * to the premium or freemium renderer and then reveals the content layout. Choosing another sign
 * in the picker dialog repeats the fetch for the current type.
 */
package com.seltatix.sunsigns.freemium_horoscope_detail_overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityPremiumHoroscopesDetailsBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.HoroscopeSign
import ch.jalderel.horoscope.repository.DateUtils
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.ResUtils
import ch.jalderel.horoscope.util.Utils

import com.seltatix.sunsigns.handler.FreemiumOverviewHoroscopeHandler
import com.seltatix.sunsigns.model.AnnualReportRequest
import com.seltatix.sunsigns.model.FreemiumHoroscopeOverview
import com.seltatix.sunsigns.model.FreemiumMonthlyReportRequest
import com.seltatix.sunsigns.model.FreemiumMonthlyReportResponse
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.ui_components.HoroscopePickerDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Extra keys shared by the two launch-intent factories and onGetExtras; a key renamed in only one
 * place makes that value fall back to its default.
 */
private const val TOOLBAR_TITLE_KEY = "TOOLBAR_TITLE_KEY"
private const val H1_TITLE_KEY = "H1_TITLE_KEY"
private const val H2_TITLE_KEY = "H2_TITLE_KEY"
private const val DATE_TITLE_KEY = "DATE_TITLE_KEY"
private const val SIGN_ID_KEY = "SIGN_ID_KEY"
private const val HOROSCOPE_TYPE_KEY = "HOROSCOPE_TYPE_KEY"
private const val MOON_BODY = "MOON_BODY"
private const val MOON_REPORT_TITLE_KEY = "MOON_REPORT_TITLE_KEY"

/**
 * Acts as its own data-binding handler and as the picker's listener, so button clicks and sign
 * choices arrive through the override methods below.
 */
class HoroscopeOverviewDetailView : BaseActivity<ActivityPremiumHoroscopesDetailsBinding>(),
    HoroscopePickerDialog.OnHoroscopeSetListener, FreemiumOverviewHoroscopeHandler {


    /**
     * Sign ID currently shown; seeded from the extras and updated on each pick, so the picker
     * opens on it.
     */
    private var horoscopePickerSelectedSign = 0
    /**
     * Decided once in setupDataBinding; every renderer call chooses the premium or freemium body
     * from it.
     */
    private var isPremiumUser: Boolean = false
    /**
     * Serves the RxJava annual and Chinese requests, while horoscopeService below serves the
     * callback-based monthly request.
     */
    private val repository: HoroscopeService = RetrofitInstance.horoscopeServiceInstance()
    /**
     * lateinit, so reading it before onGetExtras has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var overview: FreemiumHoroscopeOverview
    /**
     * Indexed directly by sign ID, so an ID outside its range throws; which list it holds is
     * decided by setupHoroscopeData.
     */
    private lateinit var horoscopeList: ArrayList<HoroscopeSign>
    private val horoscopeService: HoroscopeService = RetrofitInstance.horoscopeServiceInstance()

    /**
     * Year sent with annual and Chinese requests; keeps this default unless the date extra parses
     * as an integer.
     */
    private var YEAR = 2024

    companion object {
        /**
         * Values stored under HOROSCOPE_TYPE_KEY; a missing extra reads as 0, which is
         * ANNUAL_HOROSCOPE.
         */
        const val ANNUAL_HOROSCOPE = 0
        const val CHINESE_HOROSCOPE = 1
        const val MONTHLY_HOROSCOPE = 2
        const val MOON_HOROSCOPE = 3

        /**
         * Copies every overview field into extras so onGetExtras can rebuild an equivalent
         * overview in the new activity.
         */
        fun getLaunchIntent(
            context: Context,
            overview: FreemiumHoroscopeOverview
        ): Intent {
            val intent = Intent(context, HoroscopeOverviewDetailView::class.java)
            intent.apply {
                putExtra(TOOLBAR_TITLE_KEY, overview.toolbarText)
                putExtra(DATE_TITLE_KEY, overview.dateViewText)
                putExtra(HOROSCOPE_TYPE_KEY, overview.horoscopeType)
                putExtra(H1_TITLE_KEY, overview.h1)
                putExtra(H2_TITLE_KEY, overview.h2)
                putExtra(MOON_BODY, overview.body)
                putExtra(SIGN_ID_KEY, overview.signID)
                putExtra(MOON_REPORT_TITLE_KEY, overview.moonReportTitle)
            }
            return intent
        }

        /**
         * Annual launch with fixed titles: the empty H2 makes the renderers promote the first
         * paragraph of the fetched text to the H2 heading, and the empty body is unused because
         * the text is fetched. year becomes the date line and, if numeric, YEAR.
         */
        fun getLaunchIntentAnnualHorosope(
            context: Context,
            signId: Int,
            year: String
        ): Intent {
            val intent = Intent(context, HoroscopeOverviewDetailView::class.java)
            intent.apply {
                putExtra(TOOLBAR_TITLE_KEY, "Premium Annual Horoscope")
                putExtra(DATE_TITLE_KEY, year)
                putExtra(HOROSCOPE_TYPE_KEY, ANNUAL_HOROSCOPE)
                putExtra(H1_TITLE_KEY, "OVERVIEW")
                putExtra(H2_TITLE_KEY, "")
                putExtra(MOON_BODY, "")
                putExtra(SIGN_ID_KEY, signId)
                putExtra(MOON_REPORT_TITLE_KEY, "")
            }
            return intent
        }
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // Placeholder values; the assignments below replace the toolbar, date, type, heading,
        // sign, body and moon-title fields from the extras.
        overview =
            FreemiumHoroscopeOverview(
                0,
                "",
                ",",
                "",
                "",
                "",
                0,
                ""
            )

        overview.toolbarText = extras.getString(TOOLBAR_TITLE_KEY, "")
        overview.dateViewText = extras.getString(DATE_TITLE_KEY, "")
        // A missing type or sign extra reads as 0, giving ANNUAL_HOROSCOPE and the first sign.
        overview.horoscopeType = extras.getInt(HOROSCOPE_TYPE_KEY)
        overview.h1 = extras.getString(H1_TITLE_KEY, "")
        overview.h2 = extras.getString(H2_TITLE_KEY, "")
        overview.signID = extras.getInt(SIGN_ID_KEY)
        overview.body = extras.getString(MOON_BODY, "")
        overview.moonReportTitle = extras.getString(MOON_REPORT_TITLE_KEY, "")

        // The configured year string is only used when the date extra is absent; a purely numeric
        // date text sets YEAR to that number, while text containing letters leaves YEAR unchanged.
        val yearText = extras.getString(DATE_TITLE_KEY, this.getString(R.string.premium_year_config))
        YEAR = yearText.toIntOrNull() ?: YEAR // Set YEAR only if the string is a valid integer
    }

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        // Depends on overview having been filled by onGetExtras.
        actionBar.title = overview.toolbarText
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun getContentView(): Int =
        R.layout.activity_premium_horoscopes_details

    override fun setupDataBinding(dataBinding: ActivityPremiumHoroscopesDetailsBinding) {
        binding.handler = this
        // An empty subscription token counts as a free user.
        isPremiumUser = storage.subscriptionToken.isNotEmpty()

        horoscopePickerSelectedSign = overview.signID // initial the sign ID  belongs from the HoroscopeOverview
        // Must run before any fetch, because setDynamicHeader and the Chinese request index
        // horoscopeList.
        setupHoroscopeData()
        setBackgroundBanner()

        binding.tvDate.text = overview.dateViewText
        binding.tvHoroscopeTitleH1.text = overview.h1

        if (isPremiumUser) {
            binding.layoutPremiumContent.visibility =
                View.GONE // subscribers don't need the upgrade prompt
        }

        // Moon reports skip the picker and the network: the body from the Intent is rendered
        // directly, and setPremiumHeader is never called, so the header text set here stays.
        if (overview.horoscopeType == MOON_HOROSCOPE) {
            //remove Sign picker
            binding.tvSubscriptionHeader.text =
                "Get Your Full Moon Report Every Month"
            binding.ivSignPickerArrow.visibility = View.GONE
            binding.ivSign.visibility = View.GONE
            binding.tvSignName.text = overview.moonReportTitle
            binding.tvSignName.textSize = 20.0F
            setMoonHoroscope()
        } else {
            // A type value outside the four constants matches no branch, so no request is made.
            if (overview.horoscopeType == ANNUAL_HOROSCOPE) {
                getAnnualHoroscopeOverview(overview.signID, YEAR)
            } else if (overview.horoscopeType == CHINESE_HOROSCOPE) {
                getAnnualChineseZodiacOverview(overview.signID, YEAR)
            }else if (overview.horoscopeType == MONTHLY_HOROSCOPE) {
                getMonthlyHoroscope(overview.signID)
            }
        }
    }

    /**
     * -1 leaves the icon and name as they are; any other ID must be a valid index into
     * horoscopeList.
     */
    private fun setDynamicHeader(signId: Int) {

        if (signId != -1) {
            binding.ivSign.setImageResource(horoscopeList[signId].image)
            binding.tvSignName.text = horoscopeList[signId].name
        }

    }

    private fun setMoonHoroscope() {
        if (isPremiumUser) {
            // The moon body was passed in the launch Intent, so nothing is fetched.
            setPremiumHoroscopeBody(overview!!.body)
        } else {
            setFreemiumHoroscopeBody(overview!!.body)
        }
        binding.layoutPremiumHoroscopeDetails.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }



    /**
     * Monthly report through an enqueued Retrofit call; on Android its callbacks are delivered on
     * the main thread, so the views are updated directly inside them.
     */
    private fun getMonthlyHoroscope(signId: Int) {
        val requestBody = FreemiumMonthlyReportRequest(
            signId,
            DateUtils.getReportRequestDateFormat()
        )
        val call = horoscopeService.getFreemiumMonthlyReport(requestBody)
        call.enqueue(object : Callback<FreemiumMonthlyReportResponse> {
            override fun onResponse(
                call: Call<FreemiumMonthlyReportResponse>,
                response: Response<FreemiumMonthlyReportResponse>
            ) {
                // Only the monthInPerspective content of the response is rendered.
                val horoscope =
                    response.body()?.monthInPerspective?.content
                if (isPremiumUser) {
                    setPremiumHoroscopeBody(horoscope!!)
                } else {
                    setFreemiumHoroscopeBody(horoscope!!)
                }
                // Header text first, then the icon and name of the sign that was requested.
                setPremiumHeader()
                setDynamicHeader(signId)

                binding.layoutPremiumHoroscopeDetails.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }

            override fun onFailure(
                call: Call<FreemiumMonthlyReportResponse>,
                t: Throwable
            ) {
                // Only a snackbar is shown; the current content and the progress bar are left as
                // they were.
                showSnackBar(R.string.could_not_connect_to_server)
            }
        })
    }

    /**
     * The sign name comes from the Chinese list, so signId must be a valid index there.
     */
    private fun getAnnualChineseZodiacOverview(signId: Int, year: Int) {
        val signName = horoscopeList[signId].name
        val annualReportRequest = AnnualReportRequest(signId, AnnualReportRequest.TYPE_CHINESE_ZODIAC, year)

        // Work runs on the IO scheduler and results are observed on the main thread, which the
        // binding updates in the success handler need.
        repository.getFreemiumAnnualChineseZodiacReport(annualReportRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val horoscopeText = response.overview.replace("%s", signName)

                if (isPremiumUser) {
                    setPremiumHoroscopeBody(horoscopeText)
                } else {
                    setFreemiumHoroscopeBody(horoscopeText)
                }
                setPremiumHeader()
                setDynamicHeader(signId)

                binding.layoutPremiumHoroscopeDetails.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }, {
                //onError
                showSnackBar(R.string.could_not_connect_to_server)
            })
    }


    private fun getAnnualHoroscopeOverview(signId: Int, year: Int) {

        // The western sign name comes from Utils rather than from horoscopeList, unlike the
        // Chinese path.
        val signName = Utils.getZodiacSignNameFromId(signId)
        val annualReportRequest =
            AnnualReportRequest(signId, AnnualReportRequest.TYPE_HOROSCOPE, year)

        repository.getFreemiumAnnualHoroscopeReport(annualReportRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val horoscopeText =
                    response.overview.replace("%s", signName)
                if (isPremiumUser) {
                    setPremiumHoroscopeBody(horoscopeText)
                } else {
                    setFreemiumHoroscopeBody(horoscopeText)
                }
                setPremiumHeader()
                setDynamicHeader(signId)

                binding.layoutPremiumHoroscopeDetails.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }, {
                //onError
                showSnackBar(R.string.could_not_connect_to_server)
            })
    }

    /**
     * Annual and Chinese share one subscription header string; an unknown type clears the header.
     */
    private fun setPremiumHeader() {
        binding.tvSubscriptionHeader.text = when (overview!!.horoscopeType) {
            ANNUAL_HOROSCOPE -> this.getString(R.string.premium_subscription_annual_horoscope)
            CHINESE_HOROSCOPE -> this.getString(R.string.premium_subscription_annual_horoscope)
            MONTHLY_HOROSCOPE -> this.getString(R.string.premium_subscription_monthly_horoscope)
            MOON_HOROSCOPE -> this.getString(R.string.premium_subscription_moon_horoscope)
            else -> ""
        }
    }

    /**
     * Chinese overviews use the Chinese list and every other type the western selector list, so
     * the same sign ID points at different entries depending on the type.
     */
    private fun setupHoroscopeData() {
        horoscopeList =
            if (overview!!.horoscopeType == CHINESE_HOROSCOPE) {
                HoroscopeData.getInstance(this@HoroscopeOverviewDetailView).chineseList
            } else {
                HoroscopeData.getInstance(this@HoroscopeOverviewDetailView).horoscopeSelectorList
            }
    }

    private fun setBackgroundBanner() {
        // An unknown type maps to resource ID 0.
        val drawable = when (overview!!.horoscopeType) {
            ANNUAL_HOROSCOPE -> R.drawable.banner_annual_horoscope_small
            CHINESE_HOROSCOPE -> R.drawable.banner_chinese_horoscope_small
            MONTHLY_HOROSCOPE -> R.drawable.banner_monthly_horoscope_medium
            MOON_HOROSCOPE -> R.drawable.banner_moon_horoscope_medium
            else -> 0
        }
        binding.ivBannerBackground.setImageResource(drawable)
    }

    /***
     * Text Showed to Premium User ***/
    private fun setPremiumHoroscopeBody(body: String) {

        // A blank h2 extra promotes the first paragraph to the H2 heading and starts the body at
        // the second paragraph; otherwise the body starts at the first.
        val content =
            ResUtils.getContentFromHtml(body)
        // Paragraphs are the segments between "\n\n" in the converted text.
        val details =
            content.split("\n\n")
        var i: Int

        i = if (overview!!.h2.isBlank()) {
            binding.tvHoroscopeTitleH2.text = details[0]
            1
        } else {
            binding.tvHoroscopeTitleH2.text = overview!!.h2
            0
        }
        var detail = ""

        while (i <= details.size) {
            binding.tvDescription.text = detail
            if (i < details.size - 1) {
                detail += details[i] + "\n\n"
            }
            i++
        }

        binding.tvDescription.text = detail

    }

    /***
     * Text showed to non Premium User: the last paragraph fades out in four color steps ***/
    private fun setFreemiumHoroscopeBody(content: String) {
        val spannableBuilder = SpannableStringBuilder()
        var body = content
        // Only one trailing "<br><br>" is cut, before HTML conversion, because the fade below
        // works on the final "\n\n" segment of the converted text.
        if (body.endsWith("<br><br>")) {
            body = body.substring(0, body.length - 8)
        }
        val bodyContent =
            ResUtils.getContentFromHtml(body)
        val details = bodyContent.split("\n\n")
        var index: Int
        var spannableDetails = ""
        index = if (overview!!.h2.isBlank()) {
            binding.tvHoroscopeTitleH2.text = details[0]
            1
        } else {
            binding.tvHoroscopeTitleH2.text = overview!!.h2
            0
        }

        // Collects the paragraphs from the start index up to, but not including, the last one,
        // each followed by "\n\n"; the last paragraph is faded separately below. With four
        // paragraphs and a blank h2, details[1] and details[2] are collected here and details[3]
        // is faded.
        while (index <= details.size) {
            binding.tvDescription.text = spannableDetails
            if (index < details.size - 1) {
                spannableDetails += details[index] + "\n\n"
            }
            index++
        }

        val spannablePrimo =
            SpannableString(spannableDetails)

        // Everything before the last paragraph is coloured base_black in full.
        spannablePrimo.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.base_black)),
            0,
            spannableDetails.length,
            0
        )
        spannableBuilder.append(spannablePrimo)

        // Quarter length by integer division: a 103-character last paragraph gives 25, so the four
        // pieces cover characters 0 to 100 and the final 3 are not shown; a paragraph shorter than
        // 4 characters gives 0, and none of it is shown.
        val length: Int =
            details[details.size - 1].length / 4

        // color the first quarter to black
        val secondHalf = details[details.size - 1]

        val freemiumContentFirstQuarter =
            secondHalf.substring(0, length)
        val spannableFirstQuarter =
            SpannableString(freemiumContentFirstQuarter)
        // Each span runs from 0 to length on its own quarter string, which covers exactly that
        // quarter.
        spannableFirstQuarter.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.base_black)),
            0,
            length,
            0
        )
        spannableBuilder.append(spannableFirstQuarter)

        // color the second quarter to warm grey
        val freemiumContentSecondQuarter =
            secondHalf.substring(length, length * 2)
        val spannableSecondQuarter =
            SpannableString(freemiumContentSecondQuarter)
        spannableSecondQuarter.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.warm_grey)),
            0,
            length,
            0
        )
        spannableBuilder.append(spannableSecondQuarter)

        // color the 3rd quarter to light grey
        val freemiumContentThirdQuarter =
            secondHalf.substring(length * 2, length * 3)
        val spannableThirdQuarter =
            SpannableString(freemiumContentThirdQuarter)
        spannableThirdQuarter.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.light_grey)),
            0,
            length,
            0
        )
        spannableBuilder.append(spannableThirdQuarter)

        // color the 4th quarter to grey
        val freemiumContentFourthQuarter =
            secondHalf.substring(length * 3, length * 4)
        val spannableFourthQuarter =
            SpannableString(freemiumContentFourthQuarter)
        spannableFourthQuarter.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.grey)),
            0,
            length,
            0
        )
        spannableBuilder.append(spannableFourthQuarter)

        // BufferType.SPANNABLE keeps the colour spans when the text is set.
        binding.tvDescription.setText(
            spannableBuilder,
            TextView.BufferType.SPANNABLE
        )

    }

    /**
     * Opens the subscription screen with the two tracking names it reports for closing and for
     * purchasing.
     */
    override fun onGoPremiumClick(view: View) {
        val closedAction =
            getString(R.string.track_name_subswelc_closed_from_free_birth_chart)
        val purchanseAction =
            getString(R.string.track_name_subs_purch_from_free_birth_chart)
        startActivity(SubscriptionView.getLaunchIntent(this, closedAction, purchanseAction))
    }



    override fun onHoroscopePickerClick(view: View) {
        // Moon reports have no sign picker, so clicks are ignored.
        if (overview!!.horoscopeType == HoroscopeOverviewDetailView.MOON_HOROSCOPE) return
        // Picker mode is 1 for Chinese overviews and 0 for every other type; it is passed together
        // with the current sign so the dialog opens on that sign.
        val horosopeType =
            if (overview!!.horoscopeType == HoroscopeOverviewDetailView.CHINESE_HOROSCOPE) 1 else 0

        val args = Bundle()
        args.putInt(HoroscopePickerDialog.HOROSCOPE_KEY, horosopeType)
        args.putInt(HoroscopePickerDialog.HOROSCOPE_ID_KEY, horoscopePickerSelectedSign)

        val horoscopePickerDialogFragment = HoroscopePickerDialog()
        horoscopePickerDialogFragment.arguments = args
        // The chosen sign comes back through onHoroscopeSet.
        horoscopePickerDialogFragment.setListener(this)
        horoscopePickerDialogFragment.show(
            supportFragmentManager,
            "HoroscopePickerDialog"
        )
    }

    /***
     * Refresh the Horoscope based on the selected Sign ***/
    override fun onHoroscopeSet(horoscope: Int) {
        // Stored first so the next picker opening starts on this sign; the fetch then refreshes
        // the text and the header. MOON_HOROSCOPE and unknown types match no branch, so nothing is
        // reloaded.
        horoscopePickerSelectedSign = horoscope
        when (overview!!.horoscopeType) {
            ANNUAL_HOROSCOPE -> getAnnualHoroscopeOverview(horoscope, YEAR)
            CHINESE_HOROSCOPE ->getAnnualChineseZodiacOverview(horoscope, YEAR)
            MONTHLY_HOROSCOPE -> getMonthlyHoroscope(horoscope)
        }
    }
}
