/*
 * Activity that hosts the birth chart tabs. getLaunchIntent packs a starting tab index and the
 * parcelable BirthChartContent into the intent, and onGetExtras reads them back. setupDataBinding
 * then attaches the pager adapter, links the tab strip and selects the starting tab. content is
 * lateinit and read by setupViewPager, so onGetExtras must run before setupDataBinding.
 */
package com.seltatix.sunsigns.birth_chart_inner_page

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBar

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityBirthChartInnerPageViewBinding
import ch.jalderel.horoscope.model.birthChartReading.BirthChartContent

import com.google.android.material.tabs.TabLayout

class BirthChartInnerPageView() :
    BaseActivity<ActivityBirthChartInnerPageViewBinding>() {
    private var indexTab: Int = 0
    private lateinit var content: BirthChartContent
    private var pageAdapter: BirthChartInnerPageAdapter? = null

    override fun getContentView(): Int = R.layout.activity_birth_chart_inner_page_view

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.title = "Birth Chart"
    }

    override fun setupDataBinding(dataBinding: ActivityBirthChartInnerPageViewBinding) {
        setupViewPager()
        setupCustomTabView()
        // Selecting the tab only works after the adapter is attached; otherwise the pager has no
        // pages to move to.
        binding.viewPager.setCurrentItem(indexTab)
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // With no index extra, the pager opens on position 0, the natal chart page.
        indexTab = extras.getInt(INDEX_TAB_FLAG, 0)
        // The !! throws if the intent was not built with a BirthChartContent extra.
        content = extras.getParcelable(KEY_BIRTH_CHART_CONTENT)!!
    }

    private fun setupCustomTabView(): TabLayout {
        val tabLayout = binding.tabLayout
        tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        // Scrollable mode lets all seven titles fit on narrow screens.
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        return tabLayout
    }

    private fun setupViewPager() {
        pageAdapter = BirthChartInnerPageAdapter(content, supportFragmentManager)
        binding.viewPager.adapter = pageAdapter
        // Creates the tabs from the adapter's page titles and keeps tab selection and paging in
        // sync.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        /**
         * These are the pager positions that BirthChartInnerPageAdapter matches on, and callers
         * pass one of them to getLaunchIntent as the starting tab.
         */
        const val INDEX_NATAL_CHART = 0
        const val INDEX_PERSONALITY_VIEW = 1
        const val INDEX_CHARACTER_VIEW = 2
        const val INDEX_PSYCHOLOGICAL_ANALYSIS_VIEW = 3
        const val INDEX_PLANETARY_STRENGTH_VIEW = 4
        const val INDEX_PSYCHOLOGICAL_PROFILE_VIEW = 5
        const val INDEX_ASTROLOGY_GLOSSARY_VIEW = 6
        private const val INDEX_TAB_FLAG = "INDEX_TAB_FLAG"
        private const val KEY_BIRTH_CHART_CONTENT = "KEY_BIRTH_CHART_CONTENT"
        fun getLaunchIntent(context: Context, index: Int, content: BirthChartContent) : Intent {
            val intent = Intent(context, BirthChartInnerPageView::class.java)
            intent.putExtra(INDEX_TAB_FLAG, index)
            intent.putExtra(KEY_BIRTH_CHART_CONTENT, content)
            return intent
        }
    }
}
