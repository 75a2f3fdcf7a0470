/*
 * Shows a list of drawable ids. Each row is inflated from item_planet_anim, bound through
 * ItemViewHolder, and reports its position to itemClick when tapped.
 */
package com.seltatix.sunsigns.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.R

class PlanetaryCompatibilityAdapter(val itemClick: (position: Int) -> Unit) : RecyclerView.Adapter<ItemViewHolder>() {

    private var items: List<Int> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_planet_anim, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
        // Passes the position captured at bind time; setItems rebinds every row, so this value
        // stays current.
        holder.itemView.setOnClickListener { itemClick(position) }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<Int>) {
        this.items = newItems
        notifyDataSetChanged()
    }
}
