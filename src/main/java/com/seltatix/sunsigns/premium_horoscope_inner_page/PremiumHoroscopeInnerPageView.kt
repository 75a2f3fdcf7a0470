/*
 * Activity that shows one annual report as a four-tab pager under a sign banner. getLaunchIntent
 * writes the sign, flag, starting tab, report and year as extras, and onGetExtras reads them back
 * into fields. setupDataBinding then uses those fields to attach the adapter, select the starting
 * tab, draw the banner and sign, and show the year. Because premiumAnnualReportResponse is
 * lateinit, reading it before onGetExtras has run would throw.
 */
package com.seltatix.sunsigns.premium_horoscope_inner_page

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBar

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityPremiumHoroscopeInnerPageBinding
import ch.jalderel.horoscope.mockData.HoroscopeData

import com.seltatix.sunsigns.model.PremiumAnnualReportResponse

class PremiumHoroscopeInnerPageView : BaseActivity<ActivityPremiumHoroscopeInnerPageBinding>() {
    private var signId: Int = 0
    private var isChinese: Boolean = false
    private var indexTab: Int = 0
    private var pageAdapter: PremiumHoroscopeInnerPagePagerAdapter? = null
    private lateinit var premiumAnnualReportResponse: PremiumAnnualReportResponse
    private var year: String = ""

    companion object {
        /**
         * Tab indices that match the adapter positions, for use as the index argument of
         * getLaunchIntent.
         */
        const val OVERVIEW = 0
        const val LOVE = 1
        const val MONEY = 2
        const val KEY_DATES = 3

        fun getLaunchIntent(
                context: Context,
                isChinese: Boolean,
                signId: Int,
                index: Int,
                premiumAnnualReportResponse: PremiumAnnualReportResponse,
                year: String
        ): Intent {
            val intent = Intent(context, PremiumHoroscopeInnerPageView::class.java)
            intent.putExtra(SIGN_ID, signId)
            intent.putExtra(IS_CHINESE_FLAG, isChinese)
            intent.putExtra(INDEX_TAB_FLAG, index)
            // The report travels as a Parcelable extra and is read back with getParcelable.
            intent.putExtra(KEY_ANNUAL_REPORT, premiumAnnualReportResponse)
            intent.putExtra(KEY_YEAR, year)
            return intent
        }
    }

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setDisplayHomeAsUpEnabled(true)
        setupTitleToolbar()
    }

    override fun setupDataBinding(dataBinding: ActivityPremiumHoroscopeInnerPageBinding) {
        setupViewPager()
        // The adapter must be attached first, because ViewPager clamps the index to the pages that
        // exist, so a value like 7 opens the last tab.
        binding.viewPager.currentItem = indexTab
        setBackgroundBanner()
        binding.tvDate.text = year
    }

    private fun setBackgroundBanner() {
        val backgroundBanner = if (isChinese) R.drawable.banner_chinese_horoscope_small else R.drawable.banner_annual_horoscope_small
        binding.ivBannerBackground.setImageResource(backgroundBanner)

        val horoscopeData = HoroscopeData.getInstance(this)
        val signList = if (isChinese) horoscopeData.chineseList else horoscopeData.horoscopeSelectorList
        // signId is used directly as a list index, so it must lie within the chosen list or the
        // call throws.
        binding.ivSign.setImageResource(signList[signId].image)
        binding.tvSign.text = signList[signId].name
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        isChinese = extras.getBoolean(IS_CHINESE_FLAG)
        signId = extras.getInt(SIGN_ID, 0)
        indexTab = extras.getInt(INDEX_TAB_FLAG, 0)
        // A missing report extra makes this throw at once rather than later in setupViewPager.
        premiumAnnualReportResponse = extras.getParcelable(KEY_ANNUAL_REPORT)!!
        year = extras.getString(KEY_YEAR, "")
    }

    private fun setupViewPager() {
        pageAdapter = PremiumHoroscopeInnerPagePagerAdapter(premiumAnnualReportResponse, supportFragmentManager, isChinese)
        binding.viewPager.adapter = pageAdapter
        // Tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setupTitleToolbar() {
        // Called from setupActionBar, so the fixed toolbar title replaces whatever the base class
        // set.
        supportActionBar?.title = getString(R.string.horoscope_toolbar_title)
    }

    override fun getContentView(): Int = R.layout.activity_premium_horoscope_inner_page
}
