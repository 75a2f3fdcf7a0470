package com.seltatix.sunsigns.premium_horoscope

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityPremiumHoroscopeBinding

/**
 * These indices must match the adapter's positions, where 1 is the Chinese zodiac page.
 */
private const val HOROSCOPE_TAB: Int = 0
private const val CHINESE_TAB: Int = 1

class PremiumHoroscopeChineseView : BaseActivity<ActivityPremiumHoroscopeBinding>() {

    /**
     * Stays false when the extra is missing, so the horoscope tab is shown by default.
     */
    private var isChineseTab = false
    // adapters
    private lateinit var adapterChinese: PremiumHoroscopeChinesePagerAdapter

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setDisplayHomeAsUpEnabled(true)
        setupTitleToolbar()
    }

    /**
     * Order matters: the tabs exist only after setupViewPager links the tab layout, and
     * isChineseTab must already have been read by onGetExtras.
     */
    override fun setupDataBinding(dataBinding: ActivityPremiumHoroscopeBinding) {
        setupViewPager()
        setupTitleTabs()
        // default tab is the horoscope one, if the chinese tab is requested go to that one
        binding.viewPager.currentItem = if (isChineseTab) CHINESE_TAB else HOROSCOPE_TAB
    }
    // extras
    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // getBoolean returns false for an absent key.
        isChineseTab = extras.getBoolean(IS_CHINESE_TAB_FLAG)
    }
    // with all the necessary adapters for the TabLayout + ViewPager
    private fun setupViewPager() {
        adapterChinese = PremiumHoroscopeChinesePagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapterChinese
        // This creates one tab per adapter page. The adapter does not override getPageTitle, so
        // setupTitleTabs sets the tab texts afterwards.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setupTitleTabs() {
        val horoscopeTitle = getString(R.string.horoscope_tab_title)
        val chineseTitle = getString(R.string.chinese_tab_title)

        // getTabAt returns null for an index with no tab, and the safe call then skips the title.
        binding.tabLayout.getTabAt(HOROSCOPE_TAB)?.text = horoscopeTitle
        binding.tabLayout.getTabAt(CHINESE_TAB)?.text = chineseTitle
    }

    private fun setupTitleToolbar() {
        supportActionBar?.title = getString(R.string.horoscope_toolbar_title)
    }

    override fun getContentView() =
        R.layout.activity_premium_horoscope

    companion object {

        private const val IS_CHINESE_TAB_FLAG = "IS_CHINESE_TAB_FLAG"

        /**
         * Builds an intent for this activity. The flag picks which tab opens first.
         */
        fun getLaunchIntent(context: Context, isChineseTab: Boolean): Intent {
            return Intent(context, PremiumHoroscopeChineseView::class.java).apply {
                putExtra(IS_CHINESE_TAB_FLAG, isChineseTab)
            }
        }
    }
}
