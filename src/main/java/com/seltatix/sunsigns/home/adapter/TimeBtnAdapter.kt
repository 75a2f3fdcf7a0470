/*
 * Shows one button per TimeData constant in a RecyclerView and keeps track of a single selected
 * row. onBindViewHolder fills in each row's title through the ViewHolder. It then colours the
 * title and bottom indicator by comparing the row's position with selectedItemPosition. A click
 * reports the clicked constant to the constructor callback, moves the selection and redraws only
 * the new and old rows. setPosition lets the caller set the selection from outside and redraws
 * every row.
 */
package com.seltatix.sunsigns.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ItemTimeBtnBinding
import com.seltatix.sunsigns.handler.interfaces.TimeDataInterface
import com.seltatix.sunsigns.mock_data.TimeData

class TimeBtnAdapter constructor(context: Context, private var onItemTimeBtnClick: (TimeData) -> Unit) : RecyclerView.Adapter<TimeBtnAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The items are the TimeData constants in declaration order, so an adapter position equals the
     * constant's ordinal. onClick relies on this when it indexes TimeData.values() directly.
     */
    private var timeDataInterface = TimeData.values()
    /**
     * -1 means no row is highlighted, and onClick then skips redrawing a previous row.
     */
    private var selectedItemPosition = -1

    /**
     * Redraws every row because the previously selected row is not passed in.
     */
    fun setPosition(selectedItemPosition: Int) {
        this.selectedItemPosition = selectedItemPosition
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeBtnAdapter.ViewHolder {
        val binding: ItemTimeBtnBinding = ItemTimeBtnBinding.inflate(mInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeBtnAdapter.ViewHolder, position: Int) {

        holder.bind(this.timeDataInterface[position])


        if(selectedItemPosition == position) {
            holder.binding.tvTimeTitle.setTextColor(colorResolver(R.color.twilight))
            holder.binding.vBottomIndicator.setBackgroundColor(colorResolver(R.color.twilight))
        } else {
            holder.binding.tvTimeTitle.setTextColor(colorResolver(R.color.greyish))
            holder.binding.vBottomIndicator.setBackgroundColor(colorResolver(android.R.color.transparent))
        }
    }

    private fun colorResolver(color: Int): Int {
        return ContextCompat.getColor(mInflater.context, color)
    }

    override fun getItemCount(): Int {
        return this.timeDataInterface.size
    }

    inner class ViewHolder(var binding: ItemTimeBtnBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(data: TimeDataInterface) {

            binding.tvTimeTitle.text = data.getTitle(this@TimeBtnAdapter.mInflater.context)
            binding.listener = this
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {

            onItemTimeBtnClick.invoke(TimeData.values()[adapterPosition])

            // Example: with row 1 selected, clicking row 3 redraws rows 3 and 1, and
            // onBindViewHolder swaps their colours.
            val previousPosition = selectedItemPosition
            selectedItemPosition = adapterPosition
            notifyItemChanged(selectedItemPosition)

            if (previousPosition > -1) {
                notifyItemChanged(previousPosition)
            }

        }
    }


}
