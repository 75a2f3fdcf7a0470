/*
 * A pager adapter that turns one MonthlyContent into five tabs. Positions come from the constants
 * in PremiumMonthlyInnerPageView. getItem builds the fragment for each position and getPageTitle
 * supplies its tab label. Aspects get their own fragment, while every text section reuses
 * PremiumBasicInnerPageView with a header and a body.
 */
package com.seltatix.sunsigns.monthly_reading

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ch.jalderel.horoscope.model.monthlyReading.MonthlyContent

import com.seltatix.sunsigns.monthly_reading.PremiumMonthlyInnerPageView.Companion.ASPECTS_OF_THE_MONTH
import com.seltatix.sunsigns.monthly_reading.PremiumMonthlyInnerPageView.Companion.JOB_AND_CAREER
import com.seltatix.sunsigns.monthly_reading.PremiumMonthlyInnerPageView.Companion.MONTH_IN_PERSPECTIVE
import com.seltatix.sunsigns.monthly_reading.PremiumMonthlyInnerPageView.Companion.ON_LOVE_AND_ROMANCE
import com.seltatix.sunsigns.monthly_reading.PremiumMonthlyInnerPageView.Companion.YOUR_RISING_SUN
import com.seltatix.sunsigns.premium_horoscope_inner_page.PremiumBasicInnerPageView

class PremiumMonthlyHoroscopePagerAdapter(
    private val monthlyContent: MonthlyContent,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls this only when the manager has no fragment yet for the position,
     * so new instances are not built on every swipe.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            MONTH_IN_PERSPECTIVE -> PremiumBasicInnerPageView.newInstance(
                monthlyContent.monthInPerspective.header,
                monthlyContent.monthInPerspective.content
            )
            ASPECTS_OF_THE_MONTH -> PremiumAspectsInnerPageView.newInstance(
                monthlyContent.aspectsItemList
            )

            ON_LOVE_AND_ROMANCE -> PremiumBasicInnerPageView.newInstance(
                monthlyContent.loveAndRomance.header,
                monthlyContent.loveAndRomance.content
            )
            // Every position not matched above falls to the rising-sign section. With five tabs
            // that is only position 4.
            JOB_AND_CAREER -> PremiumBasicInnerPageView.newInstance(
                monthlyContent.jobAndCareer.header,
                monthlyContent.jobAndCareer.content
            )
            else -> PremiumBasicInnerPageView.newInstance(
                monthlyContent.risingSign.title,
                monthlyContent.risingSign.content
            )
        }
    }

    /**
     * The count of 5 must match the five position constants (0 to 4). Adding a tab means changing
     * this count, getItem and getPageTitle together.
     */
    override fun getCount() = numberOfTabs

    /**
     * These labels are what the tab layout shows once it is linked to the pager. A position
     * outside 0–4 yields an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            MONTH_IN_PERSPECTIVE -> "MONTH IN PERSPECTIVE"
            ASPECTS_OF_THE_MONTH -> "ASPECTS OF THE MONTH"
            ON_LOVE_AND_ROMANCE -> "ON LOVE AND ROMANCE"
            JOB_AND_CAREER -> "JOB AND CAREER"
            YOUR_RISING_SUN -> "YOUR RISING SUN"
            else -> ""
        }
    }
}

private const val numberOfTabs = 5
