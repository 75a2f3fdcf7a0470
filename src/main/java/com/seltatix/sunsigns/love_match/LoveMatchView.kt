/*
 * Lets the user pick their own sign and a partner's sign, then shows a compatibility text found by
 * a string resource name built from both picks. The user's sign starts as storage.signId. Each tap
 * opens HoroscopePickerDialog, and onHoroscopeSet puts the chosen index into one of two slots
 * according to isYourSign. Slot 0 holds the user's sign and slot 1 the partner's. selectedSigns
 * keeps each slot's letter from getSignId, and selectedItem keeps its list index. The
 * compatibility button appears once a partner is chosen. Showing a result locks both sign layouts
 * until onTryAnotherMatchClick clears the partner and restores the stored sign.
 */
package com.seltatix.sunsigns.love_match

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityLoveMatchBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.HoroscopeSign
import com.seltatix.sunsigns.handler.LoveMatchHandler
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.ui_components.HoroscopePickerDialog

/**
 * Resource type passed to getIdentifier when looking up compatibility texts.
 */
private const val RESOURCE_TYPE = "string"
/**
 * Prefix of each compatibility resource name; the two slot letters are appended to it.
 */
private const val SIGN_ID = "CbOO71_"

class LoveMatchView : BaseActivity<ActivityLoveMatchBinding>(), LoveMatchHandler, HoroscopePickerDialog.OnHoroscopeSetListener {

    /**
     * Set by the tap handler before the dialog opens, so onHoroscopeSet knows which slot to fill.
     */
    private var isYourSign: Boolean = false
    /**
     * Becomes true on the first partner pick and gates the compatibility button; only
     * onTryAnotherMatchClick clears it.
     */
    private var partnerSign: Boolean = false

    /**
     * Stored sign index. It is the initial sign, the dialog's preselection and the value restored
     * on reset.
     */
    private var signId: Int = 0

    private lateinit var horoscopeList: ArrayList<HoroscopeSign>

    /**
     * Sign letters for both slots; they stay empty until a slot is set.
     */
    private lateinit var selectedSigns: Array<String>
    /**
     * List indexes of both slots, where -1 means no pick yet.
     */
    private lateinit var selectedItem: IntArray

    private lateinit var signTitleList: ArrayList<String>

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)

        with(actionBar) {
            setTitle(R.string.love_match_toolbar_title)

            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setupDataBinding(dataBinding: ActivityLoveMatchBinding) {
        binding.handler = this

        selectedSigns = Array(2) { "" }
        selectedItem = IntArray(2) { -1 }

        signId = storage.signId

        horoscopeList = HoroscopeData.getInstance(this).horoscopeSelectorList

        setupSignTitleList()

        // Fills slot 0 straight away, so the user only has to choose a partner.
        setYourSign(signId)

        val screenTrackName = getString(R.string.track_name_love_match_screen)
        trackScreen(screenTrackName)
        fireBaseLogEventScreen(screenTrackName)
    }

    override fun onYourSignClick(view: View) {
        // Disables the other slot while the dialog is open; onHoroscopeSet enables both again.
        binding.partnerSignLayout.isEnabled = false
        isYourSign = true
        showDialog()
    }

    override fun onPartnerSignClick(view: View) {
        binding.yourSignLayout.isEnabled = false
        isYourSign = false
        showDialog()
    }

    override fun onGetLoveCompatibilityClick(view: View) {
        // For example, positions 0 and 4 give the prefix followed by "B" and "L".
        val signId = SIGN_ID + selectedSigns[0] + selectedSigns[1]
        binding.getLoveCompatibilityBtnTextView.visibility = View.GONE
        binding.tapOnIconsTextView.visibility = View.GONE
        binding.tryAnotherBtnTextView.visibility = View.VISIBLE
        binding.resultLoveMatchLayout.visibility = View.VISIBLE
        binding.resultTextLoveMatch.text = getTextFromId(signId)
        binding.partnerSignLayout.isEnabled = false
        binding.yourSignLayout.isEnabled = false
        trackScreen(getString(R.string.track_name_love_match_screen) + "Result")
        fireBaseLogEventScreen(getString(R.string.track_name_love_match_screen) + "Result")
    }

    override fun onTryAnotherMatchClick(view: View) {
        binding.tapOnIconsTextView.visibility = View.VISIBLE
        binding.resultLoveMatchLayout.visibility = View.GONE
        binding.tryAnotherBtnTextView.visibility = View.GONE
        binding.choosePartnerTextView.visibility = View.VISIBLE
        binding.includedZodiacPartner.zodiacLayout.visibility = View.GONE
        binding.partnerSignLayout.isEnabled = true
        binding.yourSignLayout.isEnabled = true
        // Restores the stored sign to slot 0. Clearing partnerSign hides the compatibility button
        // until a new partner is chosen.
        setYourSign(signId)
        partnerSign = false
        selectedItem[0] = signId
        selectedItem[1] = -1
    }

    private fun setupSignTitleList() {
        signTitleList = ArrayList()

        // The titles follow horoscopeList order, so a title's index equals its sign index.
        for (i in 0..horoscopeList.lastIndex) {
            signTitleList.add(horoscopeList[i].name)
        }
    }

    private fun showDialog() {
        val bundle = Bundle()
        bundle.putInt(HoroscopePickerDialog.HOROSCOPE_KEY, 3)
        // The stored sign is preselected whichever slot is being chosen.
        bundle.putInt(HoroscopePickerDialog.HOROSCOPE_ID_KEY, signId)
        val horoscopePickerDialog = HoroscopePickerDialog()
        horoscopePickerDialog.arguments = bundle
        horoscopePickerDialog.setListener(this)
        horoscopePickerDialog.show(supportFragmentManager, "HoroscopePickerDialog")
    }

    override fun onHoroscopeSet(horoscope: Int) {
        binding.yourSignLayout.isEnabled = true
        binding.partnerSignLayout.isEnabled = true
        binding.yourSignLayout.isEnabled = true
        binding.partnerSignLayout.isEnabled = true
        // The picked index goes to the slot chosen by the last tap.
        if (isYourSign) setYourSign(horoscope) else {
            partnerSign = true
            setPartnerSign(horoscope)
        }

        // Once a partner exists, later changes to either slot keep the button visible.
        if (partnerSign) {
            binding.getLoveCompatibilityBtnTextView.visibility = View.VISIBLE
        }

        // While a result is shown, a new pick hides the button again and relocks both layouts.
        if (binding.resultLoveMatchLayout.visibility == View.VISIBLE) {
            binding.getLoveCompatibilityBtnTextView.visibility = View.GONE
            binding.partnerSignLayout.isEnabled = false
            binding.yourSignLayout.isEnabled = false
        }
    }

    private fun setYourSign(signId: Int) {

        // signId indexes horoscopeList directly, so it must be within the list.
        val signInfo = horoscopeList[signId]

        with(binding.includedZodiacSign) {
            horoscopeImageView.setImageResource(signInfo.image)
            horoscopeTitleTextView.text = signInfo.name
            horoscopeDateTextView.text = signInfo.date
        }

        selectedSigns[0] = getSignId(signId)
        selectedItem[0] = signId
    }

    private fun setPartnerSign(signId: Int) {
        val signInfo = horoscopeList[signId]
        // Replaces the partner prompt with the partner's sign card.
        binding.choosePartnerTextView.visibility = View.GONE
        binding.includedZodiacPartner.zodiacLayout.visibility = View.VISIBLE

        with(binding.includedZodiacPartner) {
            horoscopeImageView.setImageResource(signInfo.image)
            horoscopeTitleTextView.text = signInfo.name
            horoscopeDateTextView.text = signInfo.date
        }

        selectedSigns[1] = getSignId(signId)
        selectedItem[1] = signId
    }

    /**
     * Every letter pair needs a matching string resource: getIdentifier returns 0 for an unknown
     * name, and getString then throws.
     */
    private fun getTextFromId(id: String): String {
        return getString(resources.getIdentifier(id, RESOURCE_TYPE, packageName))
    }

    override fun onRevealRelationshipClick(view: View) {
        // Opens HomeActivity with navigation set to the compatibility section.
        val context = view.context
        startActivity(HomeActivity.getLaunchIntentNavigateToCompatibility(context))
    }

    // Maps a sign position to the letter used in the compatibility string resource names
    private fun getSignId(position: Int) = when (position) {
        // Positions 0 to 11 each map to one letter; any other position gives an empty string.
        0 -> "B"
        1 -> "T"
        2 -> "G"
        3 -> "C"
        4 -> "L"
        5 -> "V"
        6 -> "A"
        7 -> "O"
        8 -> "S"
        9 -> "Y"
        10 -> "E"
        11 -> "P"
        else -> ""
    }

    override fun getContentView() = R.layout.activity_love_match

    companion object {
        /**
         * Takes no extras; the starting sign comes from storage in setupDataBinding.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, LoveMatchView::class.java)
        }
    }
}
