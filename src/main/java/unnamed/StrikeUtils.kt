package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Compound-drawable helpers for TextViews.
 */
object StrikeUtils {

    /** Puts the drawable [resId] at its own size on the left of [textView], keeping the others. */
    fun setDrawableLeft(textView: TextView, resId: Int) {
        val drawable = ContextCompat.getDrawable(textView.context, resId)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        val current = textView.compoundDrawables
        textView.setCompoundDrawables(drawable, current[1], current[2], current[3])
    }
}
