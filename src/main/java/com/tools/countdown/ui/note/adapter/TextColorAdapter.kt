/*
 * Shows text color swatches and marks the selected one by comparing color values, not positions.
 * setSelectedColor rebinds every row so the mark follows the new color.
 */
package com.tools.countdown.ui.note.adapter

import com.allen.library.shape.ShapeFrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R

class TextColorAdapter(private var selectedColor: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_text_color) {

    fun setSelectedColor(color: Int) {
        selectedColor = color
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, color: Any) {
        bindItem(holder, (color as Number).toInt())
    }

    protected fun bindItem(holder: BaseViewHolder, color: Int) {
        // If the list holds the same color twice, both swatches show the mark; unselected ones are
        // set gone rather than only hidden.
        if (selectedColor == color) {
            holder.setVisible(R.id.iv_selected, true)
        } else {
            holder.setGone(R.id.iv_selected, true)
        }
        val flColor = holder.getView<ShapeFrameLayout>(R.id.fl_color)
        flColor.shapeBuilder?.setShapeSolidColor(color)
            ?.into(flColor)
    }
}
