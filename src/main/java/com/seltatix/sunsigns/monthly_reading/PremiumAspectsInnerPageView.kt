/*
 * A fragment that shows up to three monthly aspect entries. newInstance stores the aspect list in
 * the fragment's arguments bundle, and onGetExtras reads it back into aspectsItemList.
 * setupDataBinding then copies each entry into one of three included layouts. The list must be
 * read before setupDataBinding runs; if it is still null, the forEachIndexed is skipped and no
 * slot is filled.
 */
package com.seltatix.sunsigns.monthly_reading

import android.os.Bundle
import android.widget.ImageView

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentPremiumAspectsInnerPageViewBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.HoroscopeSign
import ch.jalderel.horoscope.model.monthlyReading.AspectsItem

class PremiumAspectsInnerPageView : BaseFragment<FragmentPremiumAspectsInnerPageViewBinding>() {

    private var aspectsItemList: ArrayList<AspectsItem>? = null
    companion object {
        private const val ASPECTS_ITEM_LIST = "ASPECTS_ITEM_LIST "

        /**
         * The list goes into the arguments, not into a field, so Android can restore it when it
         * recreates the fragment.
         */
        fun newInstance(aspectsItemList: ArrayList<AspectsItem>): PremiumAspectsInnerPageView {
            return PremiumAspectsInnerPageView().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(ASPECTS_ITEM_LIST, aspectsItemList)
                arguments = bundle
            }
        }
    }

    override fun getContentView(): Int = R.layout.fragment_premium_aspects_inner_page_view

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // This is null if the key is absent, which leaves every slot in its layout's default
        // state.
        aspectsItemList = extras.getParcelableArrayList(ASPECTS_ITEM_LIST)
    }

    override fun setupDataBinding(dataBinding: FragmentPremiumAspectsInnerPageViewBinding) {
        setAspectsOfTheMonthDate()
    }

    private fun setAspectsOfTheMonthDate() {
        // Only three slots exist, so the list must hold at most three items. A two-item list fills
        // slots 0 and 1 and leaves the third untouched.
        val includes = arrayOf(
            binding.includeFirstAspect,
            binding.includeSecondAspect,
            binding.includeThirdAspect
        )
        // The non-null assertion throws if the fragment is not attached to a context when binding
        // runs.
        val horoscopeData = HoroscopeData.getInstance(context!!)
        val aspectIconList = horoscopeData.aspectIconList
        val planetIconList = horoscopeData.planetIconList
        aspectsItemList?.forEachIndexed { index, i ->
            includes[index].dateMatchesTextView.text = i.date
            includes[index].firstInfoTextView.text = i.text1
            val planets = i.planets
            // planetA and planetC are looked up in the planet icons and aspectB in the aspect
            // icons, so each value must be a valid key for its own collection.
            setPlanetImageView(includes[index].firstPlanetImageView, planetIconList[planets.planetA])
            setPlanetImageView(includes[index].aspectImageView, aspectIconList[planets.aspectB])
            setPlanetImageView(includes[index].secondPlanetImageView, planetIconList[planets.planetC])
            includes[index].secondInfoTextView.text = i.text2
        }
    }

    /**
     * Only the sign's image resource is used; the other fields of HoroscopeSign are ignored here.
     */
    private fun setPlanetImageView(imageView: ImageView, horoscopeSign: HoroscopeSign) {
        imageView.setImageResource(horoscopeSign.image)
    }
}
