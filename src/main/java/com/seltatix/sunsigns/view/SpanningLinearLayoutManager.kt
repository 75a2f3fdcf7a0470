/*
 * Sizes every item to an equal share of the list's inner length along its orientation, and turns
 * off scrolling in both directions. Each of the three layout-params factories passes its result
 * through spanLayoutSize. Items get the share whether their params come from defaults, XML
 * attributes or an existing LayoutParams.
 */
package com.seltatix.sunsigns.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * LinearLayoutManager that shares the list's length equally between its items, so they fill it
 * without scrolling.
 */
class SpanningLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(lp))

    override fun canScrollHorizontally() = false

    override fun canScrollVertically() = false

    /**
     * The share is the inner length divided by the item count, then rounded. Example: width 1080
     * with 20 px padding on each side and 3 items gives 1040 / 3 = 346.67, rounded to 347, so the
     * three total 1041. With no items the params are returned unchanged, which avoids dividing by
     * zero. The count and the size are read at the moment the params are made.
     */
    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (itemCount > 0) {
            if (orientation == HORIZONTAL) {
                layoutParams.width = ((width - paddingLeft - paddingRight) / itemCount.toDouble()).roundToInt()
            } else {
                layoutParams.height = ((height - paddingTop - paddingBottom) / itemCount.toDouble()).roundToInt()
            }
        }
        return layoutParams
    }
}
