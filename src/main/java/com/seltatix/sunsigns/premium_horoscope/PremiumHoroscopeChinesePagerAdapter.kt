/*
 * Supplies the two pages of the premium horoscope pager: AnnualChineseZodiacView at position 1 and
 * AnnualHoroscopeView at every other position. Only the current page is resumed. The fragments
 * list gets each page as instantiateItem returns it and loses it again in destroyItem.
 */
package com.seltatix.sunsigns.premium_horoscope

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.seltatix.sunsigns.annual_chinese_zodiac.AnnualChineseZodiacView
import com.seltatix.sunsigns.annual_horoscope.AnnualHoroscopeView

class PremiumHoroscopeChinesePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The extra room only sets the starting capacity. The size still follows the pages that are
     * currently instantiated.
     */
    private val fragments = ArrayList<Fragment>(numberOfTabs + 3)

    /**
     * The base adapter calls this only when it has no saved fragment for the position. Position 0
     * gets the horoscope page.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 1) {
            AnnualChineseZodiacView.newInstance()
        } else {
            AnnualHoroscopeView.newInstance()
        }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.add(fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(obj)
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int {
        return numberOfTabs
    }

    companion object {
        private const val numberOfTabs = 2
    }
}
