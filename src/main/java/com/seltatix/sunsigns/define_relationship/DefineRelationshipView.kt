/*
 * Lets the user pick a relationship category and then continue to the email or manual add screen,
 * with the manual path gated on having a subscription. setupDataBinding must run first: it
 * installs this fragment as the layout's click handler and fills the destination argument and
 * storage that every handler reads. Clicking a type stores its enum ordinal and restyles the four
 * buttons. Continue and Skip either show the premium dialog or navigate, and a subscription bought
 * from that dialog comes back through onActivityResult to resume the manual path.
 */
package com.seltatix.sunsigns.define_relationship

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentDefineRelationshipViewBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.Storage
import com.seltatix.sunsigns.add_invite_relationship.InviteRelationshipView.AddInviteRelationshipEnum
import com.seltatix.sunsigns.handler.DefineRelationshipHandler
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.ui_components.PremiumFeatureDiscoveredDialog

class DefineRelationshipView :
    BaseFragment<FragmentDefineRelationshipViewBinding>(),
    DefineRelationshipHandler,
    PremiumFeatureDiscoveredDialog.SubscribeListener {

    companion object {
        /**
         * Request code that lets onActivityResult tell the subscription activity's result apart
         * from others.
         */
        const val SUBSCRIPTION_REQUEST = 1
    }

    /**
     * Only the ordinals are used, as the Int relationship type passed between screens; SKIP
     * matches no branch in onRelationShipTypeClick.
     */
    enum class DefineRelationshipEnum {
        LOVE,
        FRIEND,
        FAMILY,
        OTHER,
        SKIP
    }

    /**
     * Filled from the navigation arguments in setupDataBinding; being lateinit, reading it before
     * then throws.
     */
    private lateinit var destinationArg: AddInviteRelationshipEnum
    /**
     * -1 means no type has been chosen yet; Continue does nothing and the post-subscription
     * navigation omits the type while it stays -1.
     */
    private var relationShipType: Int = -1
    private lateinit var storage: Storage

    override fun onBackClick(view: View) {
        Navigation.findNavController(view).navigateUp()
    }

    /**
     * Every card is first reset to the unselected style, then at most one is highlighted, so only
     * one ever looks selected. For example, type 2 matches FAMILY's ordinal and turns the Family
     * card amethyst with white text. A value matching no branch is still stored but leaves all
     * cards unselected.
     */
    override fun onRelationShipTypeClick(view: View, type: Int) {
        relationShipType = type

        fun setUnselectedAllTypeStyle(context: Context) {
            binding.btnLove.background = ContextCompat.getDrawable(context, R.drawable.round_white_powder_blue_button)
            binding.tvLoveTitle.setTextColor(ContextCompat.getColor(context, R.color.twilight))
            binding.btnFriend.background = ContextCompat.getDrawable(context, R.drawable.round_white_powder_blue_button)
            binding.tvFriendTitle.setTextColor(ContextCompat.getColor(context, R.color.twilight))
            binding.btnFamily.background = ContextCompat.getDrawable(context, R.drawable.round_white_powder_blue_button)
            binding.tvFamilyTitle.setTextColor(ContextCompat.getColor(context, R.color.twilight))
            binding.btnOther.background = ContextCompat.getDrawable(context, R.drawable.round_white_powder_blue_button)
            binding.tvOtherTitle.setTextColor(ContextCompat.getColor(context, R.color.twilight))
        }

        val context = view.context
        setUnselectedAllTypeStyle(context)

        when (type) {
            DefineRelationshipEnum.LOVE.ordinal -> {
                binding.btnLove.background = ContextCompat.getDrawable(context, R.drawable.round_amethyst_button_4cr)
                binding.tvLoveTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            DefineRelationshipEnum.FRIEND.ordinal -> {
                binding.btnFriend.background = ContextCompat.getDrawable(context, R.drawable.round_amethyst_button_4cr)
                binding.tvFriendTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            DefineRelationshipEnum.FAMILY.ordinal -> {
                binding.btnFamily.background = ContextCompat.getDrawable(context, R.drawable.round_amethyst_button_4cr)
                binding.tvFamilyTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            DefineRelationshipEnum.OTHER.ordinal -> {
                binding.btnOther.background = ContextCompat.getDrawable(context, R.drawable.round_amethyst_button_4cr)
                binding.tvOtherTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    override fun onContinueClick(view: View) {
        // The subscription check comes before the selection check, so a user without a
        // subscription on the manual path sees the dialog even when no type is chosen.
        if (storage.subscriptionId.isEmpty() && destinationArg == AddInviteRelationshipEnum.MANUALLY) {
            showPremiumFeatureDiscovered()
        } else {
            // Navigate
            if (relationShipType == -1) {
                return
            }
            // A destination other than EMAIL or MANUALLY matches neither branch, so nothing
            // happens.
            if (destinationArg == AddInviteRelationshipEnum.EMAIL) {
                val action =
                    DefineRelationshipViewDirections.actionDefineRelationshipViewToAddRelationshipFromEmailView()
                action.relationshipType = relationShipType
                Navigation.findNavController(view).navigate(action)
            } else if (destinationArg == AddInviteRelationshipEnum.MANUALLY) {
                val action =
                    DefineRelationshipViewDirections.actionDefineRelationshipViewToAddManualFriendshipView()
                action.relationshipType = relationShipType
                Navigation.findNavController(view).navigate(action)
            }
        }
    }

    /**
     * Same gate as Continue, but relationshipType is never set here, so the destination screen
     * gets that argument's default.
     */
    override fun onSkipClick(view: View) {
        if (storage.subscriptionId.isEmpty() && destinationArg == AddInviteRelationshipEnum.MANUALLY) {
            showPremiumFeatureDiscovered()
        } else {
            // Navigate
            if (destinationArg == AddInviteRelationshipEnum.EMAIL) {
                val action =
                    DefineRelationshipViewDirections.actionDefineRelationshipViewToAddRelationshipFromEmailView()
                Navigation.findNavController(view).navigate(action)
            } else if (destinationArg == AddInviteRelationshipEnum.MANUALLY) {
                val action =
                    DefineRelationshipViewDirections.actionDefineRelationshipViewToAddManualFriendshipView()
                Navigation.findNavController(view).navigate(action)
            }
        }
    }

    /**
     * The fragment is passed as SubscribeListener, so the dialog's buttons call back into
     * onSubscribeClick and onCloseClick.
     */
    private fun showPremiumFeatureDiscovered() {
        val dialog = PremiumFeatureDiscoveredDialog(this)
        dialog.show(childFragmentManager, "")
    }

    /**
     * The outcome arrives in onActivityResult under SUBSCRIPTION_REQUEST.
     */
    override fun onSubscribeClick() {
        val intent = SubscriptionView.getLaunchIntentFromAddRelationship(
            requireContext(),
            getString(R.string.Compatibility_Premium_Conversion)
        )
        startActivityForResult(intent, SUBSCRIPTION_REQUEST)
    }

    /**
     * Leaving the dialog without subscribing sends the user to the add/invite relationship screen
     * rather than keeping them here.
     */
    override fun onCloseClick() {
        val action = DefineRelationshipViewDirections.actionDefineRelationshipViewToAddInviteRelationship()
        Navigation.findNavController(requireView()).navigate(action)
    }

    /**
     * The manual destination is hard-coded because the premium dialog is only shown when the
     * destination is MANUALLY. Any result other than RESULT_OK leaves the user on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SUBSCRIPTION_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val action =
                    DefineRelationshipViewDirections.actionDefineRelationshipViewToAddManualFriendshipView()
                if (relationShipType != -1) {
                    action.relationshipType = relationShipType
                }
                Navigation.findNavController(requireView()).navigate(action)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_define_relationship_view
    }

    /**
     * Runs before any click can arrive, so destinationArg and storage are initialized before the
     * handlers read them.
     */
    override fun setupDataBinding(dataBinding: FragmentDefineRelationshipViewBinding) {
        binding.handler = this
        destinationArg = DefineRelationshipViewArgs.fromBundle(requireArguments()).relationshipType
        storage = Storage.getInstance(requireContext())
    }
}
