/*
 * Supplies a two-page pager for the account screen. Position 0 builds a new ProfileContainer and
 * any other position a SettingsView. Titles come from the same index in a fixed array. Only the
 * visible page is resumed.
 */
package com.seltatix.sunsigns.account.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.seltatix.sunsigns.account.ProfileContainer
import com.seltatix.sunsigns.account.SettingsView

class AccountPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val titles = arrayOf("PROFILE", "SETTINGS")
    override fun getItem(position: Int): Fragment {
        return if (position == 0) ProfileContainer() else SettingsView()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }


    override fun getCount(): Int {
        return 2
    }
}
