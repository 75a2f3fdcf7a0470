/*
 * A fragment screen that lets the user look up a person by email, then add them as a relationship,
 * invite them by mail, or go on to manual entry. setupDataBinding wires the binding, the view
 * model and the listeners, reads the stored user id and the relationshipType argument, and then
 * calls observeData. From then on, LiveData events from the view model decide which result views
 * are shown. Pressing the editor action runs a loose format check, resets the result views with
 * clearUI and asks the view model to search. Manual entry needs a stored subscription id; without
 * one, the user goes through a subscription activity whose OK result then navigates.
 */
package com.seltatix.sunsigns.add_relationship_from_email

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentAddRelationshipFromEmailViewBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.compatibility.CompatibilityGraph
import com.seltatix.sunsigns.handler.AddRelationShipFromEmail
import com.seltatix.sunsigns.handler.ItemContactHandler
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.ui_components.FirstFriendAddedDialog
import com.seltatix.sunsigns.ui_components.PremiumFeatureDiscoveredDialog
import com.seltatix.sunsigns.util.Common

class AddRelationshipThroughEmailView : BaseFragment<FragmentAddRelationshipFromEmailViewBinding>(),
    AddRelationShipFromEmail,
    ItemContactHandler,
    InviteRelationshipHandler,
    View.OnFocusChangeListener,
    FirstFriendAddedDialog.FirstFriendAddedListener,
    TextView.OnEditorActionListener,
    PremiumFeatureDiscoveredDialog.SubscribeListener {

    companion object {
        /**
         * Request code passed to startActivityForResult in onSubscribeClick and matched in
         * onActivityResult, so only the subscription screen's result triggers navigation.
         */
        const val SUBSCRIPTION_REQUEST = 2
    }

    private lateinit var storage: Storage
    private lateinit var viewModel: AddRelationshipThroughEmailViewModel
    /**
     * Stays -1 until setupDataBinding reads it from the navigation arguments; if the fragment has
     * no arguments, -1 is what addFriend and the manual-entry action receive.
     */
    private var relationshipType = -1
    /**
     * Empty until setupDataBinding copies storage.userPianoId; searchEmail and addFriend both
     * receive it, so they depend on binding setup having run first.
     */
    private var pianoId = ""
    /**
     * A single drawable reused by onError; each call sets the same radius and stroke again instead
     * of building a new background.
     */
    private val errorGd = GradientDrawable()

    override fun getContentView(): Int = R.layout.fragment_add_relationship_from_email_view

    override fun setupDataBinding(dataBinding: FragmentAddRelationshipFromEmailViewBinding) {
        // Scoping the view model to this fragment keeps its LiveData alive across configuration
        // changes for as long as the fragment exists.
        viewModel =
            ViewModelProviders.of(this).get(AddRelationshipThroughEmailViewModel::class.java)
        binding.handler = this
        binding.layoutEmailNotFound.handler = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions bound in the layout refresh on
        // their own.
        binding.lifecycleOwner = this
        storage = Storage.getInstance(requireContext())
        binding.itemContact.handler = this
        binding.etSearch.onFocusChangeListener = this
        binding.etSearch.setOnEditorActionListener(this)
        // Input is capped at 60 characters and passed through the emoji filter while the user
        // types.
        binding.etSearch.filters =
            arrayOf(Common.EMOJI_FILTER, InputFilter.LengthFilter(60))
        pianoId = storage.userPianoId
        arguments?.let {
            val args =
                AddRelationshipThroughEmailViewArgs.fromBundle(it)
            relationshipType = args.relationshipType
        }
        // Observers are registered only after viewModel and binding are assigned, because every
        // callback writes into binding.
        observeData()
    }

    /**
     * Switches the contact row from the add button to the status button before asking the view
     * model to add, so the tap shows at once; the search text is trimmed the same way as in
     * onEditorAction.
     */
    override fun onAddFriendClick(view: View) {
        binding.btnAddAnotherFriend.visibility = View.VISIBLE
        binding.itemContact.btnAddFriend.visibility = View.GONE
        binding.itemContact.btnRequestStatus.visibility = View.VISIBLE
        viewModel.addFriend(
            pianoId,
            binding.etSearch.text.toString().trim(),
            relationshipType
        )
        fireBaseLogEventScreen(getString(R.string.Compatibility_InvitationSent))
        // The host activity must be a CompatibilityGraph or this cast throws; resetting the flag
        // means the extra flow event is logged once per time the flag is set.
        if ((activity as CompatibilityGraph).isAddFriendsViaRegularFlow) {
            fireBaseLogEventScreen(getString(R.string.Compatibility_Comp_Add_Rel_Flow))
            (activity as CompatibilityGraph).isAddFriendsViaRegularFlow = false
        }
    }

    private fun hideKeyBoard() {
        Utils.closeKeyboard(activity)
    }

    override fun onCompleteClick() {

    }

    override fun onCloseClick() {

    }

    @SuppressLint("SetTextI18n")
    fun observeData() {
        // The search result fills the contact row, with first and last name joined by a single
        // space.
        viewModel.compatibilitySearch.observe(this, Observer {
            binding.itemContact.root.visibility = View.VISIBLE
            binding.itemContact.tvEmail.text = it.email
            binding.itemContact.tvName.text = it.firstName + " " + it.lastName
        })

        viewModel.eventSearchError.observe(this, Observer {
            if (it) onError()
        })

        // The invite panel appears only when the email belongs to neither an invited nor a
        // registered user; for example, isInvited false and isRegistered false shows the panel
        // with the searched email.
        viewModel.eventInviteUser.observe(this, Observer {
            if (it.isInvited || it.isRegistered) {
                binding.layoutEmailNotFound.layoutInviteFriend.visibility =
                    View.GONE
            } else {
                binding.layoutEmailNotFound.layoutInviteFriend.visibility =
                    View.VISIBLE
                binding.layoutEmailNotFound.tvEmail.text = it.email
            }
        })

        // Unlike the pending case below, an accepted relationship takes its display name from
        // it.name and reveals layoutAlreadyFriends rather than tvRequestSent.
        viewModel.eventRelationshipAccepted.observe(this, Observer {
            binding.btnAddAnotherFriend.visibility = View.VISIBLE
            binding.itemContact.root.visibility = View.VISIBLE
            binding.itemContact.tvEmail.text = it.email
            binding.itemContact.tvName.text = it.name
            binding.itemContact.btnRequestStatus.visibility = View.VISIBLE
            binding.itemContact.btnAddFriend.visibility = View.GONE
            binding.itemContact.btnRequestStatus.text = "Added"
            binding.layoutAlreadyFriends.visibility = View.VISIBLE
        })

        viewModel.eventRelationshipPending.observe(this, Observer {
            binding.btnAddAnotherFriend.visibility = View.VISIBLE
            binding.itemContact.root.visibility = View.VISIBLE
            binding.itemContact.tvEmail.text = it.email
            binding.itemContact.tvName.text = it.firstName + " " + it.lastName
            binding.itemContact.btnRequestStatus.visibility = View.VISIBLE
            binding.itemContact.btnAddFriend.visibility = View.GONE
            binding.itemContact.btnRequestStatus.text = "Pending"
            binding.tvRequestSent.visibility = View.VISIBLE
        })

        viewModel.eventRelationshipAdded.observe(this, Observer {
            if (it) {
                //Showing the dialog only when user is making a friend first time
                if (!storage.compatibilityFirstFriendAdded) {
                    showFirstFriendAddedDialog()
                    // The flag is stored right after showing the dialog, so later additions find
                    // it set and skip the dialog.
                    storage.setCompatibilityFirstFriendAdded()
                }
            }
        })

        viewModel.showProgress.observe(this, Observer {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    private fun showFirstFriendAddedDialog() {
        FirstFriendAddedDialog(this).show(childFragmentManager, "")
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Runs for the Done IME action or for any key-down event delivered here, such as a
        // hardware Enter; returning false at the end leaves the event to default handling as well.
        if (actionId == EditorInfo.IME_ACTION_DONE || event?.action == KeyEvent.ACTION_DOWN) {
            hideKeyBoard()
            val edTxt = binding.etSearch.text.toString()
            if (!edTxt.contains("@") || !edTxt.contains(".")) {
                //Invalid email
                binding.tvSearchEmailError.visibility = View.VISIBLE
            } else {
                binding.tvSearchEmailError.visibility = View.GONE
                clearUI()
                viewModel.searchEmail(
                    pianoId,
                    edTxt.trim()
                )
            }
        }
        return false
    }

    /**
     * Acts only when focus is gained, clearing the hint and showing the remove icon; losing focus
     * changes neither.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (v is EditText) v.setHint("")
            binding.ivRemoveField.visibility = View.VISIBLE
        }
    }

    override fun removeTextClick(view: View) {
        binding.etSearch.setText("")
    }

    /**
     * Marks the field with a 2-pixel warning_red stroke and a 10-pixel corner radius, then shows
     * the error text.
     */
    private fun onError() {
        errorGd.cornerRadius = 10f
        errorGd.setStroke(2, resources.getColor(R.color.warning_red))
        binding.etSearch.background = errorGd
        binding.tvSearchEmailError.visibility = View.VISIBLE
    }

    override fun onAddManualRelationshipClick(view: View) {
        // An empty stored subscription id means there is no subscription, so the premium dialog is
        // shown; its subscribe callback is onSubscribeClick.
        if (storage.subscriptionId.isEmpty())
            PremiumFeatureDiscoveredDialog(this).show(childFragmentManager, "")
        else {
            val action =
                AddRelationshipThroughEmailViewDirections.actionAddRelationshipFromEmailViewToAddManualFriendshipView()
            action.relationshipType = relationshipType
            view.findNavController().navigate(action)
        }
    }

    override fun onSubscribeClick() {
        startActivityForResult(
            SubscriptionView.getLaunchIntentFromAddRelationship(
                requireContext()
            ),
            SUBSCRIPTION_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Navigates only for a successful result from this request, passing the same
        // relationshipType as the direct path in onAddManualRelationshipClick; requireView is used
        // because no clicked view is available here.
        if (requestCode == SUBSCRIPTION_REQUEST && resultCode == Activity.RESULT_OK) {
            val action =
                AddRelationshipThroughEmailViewDirections.actionAddRelationshipFromEmailViewToAddManualFriendshipView()
            action.relationshipType = relationshipType
            requireView().findNavController().navigate(action)
        }
    }

    override fun onInviteRelationshipClick(view: View) {
        hideKeyBoard()
        // The sender name comes from stored first and last names, and the recipient is the trimmed
        // search text.
        val nameToBeShared = "${storage.userInfoFirstName} ${storage.userInfoLastName}"
        val subject = "Join $nameToBeShared on Sun Signs to Reveal Your Compatibility!"
        val textBody =
            "$nameToBeShared has invited you to join Sun Signs to reveal your astrological compatibility based on your birth chart!\n\n" +
                    "Sun Signs takes you deeper than just your zodiac sign--the app analyzes each planet in your birth charts and looks at communication, love language, and more. Sign up for the app now by downloading Sun Signs\n\n" + "https://play.google.com/store/apps/details?id=app.horoscope1_5.com&hl=en_US"
        composeEmail(
            arrayOf(binding.etSearch.text.toString().trim()),
            subject,
            textBody
        )
    }

    override fun onDoneClick(view: View) {
        startActivity(
            HomeActivity.getLaunchIntentFromAddingCompatibilityFriendsClosed(
                view.context
            )
        )
    }

    /**
     * Navigates to the invite relationship screen so another email can be searched.
     */
    override fun onAddAnotherFriend(view: View) {
        val action =
            AddRelationshipThroughEmailViewDirections.actionAddRelationshipFromEmailViewToAddInviteRelationship()
        view.findNavController().navigate(action)
    }

    override fun onBackClick(view: View) {
        view.findNavController().navigateUp()
    }

    /**
     * Puts the result area back into its pre-search state: contact row, panels and errors hidden,
     * and the add button shown in place of the status button.
     */
    private fun clearUI() {
        binding.layoutAlreadyFriends.visibility = View.GONE
        binding.tvSearchEmailError.visibility = View.GONE
        binding.itemContact.root.visibility = View.GONE
        binding.tvRequestSent.visibility = View.GONE
        binding.layoutEmailNotFound.root.visibility = View.GONE
        binding.itemContact.btnRequestStatus.visibility = View.GONE
        binding.itemContact.btnAddFriend.visibility = View.VISIBLE
    }

    private fun composeEmail(addresses: Array<String>, subject: String, emailBody: String) {
        // ACTION_SENDTO with a bare mailto: URI limits matching apps to email handlers, while
        // recipients, subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, emailBody)
        // Starting only when some activity resolves the intent avoids ActivityNotFoundException on
        // a device with no mail app.
        if (intent.resolveActivity(activity?.packageManager!!) != null) {
            startActivity(intent)
        }
    }
}
