/*
 * Lays out a list of planets as a table: a fixed header row at position 0, followed by one row per
 * planet. The row count is the list size plus one, which is why onBindViewHolder shifts each
 * position back by one. Each item row maps the planet and sign names to indexes through Utils and
 * takes icons from the HoroscopeData lists at those indexes. setData replaces the list and redraws
 * every row.
 */
package com.seltatix.sunsigns.natal_chart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ItemAstrologicalBinding
import ch.jalderel.horoscope.databinding.ItemHeaderAstrologicalBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.birthChartReading.PlanetsItem
import ch.jalderel.horoscope.util.Utils
import java.util.Locale

/**
 * getItemViewType returns this for position 0 and 1 for every other row, and onCreateViewHolder
 * makes an item row for any type other than this one.
 */
private const val ITEM_HEADER_TYPE = 0

class AstrologicalBirthAdapter(context: Context) :
    RecyclerView.Adapter<AstrologicalBirthAdapter.BaseViewHolder>() {
    /**
     * Stays null until setData is called, so the count is 0 and no row is bound.
     */
    private var planetsItemList: List<PlanetsItem>? = null
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private lateinit var horoscopeData: HoroscopeData

    init {
        horoscopeData = HoroscopeData.getInstance(context)
    }

    fun setData(planetsItemList: List<PlanetsItem>) {
        this.planetsItemList = planetsItemList
        // The whole list is replaced, so every row is redrawn and no item-level change is
        // reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            ITEM_HEADER_TYPE -> {
                return HeaderViewHolder(ItemHeaderAstrologicalBinding.inflate(mInflater, parent, false))
            }
        }
        return ItemViewHolder(ItemAstrologicalBinding.inflate(mInflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        planetsItemList?.let { list ->
            // The header row reuses the first item; the other rows are shifted by one
            val dataPosition = if (position == 0) 0 else position - 1
            // A null or missing entry leaves the row without new bindings.
            list.getOrNull(dataPosition)?.let {
                holder.bind(it)
            }
        }
    }

    override fun getItemCount(): Int {
        // With 9 planets there are 10 rows, an empty list gives a single header row, and a null
        // list gives 0 rows.
        return planetsItemList?.let { it.size + 1 } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_HEADER_TYPE else 1
    }

    abstract inner class BaseViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal abstract fun bind(data: PlanetsItem)
    }

    inner class HeaderViewHolder(private val binding: ItemHeaderAstrologicalBinding) : BaseViewHolder(binding.root) {
        override fun bind(data: PlanetsItem) {
            // The header ignores its data argument and only sets the three fixed column titles.
            binding.planetColumnTextView.setText(R.string.title_planet)
            binding.signColumnTextView.setText(R.string.title_sign)
            binding.positionMinutesColumnTextView.setText(R.string.title_position_minutes)
        }
    }

    inner class ItemViewHolder(private val binding: ItemAstrologicalBinding) : BaseViewHolder(binding.root) {
        override fun bind(data: PlanetsItem) {
            // Utils turns the planet name, and the sign name lowercased with Locale.ROOT, into
            // indexes into the HoroscopeData lists; "Aries" and "ARIES" therefore give the same
            // index.
            val planetSign = horoscopeData.planetIconList[Utils.getPlanetSignIdFromName(data.planet)]
            val horoscopeSign = horoscopeData.horoscopeSelectorList[Utils.getZodiacSignIdFromName(data.sign.lowercase(Locale.ROOT))]
            binding.apply {
                tvPlanet.text = data.planet
                ivPlanet.setImageResource(planetSign.image)

                tvSign.text = data.sign
                ivSign.setImageResource(horoscopeSign.image)

                // Degrees and minutes are shown as the text stored in the item, without
                // formatting.
                tvPositionDegrees.text = data.positionDegrees
                tvPositionMinutes.text = data.positionMinues
            }
        }
    }
}
