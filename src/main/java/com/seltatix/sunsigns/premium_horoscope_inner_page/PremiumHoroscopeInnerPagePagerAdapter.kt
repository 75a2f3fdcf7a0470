/*
 * Maps four fixed pager positions to report sections, so overview, love, money and key dates each
 * come from one field of the report. Each page is a new PremiumBasicInnerPageView that carries the
 * section's text, its layout type and the Chinese flag. getPageTitle gives the matching tab label,
 * and getCount takes its value from numberOfTabs.
 */
package com.seltatix.sunsigns.premium_horoscope_inner_page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.seltatix.sunsigns.model.PremiumAnnualReportResponse

class PremiumHoroscopeInnerPagePagerAdapter(
        private val premiumAnnualReportResponse: PremiumAnnualReportResponse,
        fm: FragmentManager,
        private val isChinese: Boolean
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PremiumBasicInnerPageView.newInstance(content = premiumAnnualReportResponse.overview, type = PremiumBasicInnerPageView.TYPE_OVERVIEW, chineseFlag = isChinese)
            1 -> PremiumBasicInnerPageView.newInstance(content = premiumAnnualReportResponse.love, type = PremiumBasicInnerPageView.TYPE_LOVE, chineseFlag = isChinese)
            // No type is passed, so money uses type 0 and gets the plain HTML layout.
            2 -> PremiumBasicInnerPageView.newInstance(content = premiumAnnualReportResponse.money, chineseFlag = isChinese)
            3 -> PremiumBasicInnerPageView.newInstance(content = premiumAnnualReportResponse.keyDates, type = PremiumBasicInnerPageView.TYPE_KEY_DATES, chineseFlag = isChinese)
            else -> {
                // Positions above 3 give an empty page, but getCount limits the pager to positions
                // 0 to 3.
                PremiumBasicInnerPageView.newInstance("", "")
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "OVERVIEW"
            1 -> "LOVE"
            2 -> "MONEY"
            3 -> "KEY DATES"
            else -> {
                ""
            }
        }
    }

    /**
     * This count must agree with the cases in getItem and getPageTitle.
     */
    override fun getCount(): Int = numberOfTabs
}
