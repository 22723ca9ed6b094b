package com.sysaren.powerpay.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] between the items of a list or grid, and [bottomSpace] under the last row so that
 * it can scroll clear of whatever covers the bottom of the screen.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val bottomSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val half = space / 2
        outRect.set(half, half, half, half)
        // The last row starts at the last index rounded down to a whole row, e.g. 5 tiles in 2
        // columns leave only the fifth in the last row.
        val last = state.itemCount - 1
        if (position >= last - last % spanCount) outRect.bottom = bottomSpace
    }
}
