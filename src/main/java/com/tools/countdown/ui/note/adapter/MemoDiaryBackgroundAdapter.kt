/*
 * Shows background images from a list of drawable resource ids and passes the tapped id to the
 * onBackgroundSelected callback. It holds no selection state of its own.
 */
package com.tools.countdown.ui.note.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R

/**
 * 背景图适配器
 *
 * @property onBackgroundSelected 选中背景回调
 */
class MemoDiaryBackgroundAdapter(private val onBackgroundSelected: (Int) -> Unit) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_memo_diary_background) {

    override fun convert(holder: BaseViewHolder, resId: Any) {
        // Items must be Numbers holding drawable resource ids; anything else makes this cast
        // throw.
        bindItem(holder, (resId as Number).toInt())
    }

    protected fun bindItem(holder: BaseViewHolder, resId: Int) {
        val ivBackground = holder.getView<ImageView>(R.id.iv_background)
        ivBackground.setImageResource(resId)

        ivBackground.setOnClickListener {
            handleBackgroundClick(resId, it)
        }
    }

    /**
     * 处理背景点击事件
     */
    private fun handleBackgroundClick(resId: Int, v: View) {
        onBackgroundSelected.invoke(resId)
    }
}
