// Stand-in for SuperTextView's Shape* views (com.allen.library.shape): standard views whose background comes from a ShapeBuilder.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

open class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder.fromAttrs(this, context, attrs)
}

open class ShapeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder.fromAttrs(this, context, attrs)
}

open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder.fromAttrs(this, context, attrs)
}

open class ShapeRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder.fromAttrs(this, context, attrs)
}

open class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder.fromAttrs(this, context, attrs)
}
