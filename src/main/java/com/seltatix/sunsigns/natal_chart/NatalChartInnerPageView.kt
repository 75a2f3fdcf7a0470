/*
 * Fragment that renders a natal chart reading from its arguments and from stored user data.
 * newInstance puts the about text, NatalChart and Profile into the arguments, and onGetExtras
 * reads them back with empty fallbacks. setupDataBinding then hides the toolbar and premium
 * prompt, fills birth date, time and place from Storage, lists the chart's planets through
 * AstrologicalBirthAdapter and decodes the chart picture from base64. The stored birth string is
 * parsed as a date, then a T, then hour and minute separated by colons.
 */
package com.seltatix.sunsigns.natal_chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivityNatalChartBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.model.birthChartReading.NatalChart
import ch.jalderel.horoscope.repository.DateUtils
import ch.jalderel.horoscope.util.Storage
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.natal_chart.adapter.AstrologicalBirthAdapter

class NatalChartInnerPageView : BaseFragment<ActivityNatalChartBinding>() {

    companion object {
        private const val ABOUT_TAG = "about_tag"
        private const val NATAL_CHART_TAG = "natal_chart_tag"
        private const val PROFILE_TAG = "profile_tag"

        fun newInstance(about: String, natalChart: NatalChart, profile: Profile) : NatalChartInnerPageView {
            val fragment = NatalChartInnerPageView()
            Bundle().apply {
                putString(ABOUT_TAG, about)
                putParcelable(NATAL_CHART_TAG, natalChart)
                putParcelable(PROFILE_TAG, profile)
                fragment.arguments = this
            }
            return fragment
        }
    }

    private lateinit var about: String
    private lateinit var natalChart : NatalChart
    private lateinit var profile : Profile

    private lateinit var storage: Storage
    private lateinit var mContext: Context

    override fun setupDataBinding(dataBinding: ActivityNatalChartBinding) {
        // Throws if the fragment has no context, so binding relies on the fragment being attached.
        mContext = context!!
        storage = Storage.getInstance(mContext)

        binding.run {
            toolbar.toolbar.visibility = View.GONE
            layoutTryPremium.visibility = View.GONE
        }

        setUserInfo()
        setNatalChartDate()
        binding.isFreeUser = false
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        about = extras.getString(ABOUT_TAG, "")
        // A missing chart or profile becomes a default-constructed instance, so the lateinit
        // fields are always set after this runs.
        natalChart = extras.getParcelable(NATAL_CHART_TAG) ?: NatalChart()
        profile = extras.getParcelable(PROFILE_TAG) ?: Profile()
    }

    private fun setUserInfo() {
        val dateTime = storage.userInfoTimeOfBirth

        val timeString = getTimeOfBirth(dateTime)
        val dateString = getDateOfBirth(dateTime)

        binding.includeNatalChartUserInfo.tvDate.text = dateString
        binding.includeNatalChartUserInfo.tvTime.text = timeString
        binding.includeNatalChartUserInfo.tvPlace.text = storage.placeOfBirth
    }

    private fun getDateOfBirth(date: String) : String {
        // A blank birth date shows as an empty string.
        if (date.isBlank()) return ""

        // Takes the part before T and splits it on dashes into year, month and day, so YYYY-MM-DD
        // gives month name, day, comma, year. The month lookup is passed month minus one, so month
        // 01 maps to index 0.
        val split = date.split("T")[0].split("-")
        return "${DateUtils.getMonthFromIndex(split[1].toInt() -1)} ${split[2]}, ${split[0]}"
    }

    private fun getTimeOfBirth(date: String): String {
        if (date.isBlank()) return ""

        // Everything after T is split on colons, and a string with no T throws here. The hour
        // becomes an Int, which drops a leading zero, while the minutes stay text, so T09:05 shows
        // as 9:05 AM.
        val splitTime = date.split("T")[1].split(":")
        var hour = splitTime[0].toInt()
        val halfDay: String
        // For example, "T13:45" gives "1:45 PM", "T12:10" gives "12:10 PM", and "T00:05" gives
        // "12:05 AM".
        if (hour >= 12) {
            // Noon keeps 12, later hours are shown on the 12-hour clock
            if (hour >= 13) hour -= 12
            halfDay = "PM"
        } else {
            if (hour == 0) hour = 12
            halfDay = "AM"
        }

        return "$hour:${splitTime[1]} $halfDay"
    }

    private fun setNatalChartDate() {
        binding.aboutInfoTextView.text = about
        val adapter = AstrologicalBirthAdapter(mContext)
        binding.astrologicalBirthDataRecyclerView.adapter = adapter
        adapter.setData(natalChart.planets)
        binding.includeNatalChartUserInfo.chartImageView.setImageBitmap(getDecodedBitmap(natalChart.image.base64Data))
    }

    private fun getDecodedBitmap(imageBase64: String) : Bitmap {
        // Base64.DEFAULT reads standard base64 text, with line breaks allowed, and the whole byte
        // array is then decoded into an image.
        val decodedString: ByteArray = Base64.decode(imageBase64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    override fun getContentView(): Int {
        return R.layout.activity_natal_chart
    }

}
