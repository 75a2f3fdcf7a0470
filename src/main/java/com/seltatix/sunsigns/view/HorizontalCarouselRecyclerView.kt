package com.seltatix.sunsigns.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import ch.jalderel.horoscope.R

/**
 * Milliseconds per inch of scroll travel; larger values scroll slower.
 */
private const val MILLISECONDS_PER_INCH = 125f

/**
 * Horizontal list whose centred item is the selected one. The snap helper decides which item is
 * centred once a scroll settles; the listener then hears its position, and the views listed in
 * setViewsToChangeColor are coloured to show which item is selected.
 */
class HorizontalCarouselRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    interface OnItemChanged {
        fun itemChanged(pos: Int)
    }

    private var snapHelper: SnapHelper? = null
    private var listener: OnItemChanged? = null
    private var viewsToChangeColor: List<Int> = emptyList()
    private var selectedPosition = NO_POSITION

    fun initialize(newAdapter: Adapter<*>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = newAdapter
        // Side padding of half the free width lets the first and last items reach the centre.
        clipToPadding = false
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val child = getChildAt(0) ?: return@addOnLayoutChangeListener
            val side = (width - child.width) / 2
            if (side > 0 && paddingLeft != side) {
                setPadding(side, paddingTop, side, paddingBottom)
            }
            colorViews()
        }
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    onSnapped()
                }
            }
        })
    }

    fun setViewsToChangeColor(viewIds: List<Int>) {
        viewsToChangeColor = viewIds
    }

    fun setSnapHelper(helper: SnapHelper, onItemChanged: OnItemChanged) {
        snapHelper = helper
        listener = onItemChanged
    }

    /**
     * Centres the item at position at once, without telling the listener.
     */
    fun setSnapPosition(position: Int) {
        selectedPosition = position
        scrollToPosition(position)
        post {
            val manager = layoutManager ?: return@post
            val view = manager.findViewByPosition(position)
            val distance = if (view != null) snapHelper?.calculateDistanceToFinalSnap(manager, view) else null
            if (distance != null) {
                scrollBy(distance[0], distance[1])
            }
            colorViews()
        }
    }

    /**
     * Scrolls the tapped item to the centre; the listener hears it when the scroll settles.
     */
    fun onItemClicked(position: Int) {
        val scroller = object : LinearSmoothScroller(context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        layoutManager?.startSmoothScroll(scroller)
    }

    private fun onSnapped() {
        val manager = layoutManager ?: return
        val view = snapHelper?.findSnapView(manager) ?: return
        val position = getChildAdapterPosition(view)
        if (position != NO_POSITION && position != selectedPosition) {
            selectedPosition = position
            colorViews()
            listener?.itemChanged(position)
        }
    }

    private fun colorViews() {
        val selected = ContextCompat.getColor(context, R.color.amethyst)
        val other = ContextCompat.getColor(context, R.color.powder_blue)
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            val color = if (getChildAdapterPosition(child) == selectedPosition) selected else other
            viewsToChangeColor.forEach { child.findViewById<View>(it)?.setBackgroundColor(color) }
        }
    }
}
