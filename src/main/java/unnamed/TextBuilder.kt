package unnamed

/** Build the [SpanBuilder] with a closure that takes [SpanBuilder] as its receiver.
 * @param init The closure which receives the new [SpanBuilder] as its receiver and will be called immediately.
 */
fun buildText(init: SpanBuilder.() -> Unit): SpanBuilder {
    val z = SpanBuilder ()
    // The default style is set before init runs, so the closure can still override it.
    z.setStyle (SpanBuilder.defaultStyle ())
    z.init ()
    // finish runs only after init, so it sees everything the closure set.
    z.finish ()
    return z
}

/** Append a new [SpanBuilder] to its receiver.
 * @param text The text to append
 * @param init A closure which receives the new [SpanBuilder] as its receiver and will be called immediately.
 * @return The receiver
 */
fun SpanBuilder.appendText(text: CharSequence, init: SpanBuilder.() -> Unit = {}): SpanBuilder {
    val z = SpanBuilder (this)
    z.setText(text)
    z.init ()
    z.finish ()
    append(z)
    return this
}
