/*
 * Shows a toolbar, an options menu and a two-tab tarot pager, and offers a go-premium menu entry
 * only when the stored subscription id is empty. setupDataBinding creates both the Storage
 * instance and the pager adapter. onCreateOptionsMenu reads that storage, so it depends on
 * setupDataBinding having run first. Menu selections either log tracking names and open the
 * subscription screen, or open the account screen; any other item goes to the superclass.
 */
package com.seltatix.sunsigns.tarot

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentTarotBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.Storage
import com.seltatix.sunsigns.account.AccountView
import com.seltatix.sunsigns.subscription.SubscriptionView

class TarotFragment : BaseFragment<FragmentTarotBinding>() {

    private lateinit var adapter: TarotPagerAdapter
    /**
     * Assigned in setupDataBinding; reading it earlier, as onCreateOptionsMenu does, throws
     * because the property is lateinit.
     */
    private lateinit var storage: Storage

    companion object {

        fun newInstance(): TarotFragment {
            return TarotFragment()
        }
    }


    override fun setupActionBar(actionBar: ActionBar) {
        actionBar.setTitle(R.string.tarot_fragment_toolbar_title)
    }

    override fun isUseOptionsMenu(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.fragment_tarot
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home, menu)
        // With a non-empty id the go-premium item keeps whatever visibility the menu resource
        // gives it.
        if (storage.subscriptionId.isEmpty()) {
            val goPremium = menu.findItem(R.id.itemGoPremium)
            goPremium?.setActionView(R.layout.layout_go_premium)
            goPremium?.isVisible = true
            // A custom action view takes clicks away from the menu item, so this forwards them
            // through performIdentifierAction to reach onOptionsItemSelected with itemGoPremium.
            goPremium?.actionView?.setOnClickListener { menu.performIdentifierAction(goPremium.itemId, 0) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.itemGoPremium -> {
                // Always reports the item as handled, after logging and launching.
                return setupStartProfileAndTrialScreen(activity)
            }
            R.id.itemGoToProfile -> {
                startActivity(AccountView.getLaunchIntent(context!!))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupStartProfileAndTrialScreen(activity: Activity?): Boolean {
        // The same tracking name goes to both trackScreen and fireBaseLogEventScreen.
        val gopremium = getString(R.string.track_name_subscription_trigger_go_premium_home_button)
        trackScreen(gopremium)
        fireBaseLogEventScreen(gopremium)
        val closedTrack = getString(R.string.track_name_subswelc_closed_gopremium_home_button)
        val purchaseTrack = getString(R.string.track_name_subs_purch_from_gopremium_home_button)
        // The closed and purchase tracking names are handed to SubscriptionView's launch intent
        // together with the host activity.
        startActivity(activity?.let { SubscriptionView.getLaunchIntent(it, closedTrack, purchaseTrack) })
        return true
    }

    override fun setupDataBinding(dataBinding: FragmentTarotBinding) {
        storage = Storage.getInstance(context!!)
        adapter = TarotPagerAdapter(childFragmentManager)
        binding.pager.adapter = adapter
        // Tabs take their labels from the adapter's getPageTitle, so tab order matches pager
        // positions.
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, before any view exists, so each attach logs the tarot tab screen
        // once.
        val trackString = getString(R.string.track_name_tarot_tab_screen)
        trackScreen(trackString)
        fireBaseLogEventScreen(trackString)
    }

}
