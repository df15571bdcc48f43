package unnamed

import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Runs [action] on a click, ignoring further clicks within [interval] ms of the last one run. */
fun View.clickWithDebounce(interval: Long = 500L, action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            action()
        }
    }
}

fun View.clickDebounced(action: () -> Unit) = clickWithDebounce(action = action)

/** dp to px. */
fun Int.dp2px(): Int = DensityUtils.dp2px(this)

/** Shows [resId] at the end of the text, at its own size. */
fun TextView.setDrawableEnd(@DrawableRes resId: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    val d = compoundDrawablesRelative
    setCompoundDrawablesRelative(d[0], d[1], drawable, d[3])
}

/** Strikes the text through. */
fun TextView.strike() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

object ViewUtils {
    /** Makes a title-bar action slot take its content's size and shows it. */
    fun adjustSize(view: View) {
        view.layoutParams = view.layoutParams?.apply {
            width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            height = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        }
        view.show()
    }
}

object DensityUtils {
    private val density: Float get() = ContextHolder.context.resources.displayMetrics.density
    private val scaledDensity: Float get() = ContextHolder.context.resources.displayMetrics.scaledDensity

    fun dp2px(dp: Int): Int = (dp * density + 0.5f).toInt()

    /** sp to px. */
    fun sp(sp: Int): Int = (sp * scaledDensity + 0.5f).toInt()
}
