package unnamed

/** Build the [SpanBuilder] with a closure that takes [SpanBuilder] as its receiver.
 * @param init The closure which receives the new [SpanBuilder] as its receiver and will be called immediately.
 */
fun buildText(init: SpanBuilder.() -> Unit): SpanBuilder {
    val builder = SpanBuilder ()
    // The default style is set before init runs, so the closure can still override it.
    builder.setStyle (SpanBuilder.defaultStyle ())
    builder.init ()
    // finish runs only after init, so it sees everything the closure set.
    builder.finish ()
    return builder
}

/** Append a new [SpanBuilder] to its receiver.
 * @param text The text to append
 * @param init A closure which receives the new [SpanBuilder] as its receiver and will be called immediately.
 * @return The receiver
 */
fun SpanBuilder.appendText(text: CharSequence, init: SpanBuilder.() -> Unit = {}): SpanBuilder {
    val child = SpanBuilder (this)
    child.setText(text)
    child.init ()
    child.finish ()
    append(child)
    return this
}
