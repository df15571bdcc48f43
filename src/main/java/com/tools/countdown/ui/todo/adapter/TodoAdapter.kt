package com.tools.countdown.ui.todo.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R
import com.tools.countdown.db.entity.TodoBean
import java.util.Date
import unnamed.OnTodoActionListener
import unnamed.daysBetween
import unnamed.hide
import unnamed.isPast
import unnamed.show
import unnamed.strike
import unnamed.toDate

class TodoAdapter(private val actionListener: OnTodoActionListener) :
    BaseQuickAdapter<TodoBean, BaseViewHolder>(R.layout.adapter_todo) {
    override fun convert(holder: BaseViewHolder, item: TodoBean) {
        val ivState = holder.getView<ImageView>(R.id.iv_state)
        val vState = holder.getView<View>(R.id.v_state)
        val tvContent = holder.getView<TextView>(R.id.tv_todo_content)
        val tvDelay = holder.getView<TextView>(R.id.tv_delay)

        // Both branches set the paint because row views are reused, so a struck view could
        // otherwise carry over to an unfinished item.
        if (item.isFinish) {
            tvContent.strike()
        } else {
            // Resets the paint to anti-aliasing only, clearing any strike-through
            tvContent.paint.flags = Paint.ANTI_ALIAS_FLAG
        }

        // A null result from toDate falls back to the current time.
        val date = item.createTimestamp.toDate() ?: Date()
        val days = date.daysBetween()
        // The label needs a past date and a nonzero count from daysBetween. A finished item gets
        // the short fixed text, and an unfinished one gets the count spliced between the two fixed
        // pieces, so 3 days puts 3 in the middle.
        if (date.isPast() && days != 0) {
            tvDelay.show()
            tvDelay.text = if (item.isFinish) {
                "延"
            } else {
                "延期" + days + "天"
            }
        } else {
            tvDelay.hide()
        }

        // A disabled view does not run its click listener, so a finished item cannot be sent to
        // onUpdate again from its state view.
        if (item.isFinish) {
            ivState.show()
            vState.isEnabled = false
        } else {
            vState.isEnabled = true
            ivState.hide()
        }

        tvContent.text = item.title

        vState.setOnClickListener {
            // The item is changed in place, and the adapter does not rebind the row itself.
            item.isFinish = true
            actionListener.onUpdate(item)
        }

        holder.itemView.setOnClickListener {
            actionListener.onEdit(item)
        }
    }

}
