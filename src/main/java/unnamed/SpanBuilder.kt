package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * One node of the text DSL (buildText / appendText / addText). It is itself the styled text:
 * finish() puts this node's colour, size and click on its text, and append(child) copies the
 * child's text with its spans.
 */
class SpanBuilder() : SpannableStringBuilder() {

    /** A node's colour (ARGB), text size (px) and click action; null means none. */
    class Style(val color: Int? = null, val size: Int? = null, val onClick: (() -> Unit)? = null)

    private var style = Style()

    /** A child starts with its parent's colour and size, not its click. */
    constructor(parent: SpanBuilder) : this() {
        style = Style(parent.style.color, parent.style.size)
    }

    fun setStyle(style: Style) {
        this.style = style
    }

    fun setText(text: CharSequence) {
        replace(0, length, text)
    }

    fun setColor(color: Int) {
        style = Style(color, style.size, style.onClick)
    }

    /** Text size in px. */
    fun size(px: Int) {
        style = Style(style.color, px, style.onClick)
    }

    fun onClick(action: () -> Unit) {
        style = Style(style.color, style.size, action)
    }

    fun click(action: () -> Unit) = onClick(action)

    /** Puts this node's style on all of its text. */
    fun finish() {
        val end = length
        if (end == 0) return
        style.color?.let { setSpan(ForegroundColorSpan(it), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        style.size?.let { setSpan(AbsoluteSizeSpan(it), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        style.onClick?.let { action ->
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()

                // Keeps the node's own colour, without the link colour and underline.
                override fun updateDrawState(ds: TextPaint) {
                }
            }, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Appends the child's text together with its spans. */
    fun append(child: SpanBuilder): SpanBuilder {
        super.append(child)
        return this
    }

    fun build(): CharSequence = this

    companion object {
        fun defaultStyle(): Style = Style()
    }
}

/** Appends [text] to the receiver, styled by [init]; the same as appendText. */
fun SpanBuilder.addText(text: CharSequence, init: SpanBuilder.() -> Unit = {}): SpanBuilder =
    appendText(text, init)
