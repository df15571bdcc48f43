package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A tap on a check-box tag runs [onClick]; LinkMovementMethod dispatches only ClickableSpans.
 * The text keeps its own look: the tag is drawn by an image span.
 */
class CheckboxClickSpan(private val onClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
    }
}
