/*
 * Shows color swatches for a label-color picker and marks one of them by adapter position.
 * setSelectedPosition stores the new position and rebinds every row, so the old mark clears and
 * the new one appears.
 */
package com.tools.countdown.ui.note.adapter

import android.widget.ImageView
import com.allen.library.shape.ShapeFrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R
import unnamed.hide
import unnamed.show

class DialogLabelColorAdapter(private var selectedPosition: Int) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_label_color) {
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, color: Any) {
        // Every item must be a Number or this cast throws; toInt keeps only the low 32 bits of a
        // Long.
        bindColor(holder, (color as Number).toInt())
    }

    protected fun bindColor(holder: BaseViewHolder, color: Int) {
        val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
        val flColor = holder.getView<ShapeFrameLayout>(R.id.fl_color)
        flColor.shapeBuilder?.setShapeSolidColor(color)
            ?.into(flColor)
        if (selectedPosition == holder.layoutPosition) {
            ivSelected.show()
        } else {
            ivSelected.hide()
        }
    }
}
