/*
 * Shows one of three transits packed into a single Transits object, picked by a TransitsEnum,
 * along with which day it belongs to. getLaunchIntent stores the Transits as a parcelable extra
 * and both enums as serializable extras under private keys. onCreate reads them back,
 * force-unwrapping and casting, so the activity must be started through getLaunchIntent. It copies
 * the shared daily title and date plus the chosen transit's time, title, three icon indices and
 * content into a TransitDetail. It binds that detail, then sets three planet images looked up from
 * HoroscopeData's transitAspectList.
 */
package com.seltatix.sunsigns.transit_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import ch.jalderel.horoscope.databinding.ActivityTransitDetailViewBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import com.seltatix.sunsigns.model.TransitDetail
import com.seltatix.sunsigns.model.Transits
import com.seltatix.sunsigns.transits.TransitsEnum

private const val TRANSIT_EXTRA = "TRANSIT_EXTRA"
private const val TRANSIT_TYPE_EXTRA = "TRANSIT_TYPE_EXTRA"
private const val TRANSIT_DAY_EXTRA = "TRANSIT_DAY_EXTRA"

class TransitDetailView : AppCompatActivity() {

    companion object {

        /**
         * Enum values are Serializable, so putExtra takes the Serializable overload for them;
         * Transits must be Parcelable to match getParcelableExtra in onCreate.
         */
        fun getLaunchIntent(context: Context, transit: Transits, transitType: TransitsEnum, transitDayEnum: TransitsDayEnum): Intent {
            val intent = Intent(context, TransitDetailView::class.java)
            intent.putExtra(TRANSIT_EXTRA, transit)
            intent.putExtra(TRANSIT_TYPE_EXTRA, transitType)
            intent.putExtra(TRANSIT_DAY_EXTRA, transitDayEnum)
            return intent
        }
    }

    private lateinit var binding: ActivityTransitDetailViewBinding

    private lateinit var transits: Transits
    private lateinit var transitsType: TransitsEnum
    private lateinit var transitsDay: TransitsDayEnum

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransitDetailViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        transits = intent.getParcelableExtra<Transits>(TRANSIT_EXTRA)!!
        transitsType = intent.getSerializableExtra(TRANSIT_TYPE_EXTRA) as TransitsEnum
        transitsDay = intent.getSerializableExtra(TRANSIT_DAY_EXTRA) as TransitsDayEnum

        // The else branch covers TRANSIT_3 and any other value.
        val transitDetail = when(transitsType) {
            TransitsEnum.TRANSIT_1 -> TransitDetail(transits.dailyTransitTitle, transits.dailyTransitRelevantDate, transits.transit1Time, transits.transit1Title, transits.transit1Icon1, transits.transit1Icon2, transits.transit1Icon3, transits.transit1Content)
            TransitsEnum.TRANSIT_2 -> TransitDetail(transits.dailyTransitTitle, transits.dailyTransitRelevantDate, transits.transit2Time, transits.transit2Title, transits.transit2Icon1, transits.transit2Icon2, transits.transit2Icon3, transits.transit2Content)
            else -> TransitDetail(transits.dailyTransitTitle, transits.dailyTransitRelevantDate, transits.transit3Time, transits.transit3Title, transits.transit3Icon1, transits.transit3Icon2, transits.transit3Icon3, transits.transit3Content)
        }

        binding.transit = transitDetail
        binding.transitDayEnum = transitsDay

        // Each transitIcon value is used as an index into this list and must be non-null and in
        // range. For example, transitIcon1 = 4 shows the image of the fifth entry.
        val transitAspectList = HoroscopeData.getInstance(binding.root.context).transitAspectList
        binding.transit1Planet1Icon.setImageResource(transitAspectList[transitDetail.transitIcon1!!].image)
        binding.transit1Planet2Icon.setImageResource(transitAspectList[transitDetail.transitIcon2!!].image)
        binding.transit1Planet3Icon.setImageResource(transitAspectList[transitDetail.transitIcon3!!].image)
        // Runs after setContentView because the toolbar comes from the inflated binding.
        setToolbar()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow set in setToolbar arrives as android.R.id.home and is handled like a back
        // press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
