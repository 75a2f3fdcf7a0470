/*
 * Activity showing one month's moon reading as five scrollable tabs, plus a title and a date
 * label. getLaunchIntent packs the tab index, MoonContent and title into extras, and onGetExtras
 * reads them back. setupDataBinding then builds the pager from moonContent, styles the tabs, fills
 * the labels and selects the requested tab. Because moonContent is lateinit, onGetExtras must run
 * before setupDataBinding.
 */
package com.seltatix.sunsigns.moon_reading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityMonthlyMoonInnerPageBinding
import com.google.android.material.tabs.TabLayout
import com.seltatix.sunsigns.model.moonReading.MoonContent

class MoonReadingInnerPageView : BaseActivity<ActivityMonthlyMoonInnerPageBinding>() {

    companion object {
        /**
         * These indexes follow the adapter's page order, so one passed to getLaunchIntent opens
         * that section's tab.
         */
        const val INDEX_MOON_REPORT: Int = 0
        const val INDEX_YOUR_MOON_MEANING: Int = 1
        const val INDEX_HOW_TO_HANDLE: Int = 2
        const val INDEX_WHAT_TO_WATCH: Int = 3
        const val INDEX_HONOR_THE_ENERGY: Int = 4

        fun getLaunchIntent(context: Context, index: Int, moonContent: MoonContent, moonTitle: String): Intent {
            return Intent(context, MoonReadingInnerPageView::class.java).apply {
                putExtra(INDEX_TAB_FLAG, index)
                putExtra(KEY_MOON_CONTENT, moonContent)
                putExtra(KEY_MOON_TITLE, moonTitle)
            }
        }
    }

    private var indexTab = 0
    private var moonTitle = ""

    private lateinit var moonContent: MoonContent
    private lateinit var pageAdapter: PremiumMonthlyMoonPagerAdapter

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.title = getString(R.string.moon_inner_page_toolbar_title)
    }

    override fun setupDataBinding(dataBinding: ActivityMonthlyMoonInnerPageBinding) {

        // The pager gets its adapter first, so assigning currentItem below has pages to select.
        setupViewPager()
        setupCustomTabView()
        setDateContent()

        binding.tvMoonTitle.text = moonTitle
        binding.viewPager.currentItem = indexTab
    }

    private fun setDateContent() {
        // Every character outside A-Z and a-z is removed, so digits, spaces and punctuation vanish
        // and only the letters of the date text remain, run together.
        val cleanedString = moonContent.date.replace("[^A-Za-z]".toRegex(), "")
        binding.tvDate.text = cleanedString
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)

        indexTab = extras.getInt(INDEX_TAB_FLAG, 0)
        // A missing MoonContent extra throws here through !!.
        moonContent = extras.getParcelable(KEY_MOON_CONTENT)!!
        moonTitle = extras.getString(KEY_MOON_TITLE, "")
    }

    private fun setupViewPager() {
        pageAdapter = PremiumMonthlyMoonPagerAdapter(moonContent, supportFragmentManager)
        binding.viewPager.adapter = pageAdapter
        // Creates one tab per page, titled by the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setupCustomTabView() {
        val tabLayout = binding.tabLayout
        tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    override fun getContentView(): Int {
        return R.layout.activity_monthly_moon_inner_page
    }
}
