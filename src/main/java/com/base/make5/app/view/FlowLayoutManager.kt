/*
 * Lays out every adapter item left to right in rows, starting a new row when the next item would
 * pass the right padding, and sizes the RecyclerView to fit them. With auto-measure on,
 * RecyclerView runs onLayoutChildren while measuring and then passes the children's bounds to
 * setMeasuredDimension, which adds the padding. No scroll support is added, so all items stay
 * attached at once.
 */
package com.base.make5.app.view

import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

//流式布局
class FlowLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Child bounds plus padding give the desired size. chooseSize keeps an exact spec as it is,
     * and otherwise takes the larger of the desired size and the minimum, cut down to the spec
     * size for an at-most spec.
     */
    override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
        val heightSize = paddingTop + paddingBottom + childrenBounds!!.height()
        val widthSize = paddingLeft + paddingRight + childrenBounds.width()
        val width = chooseSize(wSpec, widthSize, minimumWidth)
        val height = chooseSize(hSpec, heightSize, minimumHeight)
        setMeasuredDimension(width, height)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout) return
        // Every pass scraps all views and lays out each item again from position 0;
        // getViewForPosition reuses the scrapped views.
        detachAndScrapAttachedViews(recycler)
        // An empty adapter leaves nothing attached.
        if (itemCount <= 0) return
        // Example: width 300, padding 10 on each side, items 120, 120 and 100 wide. The first
        // spans 10–130 and the second 130–250. The third would end at 350 > 290, so it starts a
        // new row at x 10.
        var offsetX = paddingLeft
        var offsetY = paddingTop
        var rowHeight = 0
        for (index in 0 until itemCount) {
            val view = recycler.getViewForPosition(index)
            addView(view)
            // Passing 0 as the used width measures each child against the full width. An item
            // wider than the row still overflows: on the first row it wraps back to the left
            // padding and moves down by 0.
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val sumWidth = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val sumHeight = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // A row wraps when this item would cross the right padding edge. The next row starts
            // lower by the height of the tallest item in the previous row.
            if (offsetX + sumWidth > width - paddingRight) {
                offsetX = paddingLeft
                offsetY += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(
                view,
                offsetX,
                offsetY,
                offsetX + sumWidth,
                offsetY + sumHeight
            )
            offsetX += sumWidth
            rowHeight = maxOf(rowHeight, sumHeight)
        }
    }

    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
}
