/*
 * A fragment that offers adding a relationship by email or manually, and lists the user's pending
 * invites. onViewCreated wires the view model and marks the host activity's regular add-friends
 * flow. It also sets this fragment as the binding's click handler and sets up the list and its
 * observers. onResume then reloads pending invites each time the screen comes back. The adapter
 * reports removals back to the view model and hides the pending section when its list empties.
 * Several steps cast the activity to CompatibilityGraph, so any other host activity would throw a
 * ClassCastException.
 */
package com.seltatix.sunsigns.add_invite_relationship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBinding
import ch.jalderel.horoscope.util.Storage

import com.seltatix.sunsigns.add_invite_relationship.adapter.PendingInvitesAdapter
import com.seltatix.sunsigns.compatibility.CompatibilityGraph
import com.seltatix.sunsigns.handler.AddRelationshipHandler
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.PendingInvite

class InviteRelationshipView : Fragment(), AddRelationshipHandler {

    /**
     * Passed as the navigation argument so the next screen knows which way the relationship is
     * being added.
     */
    enum class AddInviteRelationshipEnum {
        EMAIL,
        MANUALLY
    }

    private lateinit var storage: Storage
    private lateinit var binding: FragmentInviteRelationshipBinding
    private lateinit var viewModel: InviteRelationshipViewModel
    private lateinit var pendingInviteAdapter: PendingInvitesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInviteRelationshipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the view model lives as long as the fragment instance.
        viewModel = ViewModelProviders.of(this).get(InviteRelationshipViewModel::class.java)
        storage = Storage.getInstance(view.context)

        (activity as CompatibilityGraph).isAddFriendsViaRegularFlow = true

        binding.handler = this

        // Close is hidden only for returning users whose birth chart was not updated
        binding.btnClose.visibility =
            if (!storage.compatibilityFirstTimeUser && !(activity as CompatibilityGraph).isBirthChartUpdated) View.GONE else View.VISIBLE

        initRecyclerView()
        observeData()
    }

    override fun onResume() {
        super.onResume()

        // Fetched on every resume rather than once, so the list is reloaded whenever the screen
        // returns to the foreground.
        val pianoId = Storage.getInstance(requireContext()).userPianoId
        viewModel.fetchPendingInvites(pianoId)
    }

    private fun initRecyclerView() {
        // Method references serve as callbacks: removal goes to the view model, and emptiness
        // toggles the pending section.
        pendingInviteAdapter = PendingInvitesAdapter(
            requireContext(),
            ::onRemovePendingRequest,
            ::onEmptyPendingList
        )

        with(binding.rvPendingInvites) {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = pendingInviteAdapter
        }
    }

    private fun onEmptyPendingList(isEmptyPendingList: Boolean) {
        binding.viewPendingInvites.visibility = if (isEmptyPendingList) View.GONE else View.VISIBLE
    }

    private fun onRemovePendingRequest(pendingInvite: PendingInvite) {
        viewModel.removePendingInvite(pendingInvite)
    }

    private fun observeData() {
        viewModel.pendingInvites.observe(viewLifecycleOwner, Observer {
            // An empty result is ignored here, so the section is hidden only through
            // onEmptyPendingList, and the adapter keeps its previous items.
            if (it.isNotEmpty()) {
                binding.viewPendingInvites.visibility = View.VISIBLE
                pendingInviteAdapter.update(it)
            }
        })

        viewModel.eventPendingInviteError.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
    }

    override fun onAddEmailRelationshipClick(view: View) {
        navigate(view, AddInviteRelationshipEnum.EMAIL)
    }

    override fun onAddManualRelationshipClick(view: View) {
        navigate(view, AddInviteRelationshipEnum.MANUALLY)
    }

    private fun navigate(view: View, eventParam: AddInviteRelationshipEnum) {
        val navDir: NavDirections =
            InviteRelationshipViewDirections
                .actionAddInviteRelationshipToDefineRelationshipView(eventParam)
        Navigation.findNavController(view).navigate(navDir)
    }

    /**
     * After a birth-chart update, backing out opens the home screen with the closed launch intent;
     * otherwise the activity just finishes.
     */
    override fun onBackButtonClick(view: View) {
        if ((activity as CompatibilityGraph).isBirthChartUpdated) {
            startActivity(HomeActivity.getLaunchIntentFromAddingCompatibilityFriendsClosed(view.context))
        } else {
            activity?.finish()
        }
    }

    /**
     * Close always goes to the home screen, whatever the birth-chart state.
     */
    override fun onCloseButtonClick(view: View) {
        startActivity(HomeActivity.getLaunchIntentFromAddingCompatibilityFriendsClosed(view.context))
    }
}
