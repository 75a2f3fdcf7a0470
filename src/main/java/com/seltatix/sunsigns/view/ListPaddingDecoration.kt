/*
 * Adds horizontal gaps around RecyclerView items. The first item's left side and the last item's
 * right side get startEndPadding; every other side gets itemPadding. Both values are kept in
 * pixels: the first constructor reads them from dimension resources, and the second converts a dp
 * count. Top and bottom are left untouched.
 */
package com.seltatix.sunsigns.view

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.R

class ListPaddingDecoration : RecyclerView.ItemDecoration {
    private val startEndPadding: Int

    private val itemPadding: Int

    constructor(context: Context) {
        startEndPadding = context.resources.getDimension(R.dimen.zodiac_item_start_end_padding)
            .toInt()
        itemPadding =
            context.resources.getDimension(R.dimen.zodiac_item_default_item_padding).toInt()
    }

    /**
     * @param itemPadding value in dp
     */
    constructor(context: Context, itemPadding: Int) {
        val metrics = context.resources.displayMetrics
        startEndPadding = context.resources.getDimension(R.dimen.zodiac_item_start_end_padding)
            .toInt()
        // At density 2.0, a value of 8 gives 16 px. toInt truncates, so 3 at density 1.5 gives 4
        // rather than 4.5.
        this.itemPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            itemPadding.toFloat(),
            metrics
        ).toInt()
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Items being removed, or not yet bound to a position, get no offsets.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        when (itemPosition) {
            // With a single item, this branch wins, so its right side gets startEndPadding here as
            // well.
            0 -> {
                outRect.left = startEndPadding
                outRect.right = if (state.itemCount == 1) startEndPadding else itemPadding
            }
            // Matches the last position, for example 4 when itemCount is 5.
            state.itemCount - 1 -> {
                outRect.left = itemPadding
                outRect.right = startEndPadding
            }
            else -> {
                outRect.left = itemPadding
                outRect.right = itemPadding
            }
        }
    }
}
