/*
 * Shows a psychological profile as a scrolling list of paired qualities. newInstance stores a
 * parcelable list of quality items and a first name in the fragment arguments, and onGetExtras
 * reads them back. setupDataBinding then hands the list to a PsychologicalProfileAdapter, which it
 * sets on the recycler view.
 */
package com.seltatix.sunsigns.psycological_profile

import android.os.Bundle

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivityPsychologicalProfileBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.model.birthChartReading.PsychologyProfileQualitiesItem

import com.seltatix.sunsigns.psycological_profile.adapter.PsychologicalProfileAdapter

class PsychologicalProfileView : BaseFragment<ActivityPsychologicalProfileBinding>(){

    override fun getContentView(): Int {
        return R.layout.activity_psychological_profile
    }

    override fun setupDataBinding(dataBinding: ActivityPsychologicalProfileBinding) {
        // The list may still be null here; the adapter then reports zero items, so the recycler
        // view stays empty.
        val psychologicalProfileAdapter = PsychologicalProfileAdapter(context!!).apply {
            setData(psychologyProfileQualitiesItemList)
        }

        binding.psychologicalRecyclerView.adapter = psychologicalProfileAdapter
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // An absent key gives a null list, and the first name defaults to an empty string.
        psychologyProfileQualitiesItemList = extras.getParcelableArrayList(PSYCHOLOGY_PROFILE_QUALITIES_LIST_TAG)
        firstName = extras.getString(FIRST_NAME_TAG, "")
    }
    companion object {
        private const val PSYCHOLOGY_PROFILE_QUALITIES_LIST_TAG = "psychology_profile_qualities_list_tag"
        private const val FIRST_NAME_TAG = "first_name_tag"
        /**
         * The keys used here match those read back in onGetExtras, which is where the private list
         * gets its value.
         */
        fun newInstance(psychologyProfileQualitiesList: ArrayList<PsychologyProfileQualitiesItem>, firstName: String) =
            PsychologicalProfileView().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        PSYCHOLOGY_PROFILE_QUALITIES_LIST_TAG,
                        psychologyProfileQualitiesList,
                    )
                    putString(FIRST_NAME_TAG, firstName)
                }
            }
    }
    //region properties
    private var psychologyProfileQualitiesItemList: ArrayList<PsychologyProfileQualitiesItem>? = null
    private lateinit var firstName: String
    //endregion
}
