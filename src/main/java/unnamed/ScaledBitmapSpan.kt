package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/* An `ImageSpan` that draws a `Bitmap` centered in a width derived from the paint's text size
 * and in the height of the paint's font metrics.
 *
 * @param context A context
 * @param bitmap A `Bitmap`
 */
class ScaledBitmapSpan (context: Context, private val bitmap: Bitmap) : ImageSpan (context, bitmap) {
    override fun draw (canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fontMetricDiff = paint.fontMetrics.bottom - paint.fontMetrics.top
        val newWidth = Math.round(IconSizing.scaledWidth(paint.textSize, bitmap.width))
        // The bitmap keeps its own size and is centered in newWidth and the font-metric height;
        // newWidth 40 and width 24 put its left edge at x + 8.
        canvas.drawBitmap (bitmap, (x + newWidth / 2 - bitmap.width / 2), top + fontMetricDiff / 2 - bitmap.height / 2, paint)
    }
    
    /**
     * This must match the width draw centers the bitmap in, or layout space and drawing disagree.
     */
    override fun getSize (paint: Paint, text: CharSequence?, start: Int, end: Int, fmi: Paint.FontMetricsInt?): Int = Math.round(IconSizing.scaledWidth(paint.textSize, bitmap.width))
}
