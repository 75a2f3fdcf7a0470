/*
 * An activity that shows a monthly reading for one sign in a tabbed pager. getLaunchIntent packs
 * the sign id, the starting tab and a parcelable MonthlyContent into extras, and onGetExtras
 * unpacks them. setupDataBinding then builds the pager, selects the starting tab and fills the
 * sign banner and date. onGetExtras must run first, because monthlyContent is lateinit and reading
 * it earlier throws.
 */
package com.seltatix.sunsigns.monthly_reading

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBar

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityPremiumMonthlyInnerPageViewBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.monthlyReading.MonthlyContent

class PremiumMonthlyInnerPageView : BaseActivity<ActivityPremiumMonthlyInnerPageViewBinding>() {

    private var signId: Int = 0
    private var indexTab: Int = 0
    private lateinit var monthlyContent: MonthlyContent

    private var pageAdapter: PremiumMonthlyHoroscopePagerAdapter? = null

    override fun getContentView(): Int = R.layout.activity_premium_monthly_inner_page_view

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setDisplayHomeAsUpEnabled(true)
        setupTitleToolbar()
    }

    override fun setupDataBinding(dataBinding: ActivityPremiumMonthlyInnerPageViewBinding) {
        setupViewPager()
        // This runs after the adapter is attached, so indexTab selects a real page. It should be
        // 0–4.
        binding.viewPager.currentItem = indexTab
        setBackgroundBanner()
        setDateContent()
    }

    private fun setDateContent() {
        // Every character that is not an ASCII letter is removed, including spaces, so "New Moon
        // 1" becomes "NewMoon".
        val reg = Regex("[^A-Za-z]")
        binding.tvDate.text = reg.replace(monthlyContent.date, "")
    }

    private fun setBackgroundBanner() {
        // signId is used directly as a list index and defaults to 0 when the extra is missing.
        val horoscopeSign = HoroscopeData.getInstance(this).horoscopeSelectorList[signId]
        binding.ivSign.setImageResource(horoscopeSign.image)
        binding.tvSign.text = horoscopeSign.name
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        signId = extras.getInt(SIGN_ID, 0)
        indexTab = extras.getInt(INDEX_TAB_FLAG, 0)
        // The non-null assertion throws if the intent was built without the report extra.
        monthlyContent = extras.getParcelable(KEY_MONTHLY_REPORT)!!
    }

    private fun setupViewPager() {
        pageAdapter =
            PremiumMonthlyHoroscopePagerAdapter(monthlyContent, supportFragmentManager)
        binding.viewPager.adapter = pageAdapter
        // The tab layout takes its labels from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setupTitleToolbar() {
        supportActionBar?.title = getString(R.string.horoscope_monthly_toolbar_title)
    }

    companion object {
        /**
         * These are also the pager positions used by PremiumMonthlyHoroscopePagerAdapter, so their
         * order sets the tab order.
         */
        const val MONTH_IN_PERSPECTIVE = 0
        const val ASPECTS_OF_THE_MONTH = 1
        const val ON_LOVE_AND_ROMANCE = 2
        const val JOB_AND_CAREER = 3
        const val YOUR_RISING_SUN = 4

        /**
         * This is the only place that fills the file-private extra keys, so other launches would
         * miss the report and fail in onGetExtras.
         */
        fun getLaunchIntent(
            context: Context,
            signId: Int,
            index: Int,
            monthlyContent: MonthlyContent
        ): Intent {
            val intent = Intent(context, PremiumMonthlyInnerPageView::class.java)
            intent.putExtra(SIGN_ID, signId)
            intent.putExtra(INDEX_TAB_FLAG, index)
            intent.putExtra(KEY_MONTHLY_REPORT, monthlyContent)
            return intent
        }

    }
}

/**
 * These keys are private to this file and must match between getLaunchIntent and onGetExtras.
 */
private const val SIGN_ID = "SIGN_ID"
private const val INDEX_TAB_FLAG = "INDEX_TAB_FLAG"
private const val KEY_MONTHLY_REPORT = "KEY_MONTHLY_REPORT"
