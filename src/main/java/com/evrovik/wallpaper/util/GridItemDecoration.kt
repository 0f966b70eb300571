/*
 * Spaces the cells of a RecyclerView grid and paints the gaps. getItemOffsets reserves room around
 * each child, and onDraw, which runs before the children draw, fills that room with the paint's
 * colour. The Builder gathers the colour and both gap sizes; any setter left uncalled leaves its
 * value at 0.
 */
package com.evrovik.wallpaper.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid, verticalSpan between rows and horizontalSpan between
 * columns, painted in one colour. Build it with Builder.
 */
class GridItemDecoration private constructor(
    color: Int,
    private val verticalSpan: Float,
    private val horizontalSpan: Float
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A layout manager other than GridLayoutManager counts as one column, so the column is
        // always 0 and both side offsets come out 0.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each cell gives up the same width, so the columns stay equal.
        outRect.left = (column * horizontalSpan / spanCount).toInt()
        // With spanCount 3 and horizontalSpan 30, the columns get left/right offsets of 0/20,
        // 10/10 and 20/0. Each cell gives up 20, and each gap between neighbours adds up to 30.
        outRect.right = (horizontalSpan - (column + 1) * horizontalSpan / spanCount).toInt()
        // Only rows after the first get a top gap, so the first row sits flush with the top of the
        // list.
        if (position >= spanCount) outRect.top = verticalSpan.toInt()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Paints the strip above the child across the full decorated width, then the strips to
            // its left and right at the child's own height. The area under the child is not
            // painted here.
            canvas.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), child.top.toFloat(), paint)
            canvas.drawRect(bounds.left.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            canvas.drawRect(child.right.toFloat(), child.top.toFloat(), bounds.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }

    class Builder(private val context: Context) {
        private var color = 0
        private var verticalSpan = 0f
        private var horizontalSpan = 0f

        fun setColorResource(@ColorRes id: Int) = apply { color = ContextCompat.getColor(context, id) }

        fun setVerticalSpan(span: Float) = apply { verticalSpan = span }

        fun setHorizontalSpan(span: Float) = apply { horizontalSpan = span }

        fun build() = GridItemDecoration(color, verticalSpan, horizontalSpan)
    }
}
