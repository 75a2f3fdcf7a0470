/*
 * Shows the user's compatibility contacts in a vertical list and incoming friend requests in a
 * horizontal strip, both fed by CompatibilityMainViewModel LiveData. observeData wires up that
 * LiveData after the adapters exist. Contacts are refetched on every resume, on pull-to-refresh,
 * after an accept or decline, and when the unavailable-request dialog is cancelled. Filter taps
 * narrow the list by relationship type, and activeFilter keeps refetched data filtered. Activity
 * results and accepted requests store a contact id in animateColor, which the next contact update
 * animates once and then clears.
 */
package com.seltatix.sunsigns.compatibility

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentCompatibilityViewBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.Storage

import com.seltatix.sunsigns.account.AccountView
import com.seltatix.sunsigns.compatibility.adapter.FriendRequestAdapter
import com.seltatix.sunsigns.compatibility.adapter.FriendsAdapter
import com.seltatix.sunsigns.compatibiliy_inner_page.CompatibilityInnerPageView
import com.seltatix.sunsigns.handler.CompatibilityMainScreenHandler
import com.seltatix.sunsigns.model.FriendRequests
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.ui_components.UnavailableFriendRequest

/**
 * Callbacks for an add-friend tap, an upgrade carousel card tap and a premium check.
 */
interface CompatibilityViewInterface {



    fun onAddFriendClick()

    fun onUpgradeCarouselCardClicked()

    fun isPremium(): Boolean
}

/**
 * Request codes for the relationship graph and the inner page; onActivityResult handles both the
 * same way, reading the updated relationship id from the result.
 */
private const val ADD_MANUAL_RELATIONSHIP_REQUEST_CODE = 4
private const val EDIT_RELATIONSHIP_REQUEST_CODE = 5

class CompatibilityView : BaseFragment<FragmentCompatibilityViewBinding>(),
    CompatibilityMainScreenHandler, UnavailableFriendRequest.UnavailableFriendRequestListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Extra key under which launched activities return the id of the relationship they
         * changed; a missing extra reads as -1.
         */
        const val RELATIONSHIP_UPDATED_ID_KEY = "RELATIONSHIP_UPDATED_ID_KEY"

        fun newInstance(): CompatibilityView {
            val fragment = CompatibilityView()
            return fragment
        }
    }

    private var contactsAdapter: FriendsAdapter? = null
    private var friendRequestAdapter: FriendRequestAdapter? = null
    private lateinit var viewModel: CompatibilityMainViewModel
    /**
     * Id of the contact to animate after the next contact update, taken from activity results or
     * an accepted request's pianoUserId; -1 means none, and updateContacts resets it after use.
     */
    private var animateColor = -1
    /**
     * Relationship filter currently applied to the contact list; -1 means all contacts are shown.
     */
    private var activeFilter = -1

    override fun getContentView(): Int {
        return R.layout.fragment_compatibility_view
    }

    override fun isUseOptionsMenu(): Boolean {
        return true
    }

    override fun setupActionBar(actionBar: ActionBar) {
        actionBar.title = "Compatibility"
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home, menu)
        //if not subscribed
        if (Storage.getInstance(context!!).subscriptionId.isEmpty()) {
            val itemGoTopProfile = menu.findItem(R.id.itemGoPremium)
            itemGoTopProfile?.setActionView(R.layout.layout_go_premium)
            itemGoTopProfile?.isVisible = true
            // A custom action view consumes its own clicks, so the tap is forwarded through
            // performIdentifierAction to reach onOptionsItemSelected like a normal item tap.
            itemGoTopProfile?.actionView?.setOnClickListener {
                menu.performIdentifierAction(
                    itemGoTopProfile!!.itemId, 0
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns true so the selection counts as handled after the subscription screen is
            // opened.
            R.id.itemGoPremium -> {
                setupStartProfileAndTrialScreen()
            }
            R.id.itemGoToProfile -> {
                startActivity(AccountView.getLaunchIntent(context!!))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupStartProfileAndTrialScreen(): Boolean {
        purchaseSubscriptionItem()
        return true
    }

    private fun purchaseSubscriptionItem() {
        // When the fragment is detached there is no context and nothing is started.
        context?.let {
            startActivity(SubscriptionView.getLaunchIntent(it))
        }
    }

    override fun setupDataBinding(dataBinding: FragmentCompatibilityViewBinding) {
        // variable binding
        binding.handler = this

        // Model View Model initialisation
        viewModel = ViewModelProviders.of(this).get(CompatibilityMainViewModel::class.java)

        //Set list to refresh
        binding.swipeContainer.setOnRefreshListener(this)

        //init Contact RV and Friend Request RV
        initContactRv()
        // Both adapters are created before observeData, so the first LiveData callbacks find them
        // in place.
        initFriendRequestRv()

        //Observe Data from the viewModel
        observeData()
    }

    /**
     * Fetching on each resume also picks up changes made in the graph or inner page screens once
     * they return.
     */
    override fun onResume() {
        super.onResume()

        //fetch the contacts
        viewModel.fetchContacts()
    }

    private fun observeData() {

        //invoked and triggered as soon as the livedata in the viewmodel changes
        //to update the ui as a result.
        viewModel.apply {
            //Contacts
            contacts.observe(this@CompatibilityView, androidx.lifecycle.Observer {
                updateContacts(it)
            })

            //No contacts
            eventNoContacts.observe(this@CompatibilityView, androidx.lifecycle.Observer {
                displayNoContactFound(it)
            })

            //No friend request
            eventNoFriendRequest.observe(this@CompatibilityView, androidx.lifecycle.Observer {
                displayNoFriendRequestFound(it)
            })

            //Friend Requests
            friendRequest.observe(this@CompatibilityView, androidx.lifecycle.Observer {
                // The strip is only made visible here; hiding it on an empty result is left to the
                // eventNoFriendRequest observer. The apply block on the visibility value simply
                // runs setFriendRequestAdapter with each emitted list.
                if (!it.isNullOrEmpty())
                    binding.viewFriendRequest.visibility = View.VISIBLE
                binding.viewFriendRequest.visibility.apply {
                    setFriendRequestAdapter(it as ArrayList<FriendRequests>)
                }
            })

            //Progress Bar for Fetching Contacts
            eventProgress.observe(this@CompatibilityView, androidx.lifecycle.Observer {
                showProgressBar(it)
            })

            //Friend Request accepted or declined, refetch the contacts
            eventRelationshipAcceptDecline.observe(this@CompatibilityView, androidx.lifecycle.Observer {
                // Only an acceptance sets an id to animate, since the accepted user then appears
                // among the contacts; both choices refetch so the lists reflect the change.
                if (it.second)
                    animateColor = it.first

                viewModel.fetchContacts()
            })

            //Exception encountered and displayed on the ui
            eventRelationshipAcceptDeclineError.observe(this@CompatibilityView, androidx.lifecycle.Observer {
                Toast.makeText(requireContext(), it?.message ?: "Error, Try again!", Toast.LENGTH_SHORT).show()
            })

            //Friend request is unavailable, show the dialog
            eventUnavailableFriendRequest.observe(this@CompatibilityView, androidx.lifecycle.Observer {
                // The dialog reports back through onSendInvite or onCancel because this fragment
                // is passed as its listener.
                UnavailableFriendRequest(this@CompatibilityView).show(childFragmentManager, "")
            })

            //remove user from friend request
            eventRemoveUserFromFriendRequest.observe(this@CompatibilityView, androidx.lifecycle.Observer {
                removeUserFromFriendRequest(it)
                // The strip is hidden once the last request is removed and stays visible
                // otherwise.
                binding.viewFriendRequest.visibility = if (friendRequestAdapter!!.isFriendRequestListEmpty) View.GONE else View.VISIBLE
            })
        }
    }

    private fun removeUserFromFriendRequest(email: String) {
        friendRequestAdapter?.removeUser(email)
    }

    private fun showProgressBar(showProgressBar: Boolean) {
        binding.progressBar.visibility =
            if (showProgressBar) View.VISIBLE else View.GONE
    }

    private fun displayNoFriendRequestFound(displayNoFriendsFound: Boolean) {
        binding.viewFriendRequest.visibility =
            if (displayNoFriendsFound) View.GONE else View.VISIBLE
    }

    private fun displayNoContactFound(displayNoContactsFound: Boolean) {
        // With no contacts the main layout is swapped for the empty-state view, and the other way
        // round when contacts exist.
        binding.layoutMainPage.visibility =
            if (displayNoContactsFound) View.GONE else View.VISIBLE
        binding.viewNoContacts.visibility =
            if (displayNoContactsFound) View.VISIBLE else View.GONE
    }

    /**
     * Init Contact Rv
     */
    private fun initContactRv() {
        // If the fragment has no context yet, the adapter stays null and the list is set up
        // without one.
        contactsAdapter =
            context?.let { context ->
                FriendsAdapter(context, onItemSelected = { friend ->
                    onFriendSelected(friend)
                })
            }

        binding.rvContacts.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = contactsAdapter
        }
    }

    /**
     * Init Friend Request List Rv
     */
    private fun initFriendRequestRv() {
        friendRequestAdapter = FriendRequestAdapter(context!!, { friendRequest, invitationAccepted ->
            onFriendRequestInvitationAccepted(friendRequest, invitationAccepted)
        })

        binding.rvFriendRequests.apply {
            setHasFixedSize(true)
            // The horizontal layout lets friend requests scroll sideways.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = friendRequestAdapter
        }
    }

    /**
     * Update contacts when new contacts are fetched, animate the updated relationship if any
     */
    private fun updateContacts(friendsList: List<Friends>?) {
        if (friendsList != null) {
            // While a filter is active, the list is refiltered from the view model's contacts
            // instead of being shown whole, so a refetch keeps the user's selection.
            if (activeFilter >= 0)
                contactsAdapter?.updateDataSet(viewModel.filterRelationshipTypeList(activeFilter))
            else
                contactsAdapter?.updateDataSet(friendsList)

            //animate the item whose relationship was updated
            if (animateColor > 0) {
                contactsAdapter?.animateColor(animateColor)
                animateColor = -1
            }
        }
    }

    /**
     * Set Friend Request Adapter when new friend request are received
     */
    private fun setFriendRequestAdapter(friendRequestList: ArrayList<FriendRequests>?) {
        if (friendRequestList != null)
            friendRequestAdapter?.update(friendRequestList)
    }

    /**
     * User accepts or declines friend request sent from someone else
     */
    private fun onFriendRequestInvitationAccepted(friendRequest: FriendRequests, invitationAccepted: Boolean) {
        // The view model reports the outcome through eventRelationshipAcceptDecline, the
        // unavailable-request event or the error event.
        viewModel.acceptDeclineRelationship(friendRequest, invitationAccepted)

        //Log Analytics
        if(invitationAccepted){
            fireBaseLogEventScreen(getString(R.string.Compatibility_InvitationAccepted))
        }else{
            fireBaseLogEventScreen(getString(R.string.Compatibility_InvitationDeclined))
        }
    }

    /**
     * Send the unavailable friend request again
     */
    override fun onSendInvite() {
        // Resends the request held by the last unavailable-request event, which is the one the
        // dialog was shown for.
        viewModel.sendFriendRequest(viewModel.eventUnavailableFriendRequest.value!!)
    }

    /**
     * User closed unavailable friend request
     */
    override fun onCancel() {
        // Refetching refreshes both lists after the dialog is dismissed without resending.
        viewModel.fetchContacts()
    }

    /**
     * Reset Filter Item
     */
    fun reset() {
        binding.rvContacts.visibility = View.VISIBLE
        binding.btnShowAllFriends.visibility = View.GONE
        // Clearing activeFilter makes later contact updates show the full list again; a null
        // contacts value yields an empty list.
        activeFilter = -1
        contactsAdapter?.updateDataSet(viewModel.contacts.value.orEmpty())
        //restore color of all filter items
        setFilterItemColor(true)
    }

    /**
     * Refresh Contact List
     */
    override fun onRefresh() {
        // The swipe spinner stops at once; loading is shown by the progress bar driven by
        // eventProgress instead.
        binding.swipeContainer.isRefreshing = false
        viewModel.fetchContacts()
    }

    /**
     * Filter contact list and show only item from the filter that was selected ie love, friend.
     */
    override fun onFilterItemClick(view: View, item: Int) {
        // Item 4 is the show-all entry, and items 0 to 3 select the love, friend, family and other
        // filters.
        if (item == 4) {
            //restore back view to display all contacts
            reset()
            return
        }

        binding.btnShowAllFriends.visibility = View.VISIBLE
        activeFilter = item
        contactsAdapter?.updateDataSet(viewModel.filterRelationshipTypeList(item))
        //set unselected color
        setFilterItemColor(false)

        // All filters are greyed first, then only the chosen one is tinted amethyst. For example,
        // item 2 leaves just the family label and icon highlighted and lists the contacts whose
        // relationshipTypeId is 2.
        when (item) {
            0 -> {
                binding.tvLoveLabel.setTextColor(resources.getColor(R.color.amethyst))
                binding.ivLoveIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.amethyst))
            }
            1 -> {
                binding.tvFriendLabel.setTextColor(resources.getColor(R.color.amethyst))
                binding.ivFriendsIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.amethyst))
            }
            2 -> {
                binding.tvFamilyLabel.setTextColor(resources.getColor(R.color.amethyst))
                binding.ivFamilyIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.amethyst))
            }
            3 -> {
                binding.tvOtherLabel.setTextColor(resources.getColor(R.color.amethyst))
                binding.ivOtherIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.amethyst))
            }
        }
    }

    /**
     * Set restored or unselected color for all filter items
     */
    private fun setFilterItemColor(restore: Boolean) {
        // Passing true tints every filter amethyst, the unfiltered look; false greys all of them
        // before one is highlighted.
        val color = if (restore) R.color.amethyst else R.color.greyish
        binding.tvLoveLabel.setTextColor(resources.getColor(color))
        binding.ivLoveIcon.setColorFilter(ContextCompat.getColor(context!!, color))
        binding.tvFriendLabel.setTextColor(resources.getColor(color))
        binding.ivFriendsIcon.setColorFilter(ContextCompat.getColor(context!!, color))
        binding.tvFamilyLabel.setTextColor(resources.getColor(color))
        binding.ivFamilyIcon.setColorFilter(ContextCompat.getColor(context!!, color))
        binding.tvOtherLabel.setTextColor(resources.getColor(color))
        binding.ivOtherIcon.setColorFilter(ContextCompat.getColor(context!!, color))
    }

    /**
     * User selects a contact to view compatibility report
     */
    private fun onFriendSelected(friend: Friends) {
        //Log Analytics
        fireBaseLogEventScreen(getString(R.string.Compatibility_Report_Selected))
        //the result tells which relationship was updated in the inner page screen
        startActivityForResult(CompatibilityInnerPageView.getLaunchIntent(requireContext(), friend), EDIT_RELATIONSHIP_REQUEST_CODE)
    }

    /**
     * Navigate to Graph View
     */
    override fun onAddRelationshipClick(view: View) {
        // The result comes back under ADD_MANUAL_RELATIONSHIP_REQUEST_CODE and may carry the id of
        // a relationship to animate.
        startActivityForResult(CompatibilityGraph.getLaunchIntent(view.context), ADD_MANUAL_RELATIONSHIP_REQUEST_CODE)
    }

    /**
     * @param requestCode 4 from graph view and 5 from inner page view (display animation depending on
     * the relationship updated).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data leave animateColor untouched; a result
        // lacking the extra sets -1, which updateContacts ignores.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == ADD_MANUAL_RELATIONSHIP_REQUEST_CODE || requestCode == EDIT_RELATIONSHIP_REQUEST_CODE) {
                animateColor = data.getIntExtra(RELATIONSHIP_UPDATED_ID_KEY, -1)
            }
        }
    }
}
