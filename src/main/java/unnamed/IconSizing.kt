package unnamed

/**
 * Width of an inline icon: one character of the text size, or the bitmap's own width when that is
 * wider, so the bitmap always fits the space it is centred in.
 */
object IconSizing {
    fun scaledWidth(textSize: Float, bitmapWidth: Int): Float = maxOf(textSize, bitmapWidth.toFloat())
}
