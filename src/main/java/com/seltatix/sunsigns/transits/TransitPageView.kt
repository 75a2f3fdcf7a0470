/*
 * Shows one day's set of three transits as a page fragment. newInstance packs the transit and a
 * page position into the arguments. onCreateView reads them back, turns the position into a day,
 * and binds the transit, the day and the fragment itself as click handler to the layout.
 * onViewCreated then sets the planet icons, relying on transit already being set by onCreateView,
 * and a tap opens the detail screen.
 */
package com.seltatix.sunsigns.transits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import ch.jalderel.horoscope.databinding.TransitPageViewFragmentBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import com.seltatix.sunsigns.model.Transits
import com.seltatix.sunsigns.transit_detail.TransitDetailView
import com.seltatix.sunsigns.transit_detail.TransitsDayEnum

/**
 * newInstance writes these argument keys and onCreateView reads them back, so both sides must use
 * the same key.
 */
private const val KEY_TRANSIT = "KEY_TRANSIT"

private const val KEY_POSITION = "KEY_POSITION"

class TransitPageView : Fragment(), TransitHandler {

    private lateinit var binding: TransitPageViewFragmentBinding
    private lateinit var transit: Transits

    private lateinit var dayEnum: TransitsDayEnum

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransitPageViewFragmentBinding.inflate(inflater)

        this.transit = requireArguments().getParcelable(KEY_TRANSIT)!!
        // The page position picks the day: 0 is yesterday, 1 is today, and any other value, such
        // as 2 or -1, falls through to tomorrow.
        this.dayEnum = when (requireArguments().getInt(KEY_POSITION)) {
            0 -> TransitsDayEnum.YESTERDAY
            1 -> TransitsDayEnum.TODAY
            else -> TransitsDayEnum.TOMORROW
        }

        binding.handler = this
        binding.transit = transit
        binding.transitDayEnum = dayEnum

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each icon field is an index into the shared aspect list, and that entry supplies the
        // image resource; an index of 3, for example, shows the fourth entry's image.
        val transitAspectList = HoroscopeData.getInstance(view.context).transitAspectList
        binding.transit1Planet1Icon.setImageResource(transitAspectList[transit.transit1Icon1].image)
        binding.transit1Planet2Icon.setImageResource(transitAspectList[transit.transit1Icon2].image)
        binding.transit1Planet3Icon.setImageResource(transitAspectList[transit.transit1Icon3].image)

        // The second and third transits' icon indexes can be null, and null maps to index 0, the
        // first entry's image.
        binding.transit2Planet1Icon.setImageResource(transitAspectList[transit.transit2Icon1 ?: 0].image)
        binding.transit2Planet2Icon.setImageResource(transitAspectList[transit.transit2Icon2 ?: 0].image)
        binding.transit2Planet3Icon.setImageResource(transitAspectList[transit.transit2Icon3 ?: 0].image)

        binding.transit3Planet1Icon.setImageResource(transitAspectList[transit.transit3Icon1 ?: 0].image)
        binding.transit3Planet2Icon.setImageResource(transitAspectList[transit.transit3Icon2 ?: 0].image)
        binding.transit3Planet3Icon.setImageResource(transitAspectList[transit.transit3Icon3 ?: 0].image)
    }

    override fun onTransitClick(transitType: TransitsEnum, view: View) {
        // The detail screen gets the transit, which of the three transits was tapped and the day
        // worked out in onCreateView.
        startActivity(TransitDetailView.getLaunchIntent(view.context, transit, transitType, dayEnum))
    }

    companion object {
        fun newInstance(transit: Transits, position: Int): TransitPageView {
            return TransitPageView()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(KEY_TRANSIT, transit)
                        putInt(KEY_POSITION, position)
                    }
                }
        }
    }

}
