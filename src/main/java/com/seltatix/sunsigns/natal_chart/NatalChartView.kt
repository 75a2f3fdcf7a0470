/*
 * Shows a natal chart reading as an activity screen: the birth date, time and place from storage,
 * an about text, a table of planets and a chart image decoded from base64. The about text, chart
 * and profile arrive as intent extras built by getLaunchIntent, and onGetExtras copies them into
 * lateinit fields. setupDataBinding reads those fields, so it must run after onGetExtras has
 * filled them. onSaveInstanceState writes the same three keys back out, and tryPremium opens the
 * subscription screen.
 */
package com.seltatix.sunsigns.natal_chart

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityNatalChartBinding
import ch.jalderel.horoscope.model.birthChartReading.NatalChart
import ch.jalderel.horoscope.repository.DateUtils
import com.seltatix.sunsigns.handler.NatalChartHandler
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.natal_chart.adapter.AstrologicalBirthAdapter
import com.seltatix.sunsigns.subscription.SubscriptionView

class NatalChartView : BaseActivity<ActivityNatalChartBinding>(), NatalChartHandler {
    private lateinit var about: String
    private lateinit var natalChart: NatalChart
    private lateinit var profile: Profile

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setTitle(R.string.natal_chart_toolbar_title)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun setupDataBinding(dataBinding: ActivityNatalChartBinding) {
        binding.handler = this
        setUserInfo()
        setNatalChartDate()
        // An empty subscription token marks the user as free; with a token present this code
        // leaves isFreeUser unchanged.
        if (storage.subscriptionToken.isEmpty()) {
            binding.isFreeUser = true
        }
    }

    override fun getContentView(): Int = R.layout.activity_natal_chart

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // Each missing extra falls back to an empty string or a default-constructed object, so
        // every lateinit field is set once this method returns.
        about = extras.getString(ABOUT_TAG, "")
        natalChart = extras.getParcelable(NATAL_CHART_TAG) ?: NatalChart()
        profile = extras.getParcelable(PROFILE_TAG) ?: Profile()
    }

    /**
     * Writes the same keys and types that getLaunchIntent puts and onGetExtras reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putString(ABOUT_TAG, about)
            putParcelable(NATAL_CHART_TAG, natalChart)
            putParcelable(PROFILE_TAG, profile)
        }
        super.onSaveInstanceState(outState)
    }

    private fun setUserInfo() {
        // The stored value is read as "date T time", and both helpers return empty strings when it
        // is blank.
        val date = storage.userInfoTimeOfBirth
        val time = getTimeOfBirth(date)
        val dateOfBirth = getDateOfBirth(date)
        binding.includeNatalChartUserInfo.tvDate.text = dateOfBirth
        binding.includeNatalChartUserInfo.tvTime.text = time
        binding.includeNatalChartUserInfo.tvPlace.text = storage.placeOfBirth
    }

    private fun getDateOfBirth(date: String): String {
        if (date.isBlank()) {
            return ""
        }
        // For "1990-07-04T14:30:00" the date part splits into ["1990","07","04"], month index 6
        // goes to DateUtils.getMonthFromIndex, then " 04" and ", 1990" are appended; the day keeps
        // its leading zero.
        val stringDate = date.split("T")[0].split("-")
        var dateOfBirth = DateUtils.getMonthFromIndex(stringDate[1].toInt() - 1)
        dateOfBirth += " " + stringDate[2]
        dateOfBirth += ", " + stringDate[0]
        return dateOfBirth
    }

    private fun getTimeOfBirth(date: String): String {
        if (date.isBlank()) {
            return ""
        }
        // Only the first two pieces after "T" are used, so any seconds are ignored.
        val stringTime = date.split("T")[1].split(":")
        val hour = stringTime[0].toInt()
        // Hour 12 counts as PM and only hours 13 and above are reduced. 12:05 gives "12:05 PM";
        // 14:30 gives "2:30 PM" and 00:15 gives "12:15 AM". Minutes are copied as text.
        val dayTime = if (hour >= 12) "PM" else "AM"
        val convertedHour = if (hour >= 13) hour - 12 else if (hour == 0) 12 else hour
        return "$convertedHour:${stringTime[1]} $dayTime"
    }

    private fun setNatalChartDate() {
        binding.aboutInfoTextView.text = about

        // Each call builds a new adapter, and the planet list is then passed in through setData.
        val adapter = AstrologicalBirthAdapter(this)
        binding.astrologicalBirthDataRecyclerView.adapter = adapter
        adapter.setData(natalChart.planets)

        binding.includeNatalChartUserInfo
            .chartImageView.setImageBitmap(getDecodedBitmap(natalChart.image.base64Data))
    }

    private fun getDecodedBitmap(imageBase64: String): Bitmap {
        // The chart image string is decoded with the DEFAULT flags, and the whole byte array is
        // then handed to BitmapFactory.
        val decodedString = Base64.decode(imageBase64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    override fun tryPremium(view: View) {
        startActivity(SubscriptionView.getLaunchIntent(this))
    }

    companion object {
        private const val ABOUT_TAG = "about_tag"
        private const val NATAL_CHART_TAG = "natal_chart_tag"
        private const val PROFILE_TAG = "profile_tag"

        fun getLaunchIntent(
            context: Context,
            about: String,
            natalChart: NatalChart,
            profile: Profile
        ): Intent {
            // The extras use the same keys that onGetExtras reads, and the chart and profile are
            // put as parcelables.
            return Intent(context, NatalChartView::class.java).apply {
                putExtra(ABOUT_TAG, about)
                putExtra(NATAL_CHART_TAG, natalChart)
                putExtra(PROFILE_TAG, profile)
            }
        }
    }
}
