/*
 * Displays HoroscopeSign entries as selectable chips with one row highlighted. The starting
 * selection comes from the constructor and is kept in selectedItemPosition. onBindViewHolder hands
 * that selection to the ViewHolder, which gives the selected row a filled amethyst background and
 * white tint and gives every other row a grey background and tint. A click reports the row's
 * position to the callback, then moves the selection and refreshes only the old and new rows so
 * their styling swaps.
 */
package com.seltatix.sunsigns.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ItemZodiacBinding
import ch.jalderel.horoscope.model.HoroscopeSign
import java.util.ArrayList

/**
 * selectedItemPosition may be -1 for no selection, in which case onClick does not refresh a
 * previous row.
 */
class ZodiacAdapter constructor(context: Context, private val horoscopeList : ArrayList<HoroscopeSign>, private var selectedItemPosition : Int,
                                private var onItemZodiacClick: (position : Int) -> Unit) : RecyclerView.Adapter<ZodiacAdapter.ViewHolder>() {

    private val mInflater : LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : ItemZodiacBinding = ItemZodiacBinding.inflate(mInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data  = horoscopeList[position]
        holder.bind(data, selectedItemPosition)
    }

    override fun getItemCount(): Int {
        return horoscopeList.size
    }

    inner class ViewHolder(binding : ItemZodiacBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        internal var binding : ItemZodiacBinding = binding

        /**
         * One colour resource tints both the label and the sign icon, so a selected row shows
         * white text and a white icon.
         */
        internal fun bind(data : HoroscopeSign, selectedItemPosition : Int) {
            binding.handler = this
            binding.executePendingBindings()
            val background: Int
            val txtColor : Int

            // The check uses the holder's own adapterPosition, not an index passed in by the
            // caller.
            if (selectedItemPosition == adapterPosition) {
                background = R.drawable.round_amethyst_button
                txtColor = R.color.white
            } else {
                background = R.drawable.round_white_grey_background
                txtColor = R.color.warm_grey
            }
            binding.itemLayout.background = ContextCompat.getDrawable(binding.root.context, background)
            binding.tvHoroscope.setTextColor(ContextCompat.getColor(binding.root.context, txtColor))
            binding.tvHoroscope.text = data.name
            binding.ivHoroscope.setImageResource(data.image)
            binding.ivHoroscope.setColorFilter(ContextCompat.getColor(binding.root.context, txtColor))
        }

        override fun onClick(v: View) {

            onItemZodiacClick(adapterPosition)

            // Example: if row 2 was selected and row 5 is clicked, rows 5 and 2 are rebound and
            // trade backgrounds.
            val previousPosition = selectedItemPosition
            selectedItemPosition = adapterPosition
            notifyItemChanged(selectedItemPosition)

            if(previousPosition > -1) {
                notifyItemChanged(previousPosition)
            }
        }
    }

}
