package com.tools.countdown.ui.todo.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R
import com.tools.countdown.db.entity.TodoTitleBean
import com.tools.countdown.db.entity.TodoType
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.AdManager
import unnamed.OnTodoActionListener
import unnamed.dp2px
import unnamed.hide
import unnamed.show

class TodoTitleAdapter(private val actionListener: OnTodoActionListener) :
    BaseQuickAdapter<TodoTitleBean, BaseViewHolder>(R.layout.adapter_todo_list) {
    // The categories shown open; a row's view may be reused for another category.
    private val openTypes = HashSet<TodoType>()

    override fun convert(holder: BaseViewHolder, item: TodoTitleBean) {
        val ivBg = holder.getView<ImageView>(R.id.iv_bg)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val tvSlogan = holder.getView<TextView>(R.id.tv_slogan)
        val llSchedule = holder.getView<LinearLayout>(R.id.ll_schedule)
        val tvSchedule = holder.getView<TextView>(R.id.tv_schedule)
        val ivSchedule = holder.getView<ImageView>(R.id.iv_schedule)
        val llAdd = holder.getView<LinearLayout>(R.id.ll_add)
        val ivAd = holder.getView<ImageView>(R.id.iv_ad)
        val recyclerView = holder.getView<RecyclerView>(R.id.recycle_view)


        // The ad image follows AdManager.feedState at bind time only, so a later change shows up
        // on the next bind.
        if (AdManager.feedState.isAdEnabled) {
            ivAd.show()
        } else {
            ivAd.hide()
        }

        // The open state is the item's; ivSchedule's activated flag shows it and must match the
        // branches in toggle.
        ivSchedule.isActivated = item.type in openTypes
        if (ivSchedule.isActivated) {
            recyclerView.show()
            ivBg.setImageResource(item.openBackgroundResource)
        } else {
            recyclerView.hide()
            ivBg.setImageResource(item.defaultBackgroundResource)
        }

        ivLogo.setImageResource(item.logoResource)
        tvType.text = item.type.type
        tvSlogan.text = item.slogan
        tvSlogan.setTextColor(item.sloganColor)
        tvSchedule.text = "有" + (item.todoDate?.size ?: 0) + "条重要日程"
        tvSchedule.setTextColor(item.countColor)

        llAdd.setOnClickListener {
            actionListener.onAdd(item.type)
        }

        // The lambda captures this holder's views and item. It updates openTypes together with the
        // views so that a later rebind restores the same state.
        val toggle = {
            ivSchedule.isActivated = !ivSchedule.isActivated
            if (ivSchedule.isActivated) {
                openTypes.add(item.type)
                recyclerView.show()
                ivBg.setImageResource(item.openBackgroundResource)
            } else {
                openTypes.remove(item.type)
                recyclerView.hide()
                ivBg.setImageResource(item.defaultBackgroundResource)
            }
        }
        llSchedule.setOnClickListener {
            toggle()
        }

        // A fresh LinearLayoutManager is set on every bind, including when the RecyclerView is
        // reused.
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Decorations add up on a reused RecyclerView, so the 5 dp divider is only added when none
        // is present yet.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(5.dp2px())
                    .margin(0)
                    .build()
            )
        }
        val adapter = TodoAdapter(actionListener)
        adapter.setNewData(item.todoDate)
        recyclerView.adapter = adapter
    }
}
