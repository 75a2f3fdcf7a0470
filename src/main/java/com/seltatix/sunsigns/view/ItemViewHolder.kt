/*
 * Row holder that shows a drawable resource id in its icon image.
 */
package com.seltatix.sunsigns.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.R

class ItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(planetId: Int) {
        // Throws if the row layout has no list_item_icon view.
        val imageView = view.findViewById<ImageView>(R.id.list_item_icon)!!
        imageView.setImageResource(planetId)
    }
}
