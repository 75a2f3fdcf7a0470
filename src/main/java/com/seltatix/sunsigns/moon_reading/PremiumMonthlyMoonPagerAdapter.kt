/*
 * Pager adapter that turns the five sections of one MoonContent into five text pages. getItem and
 * getPageTitle map the same positions to a section and a fixed uppercase title, and getCount
 * bounds those positions.
 */
package com.seltatix.sunsigns.moon_reading

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.seltatix.sunsigns.model.moonReading.MoonContent
import com.seltatix.sunsigns.premium_horoscope_inner_page.PremiumBasicInnerPageView

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and its neighbours
 * stop at STARTED.
 */
class PremiumMonthlyMoonPagerAdapter(private val moonContent: MoonContent, fm: FragmentManager): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Positions above 3 all fall to section5, which with five pages means only position 4.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            // Every page passes an empty string first and the section text second.
            0 -> PremiumBasicInnerPageView.newInstance("", moonContent.section1.content)
            1 -> PremiumBasicInnerPageView.newInstance("", moonContent.section2.content)
            2 -> PremiumBasicInnerPageView.newInstance("", moonContent.section3.content)
            3-> PremiumBasicInnerPageView.newInstance("", moonContent.section4.content)
            else -> PremiumBasicInnerPageView.newInstance("", moonContent.section5.content)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> return "MOON REPORT"
            1 -> return "YOUR MOON MEANING"
            2 -> return "HOW TO HANDLE"
            3 -> return "WHAT TO WATCH"
            4 -> return "HONOR THE ENERGY"
        }
        return ""
    }

    override fun getCount(): Int {
        return numberOfTabs
    }
}
