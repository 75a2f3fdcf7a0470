/*
 * Lays out character element items as a table with one header row and two separator rows placed
 * among the data rows. getItemCount, getItemViewType and onBindViewHolder share fixed positions:
 * row 0 is the header and rows 5 and 9 are separators. Every other row maps back to a list index
 * by subtracting the number of non-data rows before it. Each view type has its own holder
 * subclass, and all of them are bound through BaseViewHolder.bind.
 */
package com.seltatix.sunsigns.character.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ItemCharacterBinding
import ch.jalderel.horoscope.databinding.ItemHeaderCharacterBinding
import ch.jalderel.horoscope.databinding.ItemSeparatorBinding
import ch.jalderel.horoscope.model.birthChartReading.CharacterElementsItem
import ch.jalderel.horoscope.util.ResUtils

import java.util.Locale

class CharacterAdapter(context: Context) : RecyclerView.Adapter<CharacterAdapter.BaseViewHolder>() {

    private var characterElementsItemList: List<CharacterElementsItem>? = null
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Replaces the whole list and redraws every row; passing null empties the table.
     */
    fun setCharacterElements(characterElementsItemList: List<CharacterElementsItem>?) {
        this.characterElementsItemList = characterElementsItemList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        SEPARATOR_TYPE -> ItemSeparatorViewHolder(ItemSeparatorBinding.inflate(mInflater, parent, false))
        ITEM_TYPE -> ItemViewHolder(ItemCharacterBinding.inflate(mInflater, parent, false))
        else -> HeaderViewHolder(ItemHeaderCharacterBinding.inflate(mInflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Rows 1–4 give items 0–3, rows 6–8 give items 4–6, and rows 10 and up give items from 7
        // onward, so row 13 reads item 10. Header and separator rows also pick an item, but their
        // bind ignores it. getOrNull skips binding when the index is past the end, so with an
        // empty list even the header titles are not set.
        characterElementsItemList?.getOrNull(
            when {
                isHeader(position) -> 0
                wasSecondSeparator(position) -> getPositionAfterSecondSeparator(position)
                wasFirstSeparator(position) -> getPositionAfterFirstSeparator(position)
                else -> getPositionAfterHeader(position)
            })?.let {
            holder.bind(it)
        }
    }

    /**
     * Adds three rows for the header and the two separators, so 11 items give 14 rows. With two
     * items the count is 5 and ends at row 4, so no separator appears.
     */
    override fun getItemCount(): Int = if (characterElementsItemList == null) 0 else characterElementsItemList!!.size + 3

    override fun getItemViewType(position: Int): Int = when {
        // onCreateViewHolder does not match 0, so this value falls to its else branch and creates
        // a HeaderViewHolder.
        isHeader(position) -> 0
        isSeparator(position) -> SEPARATOR_TYPE
        else -> ITEM_TYPE
    }

    private fun getPositionAfterSecondSeparator(position: Int) = position - 3

    private fun getPositionAfterFirstSeparator(position: Int) = position - 2

    private fun getPositionAfterHeader(position: Int) = position - 1

    private fun wasSecondSeparator(position: Int) = position > 9

    private fun wasFirstSeparator(position: Int) = position > 4

    private fun isSeparator(position: Int) = position == 5 || position == 9

    private fun isHeader(position: Int) = position == 0

    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal abstract fun bind(data: CharacterElementsItem)
    }

    inner class HeaderViewHolder(private val binding: ItemHeaderCharacterBinding) : BaseViewHolder(binding.root) {

        override fun bind(data: CharacterElementsItem) {
            binding.planetColumnTextView.setText(R.string.title_chart_area)
            binding.signColumnTextView.setText(R.string.title_number_planet)
            binding.positionDegreesColumnTextView.setText(R.string.title_keyword)
            binding.positionMinutesColumnTextView.setText(R.string.title_proportional_value)
        }
    }

    inner class ItemViewHolder(private val binding: ItemCharacterBinding) : BaseViewHolder(binding.root) {

        override fun bind(data: CharacterElementsItem) {
            // Shows the top rule only for CARDINAL and NORTH elements, compared without regard to
            // case by upper-casing with the root locale.
            binding.viewTopLine.visibility = if (data.element.uppercase(Locale.ROOT) == HEADER_CARDINAL ||
                data.element.uppercase(Locale.ROOT) == HEADER_NORTH)
                View.VISIBLE
            else
                View.GONE
            binding.firstRowTextView.text = ResUtils.capitalizeFirstLetterOfWord(data.element)
            binding.secondRowTextView.text = data.keyword
            binding.thirdRowTextView.text = "${data.numberPlanets}"
            binding.fourthRowTextView.text = data.proportionalValue
        }

    }

    inner class ItemSeparatorViewHolder(binding: ItemSeparatorBinding) : BaseViewHolder(binding.root) {

        override fun bind(data: CharacterElementsItem) {
            // no bindings.
        }
    }

}
