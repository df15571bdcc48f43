package com.tools.countdown.ui.note.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R
import com.tools.countdown.db.entity.MemoDiaryBean
import java.util.Date
import unnamed.formatTitleDate

/**
 * 记事列表: a row shows the entry's date and its title, or else its content (one line shows).
 */
class MemoDiaryAdapter : BaseQuickAdapter<MemoDiaryBean, BaseViewHolder>(R.layout.item_memo_diary) {

    override fun convert(holder: BaseViewHolder, item: MemoDiaryBean) {
        holder.setText(R.id.tv_date, Date(item.createTimestamp).formatTitleDate())
        holder.setText(R.id.tv_title, item.title?.takeIf { it.isNotBlank() } ?: item.convertToShowContent(context))
    }
}
