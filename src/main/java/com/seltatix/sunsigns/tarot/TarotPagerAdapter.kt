/*
 * Supplies the two pages of the tarot pager: position 0 is the daily tarot page and every other
 * position is the games page. Titles follow the same split. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package com.seltatix.sunsigns.tarot

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.seltatix.sunsigns.daily_tarot.DailyTarotView
import com.seltatix.sunsigns.games.GamesView

class TarotPagerAdapter(fm: FragmentManager): FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {

        return if (position == 0) {
            DailyTarotView.newInstance()
        } else {
            GamesView.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            "DAILY TAROT"
        } else {
            "GAMES"
        }    }

    override fun getCount(): Int {
        // Limits positions to 0 and 1; getItem and getPageTitle test only for 0.
        return 2
    }
}
