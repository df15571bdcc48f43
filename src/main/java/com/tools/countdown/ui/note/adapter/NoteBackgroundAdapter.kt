/*
 * Shows background previews from drawable resource ids and outlines the one at selectedPosition
 * with a colored stroke. setSelectedPosition stores the new position and rebinds every row, so the
 * outline moves to the new position.
 */
package com.tools.countdown.ui.note.adapter

import android.graphics.Color
import android.widget.ImageView
import com.allen.library.shape.ShapeConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R

/**
 * 备忘录背景adapter
 * @property selectedPosition Int 已选择的位置
 */
class NoteBackgroundAdapter(private var selectedPosition: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_note_background) {

    /**
     * set选择的位置
     *
     * @param position Int
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    protected fun bindPreview(holder: BaseViewHolder, resId: Int) {
        val ivPreview = holder.getView<ImageView>(R.id.iv_preview)
        val clContainer = holder.getView<ShapeConstraintLayout>(R.id.cl_container)
        ivPreview.setImageResource(resId)
        // Unselected rows get a transparent stroke rather than none, which also clears an outline
        // a recycled holder may carry; nothing changes if shapeBuilder is null.
        clContainer.shapeBuilder
            ?.setShapeStrokeColor(if (selectedPosition == holder.layoutPosition) Color.parseColor("#FF169499") else Color.TRANSPARENT)
            ?.into(clContainer)
    }

    override fun convert(holder: BaseViewHolder, resId: Any) {
        bindPreview(holder, (resId as Number).toInt())
    }

}
