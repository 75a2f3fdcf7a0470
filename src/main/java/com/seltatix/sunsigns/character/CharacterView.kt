/*
 * Shows a list of character element readings in a RecyclerView. The list is put into the
 * fragment's arguments as a parcelable list, read back in onGetExtras, and handed to a
 * CharacterAdapter when the binding is set up.
 */
package com.seltatix.sunsigns.character

import android.os.Bundle

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivityCharacterBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.model.birthChartReading.CharacterElementsItem

import com.seltatix.sunsigns.character.adapter.CharacterAdapter

class CharacterView : BaseFragment<ActivityCharacterBinding>() {

    private var characterElementsItemList: ArrayList<CharacterElementsItem>? = null

    companion object {
        private const val CHARACTER_ELEMENTS_LIST_TAG: String = "character_elements_list_tag"
        /**
         * Stores the list under CHARACTER_ELEMENTS_LIST_TAG so that onGetExtras can read it back
         * with the same key.
         */
        fun newInstance(characterElementsItemList: ArrayList<CharacterElementsItem>) = CharacterView().also { fragment ->
            Bundle().also { args ->
                args.putParcelableArrayList(CHARACTER_ELEMENTS_LIST_TAG, characterElementsItemList)
                fragment.arguments = args
            }
        }
    }

    override fun getContentView() = R.layout.activity_character

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        characterElementsItemList = extras.getParcelableArrayList(CHARACTER_ELEMENTS_LIST_TAG)
    }

    override fun setupDataBinding(dataBinding: ActivityCharacterBinding){
        // context!! throws if the fragment is not attached, and a null list leaves the adapter
        // with zero rows.
        val characterAdapter = CharacterAdapter(context!!)
        characterAdapter.setCharacterElements(characterElementsItemList)
        binding.characterRecyclerView.adapter = characterAdapter
    }

}
