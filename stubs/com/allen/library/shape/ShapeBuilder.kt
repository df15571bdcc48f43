// Stand-in for SuperTextView's ShapeBuilder (com.allen.library): builds a GradientDrawable background for the Shape* views.
package com.allen.library.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.memohkfy.notebook.R

/**
 * Keeps only solid colour, stroke and one corner radius. The library's ShapeBuilder also offers
 * gradients and per-corner radii, which this stub does not have.
 */
class ShapeBuilder {
    private var shapeType = -1
    private var solidColor = Color.TRANSPARENT
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0
    private var cornersRadius = 0f

    fun setShapeType(type: Int): ShapeBuilder = apply { shapeType = type }

    fun setShapeSolidColor(color: Int): ShapeBuilder = apply { solidColor = color }

    fun setShapeStrokeColor(color: Int): ShapeBuilder = apply { strokeColor = color }

    fun setShapeStrokeWidth(width: Int): ShapeBuilder = apply { strokeWidth = width }

    fun setShapeCornersRadius(radius: Float): ShapeBuilder = apply { cornersRadius = radius }

    /** Sets the built drawable as the view's background. */
    fun into(view: View) {
        view.background = GradientDrawable().apply {
            shape = if (shapeType == OVAL) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            setColor(solidColor)
            if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
            // As in the library, the radius only applies to rectangles.
            if (shapeType == RECTANGLE) cornerRadius = cornersRadius
        }
    }

    companion object {
        const val RECTANGLE = 0
        const val OVAL = 1

        /** Reads the app:shape* attributes; applies them to the view when any is given. */
        internal fun fromAttrs(view: View, context: Context, attrs: AttributeSet?): ShapeBuilder {
            val builder = ShapeBuilder()
            if (attrs == null) return builder
            val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
            try {
                if (a.indexCount == 0) return builder
                builder.shapeType = a.getInt(R.styleable.ShapeView_shapeType, -1)
                builder.solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, Color.TRANSPARENT)
                builder.strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, Color.TRANSPARENT)
                builder.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
                builder.cornersRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f)
                if (builder.cornersRadius > 0f && builder.shapeType == -1) builder.shapeType = RECTANGLE
            } finally {
                a.recycle()
            }
            builder.into(view)
            return builder
        }
    }
}
