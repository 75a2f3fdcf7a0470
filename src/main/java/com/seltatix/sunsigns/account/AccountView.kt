/*
 * Hosts the account screens by pairing a tab strip with a pager that AccountPagerAdapter fills. It
 * also holds the profile and the reset-password address that its fragments read and write.
 */
package com.seltatix.sunsigns.account

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.ActionBar
import androidx.viewpager.widget.ViewPager
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityAccountBinding
import com.seltatix.sunsigns.account.adapter.AccountPagerAdapter
import com.seltatix.sunsigns.model.PianoUserResponse

class AccountView : BaseActivity<ActivityAccountBinding>() {

    /**
     * Shared by the fragments: ProfileView stores the fetched user here, and EditProfileView edits
     * this same object in place and sends it as the update body.
     */
    var profile: PianoUserResponse? = null
    private lateinit var pagerAdapter: AccountPagerAdapter
    /**
     * Assigned in setupDataBinding, so the change-password handlers in the fragments can only read
     * it after binding has run.
     */
    lateinit var requestPasswordUrl: String

    companion object {
        fun getLaunchIntent(context: Context) =
            Intent(context, AccountView::class.java)
    }

    override fun getContentView(): Int =
        R.layout.activity_account

    override fun setupDataBinding(dataBinding: ActivityAccountBinding) {
        requestPasswordUrl = "https://app.example/request-reset-password"
        // The tab strip takes its tabs from the pager, so tab titles come from
        // AccountPagerAdapter.
        binding.accountTabLayout.setupWithViewPager(binding.accountViewPager)
        pagerAdapter =
            AccountPagerAdapter(
                supportFragmentManager
            )
        val viewPager: ViewPager = binding.accountViewPager
        viewPager.adapter = pagerAdapter
    }

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setTitle(R.string.account_view_toolbar_title)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

}
