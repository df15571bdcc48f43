/*
 * Lists labels as rows showing name, item count, color and icon, and reports taps to an
 * OnGroupLabelActionListener. Type 3 rows are bound in convert; type 4 rows use the empty layout
 * and get no binding. Each bind installs fresh listeners on the row and on its action area, so
 * both forward the row's current labelCountBean.
 */
package com.tools.countdown.ui.note.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R
import unnamed.LabelMultipleItem
import unnamed.NoteConstant
import unnamed.OnGroupLabelActionListener

/**
 * 分组标签adapter
 */
class GroupLabelAdapter(
    private val listener: OnGroupLabelActionListener
) : BaseMultiItemQuickAdapter<LabelMultipleItem, BaseViewHolder>() {

    init {
        addItemType(4, R.layout.adapter_group_label_empty)
        addItemType(3, R.layout.adapter_group_label)
    }

    override fun convert(holder: BaseViewHolder, item: LabelMultipleItem) {
        if (item.itemType == 3) {
            val ivLabel = holder.getView<ImageView>(R.id.iv_label)
            val tvLabel = holder.getView<TextView>(R.id.tv_label)
            val llAction = holder.getView<LinearLayout>(R.id.ll_action)
            val labelCountBean = item.labelCountBean!!
            // The count goes in full-width parentheses after the name, so a label named Work with
            // itemCount 3 reads Work（3）.
            tvLabel.text = "${labelCountBean.labelBean.labelName}（${item.labelCountBean.itemCount}）"
            tvLabel.setTextColor(NoteConstant.labelColors[item.labelCountBean.labelBean.labelColorIndex])
            ivLabel.setImageResource(NoteConstant.LABEL_ICON[item.labelCountBean.labelBean.labelColorIndex])
            // The action area has its own click listener, so a tap on it reaches onMoreClick
            // instead of the row's onItemClick.
            llAction.setOnClickListener {
                handleActionClick(item, it)
            }
            // setOnClickListener replaces any listener from an earlier bind, so a recycled row
            // reports the item it now shows, not the one it held before.
            holder.itemView.setOnClickListener {
                handleItemClick(item, it)
            }
        }
    }

    /**
     * 处理item点击事件
     */
    private fun handleItemClick(item: LabelMultipleItem, v: View?) {
        listener.onItemClick(item.labelCountBean)
    }

    /**
     * 处理action点击事件
     */
    private fun handleActionClick(item: LabelMultipleItem, v: View?) {
        listener.onMoreClick(item.labelCountBean)
    }
}
