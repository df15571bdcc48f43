// Stand-in for tubb's SwipeMenuRecyclerView row (com.tubb.smrv): a row whose right-hand menu (@id/smMenuViewRight) opens on a left swipe.
package com.tubb.smrv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.OverScroller
import com.memohkfy.notebook.R
import kotlin.math.abs

/**
 * Unlike the library's row, which can have its swiping switched off, this row has no such switch:
 * a horizontal drag past the touch slop always moves it.
 */
class SwipeHorizontalMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = OverScroller(context)
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    private val menuView: View? get() = findViewById(R.id.smMenuViewRight)
    private val menuWidth: Int get() = menuView?.measuredWidth ?: 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The menu sits just past the right edge; scrolling the row reveals it.
        val menu = menuView ?: return
        val width = right - left
        menu.layout(width, paddingTop, width + menu.measuredWidth, paddingTop + menu.measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; lastX = ev.x; dragging = false
                if (!scroller.isFinished) scroller.abortAnimation()
            }
            MotionEvent.ACTION_MOVE -> if (startsDrag(ev)) return true
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; downY = ev.y; lastX = ev.x; dragging = false }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && startsDrag(ev)) {
                    // The gesture is a swipe, not a tap: drop the pressed state and the click.
                    val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                    super.onTouchEvent(cancel)
                    cancel.recycle()
                }
                if (dragging) {
                    scrollTo((scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth), 0)
                    lastX = ev.x
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                if (scrollX > menuWidth / 2) smoothOpenMenu() else smoothCloseMenu()
                return true
            }
        }
        super.onTouchEvent(ev)
        return true
    }

    private fun startsDrag(ev: MotionEvent): Boolean {
        val dx = ev.x - downX
        if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
            dragging = true
            lastX = ev.x
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return dragging
    }

    fun smoothOpenMenu() = smoothScrollTo(menuWidth)

    /** Scrolls the menu shut; does nothing harmful when the row was never swiped. */
    fun smoothCloseMenu() = smoothScrollTo(0)

    private fun smoothScrollTo(x: Int) {
        if (!scroller.isFinished) scroller.abortAnimation()
        if (scrollX == x) return
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 250)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }
}
