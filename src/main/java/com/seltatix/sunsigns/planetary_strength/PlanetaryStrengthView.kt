/*
 * Shows up to four strings from a list passed in the fragment arguments, each put through
 * ResUtils.removeBoldCharacters first. newInstance stores the list and a name. onGetExtras reads
 * them back, and setupDataBinding fills the views, so the extras must be read first. If the list
 * is null, no view is touched. If the list is short, the views with no entry are set to "".
 * Entries after the fourth are ignored.
 */
package com.seltatix.sunsigns.planetary_strength

import android.os.Bundle
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivityPlanetaryStrengthBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.ResUtils

class PlanetaryStrengthView : BaseFragment<ActivityPlanetaryStrengthBinding>() {

    override fun setupDataBinding(dataBinding: ActivityPlanetaryStrengthBinding) {
        // For a list of two entries, the first two views get text, while the third view and
        // tvSecondHouse get "".
        dominantCharacteristicsList?.let { strength ->
            // take one by one to bind, leaving missing entries empty
            binding.tvFirstDominant.text =
                if (strength.size >= 1) ResUtils.removeBoldCharacters(strength[0]) else ""
            binding.tvSecondDominant.text =
                if (strength.size >= 2) ResUtils.removeBoldCharacters(strength[1]) else ""
            binding.tvThirdDominant.text =
                if (strength.size >= 3) ResUtils.removeBoldCharacters(strength[2]) else ""
            // The fourth entry, at index 3, goes to tvSecondHouse and not to a fourth dominant
            // view.
            binding.tvSecondHouse.text =
                if (strength.size >= 4) ResUtils.removeBoldCharacters(strength[3]) else ""
        }
    }
    // extras
    private var dominantCharacteristicsList: ArrayList<String>? = null
    private var firstName: String = ""
    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        dominantCharacteristicsList = extras.getStringArrayList(DOMINANT_CHARACTERISTICS_LIST_TAG)
        firstName = extras.getString(FIRST_NAME_TAG, "")
    }

    override fun getContentView() =
        R.layout.activity_planetary_strength

    companion object {
        private const val DOMINANT_CHARACTERISTICS_LIST_TAG = "dominant_characteristics_list_tag"
        private const val FIRST_NAME_TAG = "first_name_tag"

        /**
         * The tags used here must match the ones onGetExtras reads, or the views stay blank.
         */
        fun newInstance(dominantCharacteristicsList: ArrayList<String>, firstName: String): PlanetaryStrengthView {
            val fragment = PlanetaryStrengthView()
            val bundle = Bundle()
            bundle.putStringArrayList(DOMINANT_CHARACTERISTICS_LIST_TAG, dominantCharacteristicsList)
            bundle.putString(FIRST_NAME_TAG, firstName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
