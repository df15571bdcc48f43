// Stand-in for yqritc recyclerview-flexibledivider: RecyclerView dividers of a given size, colour and margin.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [size] px after every item but the last and paints it in [color]. */
abstract class FlexibleDividerDecoration(
    protected val size: Int,
    color: Int,
    protected val margin: Int,
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    protected abstract fun offset(outRect: Rect)
    protected abstract fun bounds(child: View): Rect

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < count - 1) offset(outRect)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == Color.TRANSPARENT) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            c.drawRect(bounds(child), paint)
        }
    }

    /**
     * The context is stored but never read in this stub; the library's builder uses it for
     * resource-based values and that default drawable.
     */
    abstract class Builder<T : Builder<T>>(protected val context: Context) {
        protected var size = 2
        /**
         * Colour defaults to transparent, and onDraw then paints nothing; the library instead
         * falls back to the theme's android:listDivider drawable when no colour is given.
         */
        protected var color = Color.TRANSPARENT
        protected var margin = 0

        @Suppress("UNCHECKED_CAST")
        fun size(size: Int): T = apply { this.size = size } as T

        @Suppress("UNCHECKED_CAST")
        fun color(color: Int): T = apply { this.color = color } as T

        @Suppress("UNCHECKED_CAST")
        fun margin(margin: Int): T = apply { this.margin = margin } as T
    }
}

/** Divider below each row of a vertical list. */
class HorizontalDividerItemDecoration(size: Int, color: Int, margin: Int) :
    FlexibleDividerDecoration(size, color, margin) {

    override fun offset(outRect: Rect) = outRect.set(0, 0, 0, size)

    override fun bounds(child: View) = Rect(child.left + margin, child.bottom, child.right - margin, child.bottom + size)

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<HorizontalDividerItemDecoration.Builder>(context) {
        fun build() = HorizontalDividerItemDecoration(size, color, margin)
    }
}

/** Divider right of each item of a horizontal list. */
class VerticalDividerItemDecoration(size: Int, color: Int, margin: Int) :
    FlexibleDividerDecoration(size, color, margin) {

    override fun offset(outRect: Rect) = outRect.set(0, 0, size, 0)

    override fun bounds(child: View) = Rect(child.right, child.top + margin, child.right + size, child.bottom - margin)

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<VerticalDividerItemDecoration.Builder>(context) {
        fun build() = VerticalDividerItemDecoration(size, color, margin)
    }
}
