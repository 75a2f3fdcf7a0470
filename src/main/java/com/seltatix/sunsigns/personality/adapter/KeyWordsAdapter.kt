/*
 * Fills one RecyclerView row per key word string. Each holder inflates ItemKeyWordBinding and sets
 * its text view on bind. A null list counts as empty, so no rows are created.
 */
package com.seltatix.sunsigns.personality.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.jalderel.horoscope.databinding.ItemKeyWordBinding

class KeyWordsAdapter(context: Context, private val keyWordsList: List<String>?) :
    RecyclerView.Adapter<KeyWordsAdapter.ViewHolder>() {
    /**
     * The inflater is built once from the given context and reused for every row.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemKeyWordBinding.inflate(mInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The null check never triggers for a null list, because getItemCount already reports zero
        // rows then.
        keyWordsList?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return if (keyWordsList == null) 0 else keyWordsList.size
    }

    inner class ViewHolder(var binding: ItemKeyWordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.tvKeyWord.text = data
        }

    }

}
