/*
 * Shows horoscope signs as cards in a RecyclerView, with at most one card highlighted at a time.
 * The adapter keeps the highlighted position in selectItemPosition, and each holder compares its
 * own position against it when bound to pick its style. A click reports the position to the
 * onItemClick callback, stores it as the new selection and rebinds every row, which moves the
 * highlight.
 */
package com.seltatix.sunsigns.on_boarding_zodiac_sign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ListItemZodiacSignBinding
import ch.jalderel.horoscope.model.HoroscopeSign

class ChooseZodiacSignAdapter(private val context: Context, var horoscopeList: ArrayList<HoroscopeSign>, val onItemClick: (position: Int) -> Unit) :
    RecyclerView.Adapter<ChooseZodiacSignAdapter.ViewHolder>() {

    private val mInflator: LayoutInflater


    /**
     * Index into horoscopeList of the highlighted card; -1 means nothing is selected, so every
     * card starts unselected.
     */
    private var selectItemPosition = -1

    init {
        //Creating a layoutinflator object using from method
        this.mInflator = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //Creates the viewholder obj
        val binding: ListItemZodiacSignBinding = ListItemZodiacSignBinding.inflate(mInflator, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val isSelected = position == selectItemPosition
        holder.bind(horoscopeList[position], isSelected)
    }

    override fun getItemCount(): Int {
        return horoscopeList.size
    }

    inner class ViewHolder(internal var binding: ListItemZodiacSignBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * The style is set on every bind, not only when the selection changes, because a recycled
         * holder would otherwise keep the colors of the row it showed before.
         */
        fun bind(data: HoroscopeSign, isSelected: Boolean) {
            if (isSelected) {
                setSelectedCard()
            } else {
                setUnselectedCard()
            }
            binding.ivHoroscope.setImageResource(data.image)
            binding.tvTitle.text = data.name
            binding.tvDate.text = data.date
            binding.listener = this
            // Applies the binding at once so a reused row does not briefly show the previous sign.
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            onItemClick(layoutPosition)
            selectItemPosition = adapterPosition
            // The full rebind is what clears the old card: tapping row 4 after row 1 sets
            // selectItemPosition to 4, then row 1 binds with isSelected false and row 4 with true.
            notifyDataSetChanged()
        }

        private fun setSelectedCard() {

            binding.cvZodiacSign.background = (context.resources.getDrawable(R.drawable.round_amethyst_button))
            binding.ivHoroscope.setColorFilter(context.resources.getColor(R.color.white))
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.white))
            binding.tvDate.setTextColor(context.resources.getColor(R.color.white))
        }

        private fun setUnselectedCard() {
            binding.cvZodiacSign.background = (context.resources.getDrawable(R.drawable.round_white_grey_background))
            binding.ivHoroscope.setColorFilter(context.resources.getColor(R.color.twilight))
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.twilight))
            binding.tvDate.setTextColor(context.resources.getColor(R.color.warm_grey))
        }
    }
}
