/*
 * Feeds a RecyclerView with one row per psychology profile quality item, each row showing a left
 * and a right quality with a rating bar for each. setData swaps the list and asks for a full
 * redraw, and getItemCount sizes the list from it. onBindViewHolder passes each non-null item to
 * its ViewHolder, which writes the texts and ratings.
 */
package com.seltatix.sunsigns.psycological_profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.databinding.ItemPsychologicalProfileBinding
import ch.jalderel.horoscope.model.birthChartReading.PsychologyProfileQualitiesItem

class PsychologicalProfileAdapter(context: Context) : RecyclerView.Adapter<PsychologicalProfileAdapter.ViewHolder>() {

    private var psychologyProfileQualitiesItemList: List<PsychologyProfileQualitiesItem?>? = null
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    fun setData(psychologyProfileQualitiesItemList: List<PsychologyProfileQualitiesItem?>?)
    {
        this.psychologyProfileQualitiesItemList = psychologyProfileQualitiesItemList
        // Redraws every row, since no comparison of the old and new lists is made.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val bind = ItemPsychologicalProfileBinding.inflate(mInflater, parent, false)
        return ViewHolder(bind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // A null list or a null entry binds nothing, so that row's views are not written.
        psychologyProfileQualitiesItemList?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int
    {
        // A null list counts as zero rows.
        return psychologyProfileQualitiesItemList?.size ?: 0
    }

    inner class ViewHolder(private val binding: ItemPsychologicalProfileBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PsychologyProfileQualitiesItem)
        {
            binding.apply {
                firstRowTextView.text = data.leftQuality
                // Ratings come from the length of the rate strings, not their content: a leftRate
                // of "***" gives 3.0.
                ratingBartActive.rating = data.leftRate.length.toFloat()
                ratingBarPassive.rating = data.rightRate.length.toFloat()
                fourthRowTextView.text = data.rightQuality
            }
        }
    }
}
