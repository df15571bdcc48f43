/*
 * Binds each combo's title, price, struck-through original price and tip to a row, and marks the
 * row at the selected index as selected so that its selected-state background shows.
 */
package com.tools.countdown.ui.login.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R
import com.tools.countdown.bean.VipComboModel

/**
 * 会员套餐列表；选中项（默认第一项）以选中态背景显示。
 */
class VipAdapter : BaseQuickAdapter<VipComboModel, BaseViewHolder>(R.layout.item_vip_combo) {

    private var selected = 0

    fun getSelectedPosition(): Int = selected

    /**
     * Only stores the index; convert compares each row against it when that row is bound.
     */
    fun setSelectedPosition(position: Int) {
        selected = position
    }

    override fun convert(holder: BaseViewHolder, item: VipComboModel) {
        holder.setText(R.id.tv_vip_title, item.title ?: "")
        holder.setText(R.id.tv_vip_price, "￥" + (item.price ?: ""))
        holder.getView<TextView>(R.id.tv_vip_fake_price).apply {
            text = if (item.fake_price.isNullOrEmpty()) "" else "￥" + item.fake_price
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // tips wins over desc; with neither, the text is empty.
        holder.setText(R.id.tv_vip_desc, item.tips ?: item.desc ?: "")
        // layoutPosition counts header rows, so headerLayoutCount is subtracted: with one header,
        // layout position 1 is data index 0 and is selected by default.
        holder.itemView.isSelected = holder.layoutPosition - headerLayoutCount == selected
    }
}
