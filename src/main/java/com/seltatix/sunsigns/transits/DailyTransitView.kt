/*
 * Shows a three-tab pager of transits for yesterday, today and tomorrow, fed by
 * DailyTransitViewModel. onViewCreated starts the fetch and observes three LiveData streams: the
 * transit list builds the pager and tabs, the progress flag toggles the spinner, and errors show a
 * toast. storage is assigned in onViewCreated and read in onCreateOptionsMenu, so the menu code
 * relies on the view already being created. The options menu offers the premium screen when no
 * subscription id is stored.
 */
package com.seltatix.sunsigns.transits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentDailyTransitViewBinding
import ch.jalderel.horoscope.util.Storage

import com.google.android.material.tabs.TabLayoutMediator
import com.seltatix.sunsigns.account.AccountView
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.Transits
import com.seltatix.sunsigns.subscription.SubscriptionView

/**
 * Must match both the three dates the view model fetches and the three tab labels.
 */
private const val NUM_PAGES = 3

class DailyTransitView : Fragment() {

    private lateinit var binding: FragmentDailyTransitViewBinding

    private lateinit var storage: Storage
    private lateinit var viewModel: DailyTransitViewModel
    private lateinit var viewPager: ViewPager2

    companion object {
        fun newInstance(): DailyTransitView {
            return DailyTransitView()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDailyTransitViewBinding.inflate(inflater)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        storage = Storage.getInstance(view.context)

        // This is the same pager that binding.transitViewPager2 exposes. The !! throws if the
        // layout lacks that id.
        viewPager = view.findViewById<ViewPager2>(R.id.transit_view_pager_2)!!

        viewModel = ViewModelProviders.of(this).get(DailyTransitViewModel::class.java)
        viewModel.fetchTransits()
        // Each emission replaces the adapter and attaches a new tab mediator. The list must hold
        // at least three entries, because the adapter indexes 0..2 directly.
        viewModel.eventTransit.observe(viewLifecycleOwner) { transits ->
            val adapter = TransitPagerAdapter(transits, childFragmentManager, lifecycle)
            viewPager.adapter = adapter
            setTabLayoutMediator()
            // Index 1 is today, since the dates are ordered yesterday, today, tomorrow.
            viewPager.setCurrentItem(1)
        }

        viewModel.eventShowProgress.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.eventError.observe(viewLifecycleOwner) {
            Toast.makeText(view.context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun setTabLayoutMediator() {
        TabLayoutMediator(binding.tabLayout, binding.transitViewPager2) { tab, position ->
            tab.text = when(position) {
                0 -> getString(R.string.transits_yesterday_tab)
                1 -> getString(R.string.transits_today_tab)
                else -> getString(R.string.transits_tomorrow_tab)
            }
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).supportActionBar?.title = getString(R.string.transits_actionbar_title)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home, menu)

        // A custom action view does not route its clicks through the menu. The listener forwards
        // each click with performIdentifierAction, which reaches the itemGoPremium branch of
        // onOptionsItemSelected.
        if (storage.subscriptionId.isEmpty()) {
            val item = menu.findItem(R.id.itemGoPremium)
            item?.setActionView(R.layout.layout_go_premium)
            item?.isVisible = true
            item?.actionView?.let {
                it.setOnClickListener {
                    menu.performIdentifierAction(item.itemId, 0)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.itemGoPremium -> {
                startActivity(activity?.let { SubscriptionView.getLaunchIntent(it) })
                true
            }
            R.id.itemGoToProfile -> {
                startActivity(AccountView.getLaunchIntent(requireContext()))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Page positions map one-to-one to list indices, and each page also receives its position. The
     * adapter uses childFragmentManager and the fragment's lifecycle, so the pages are tied to
     * this fragment.
     */
    private inner class TransitPagerAdapter(
        val transits: List<Transits>,
        fragmentManager: FragmentManager,
        lifeCycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifeCycle) {
        override fun getItemCount(): Int = NUM_PAGES

        override fun createFragment(position: Int): Fragment {
            return when(position) {
                0 -> TransitPageView.newInstance(transits[0], position)
                1 -> TransitPageView.newInstance(transits[1], position)
                else -> TransitPageView.newInstance(transits[2], position)
            }
        }
    }
}
