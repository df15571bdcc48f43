package com.tools.countdown.ui.todo.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.tools.countdown.db.entity.TodoBean
import com.tools.countdown.db.entity.TodoTitleBean
import com.tools.countdown.db.entity.TodoType
import com.tools.countdown.db.entity.TodoType.TYPE1
import com.tools.countdown.db.entity.TodoType.TYPE2
import com.tools.countdown.db.entity.TodoType.TYPE3
import com.tools.countdown.db.entity.TodoType.TYPE4
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.DateUtils
import unnamed.Repository

class TodoViewModel : BaseViewModel<Repository<*>>() {
    val todoTitles = MutableLiveData<MutableList<TodoTitleBean>>()

    /**
     * The day that getTodoData queries; it is converted by DateUtils.toQueryDate only at query
     * time, so changing it has no effect until the next getTodoData call.
     */
    var date = Date();
    fun getTodoData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs inside the IO coroutine because the DAO query is called directly here rather
            // than being suspended elsewhere.
            val queryTodo = AppDatabase.getInstance().getDatabase().todoDao().query(DateUtils.toQueryDate(date))
            // A fresh list is built on each call, and its positions 0 to 3 match TYPE1 to TYPE4;
            // the index-based adds below depend on that order.
            val titles = arrayListOf<TodoTitleBean>(
                TodoTitleBean(
                    type = TYPE1,
                    slogan = "需要立刻去做",
                    sloganColor = Color.parseColor("#FFE10A00"),
                    countColor = Color.parseColor("#FFFF544C"),
                    defaultBackgroundResource = R.drawable.ic_schedule_bg_1,
                    openBackgroundResource = R.drawable.ic_schedule_open_bg_1,
                    logoResource = R.drawable.ic_schedule_logo_1,
                    todoDate = arrayListOf()
                ),
                TodoTitleBean(
                    type = TYPE2,
                    slogan = "规划再做",
                    sloganColor = Color.parseColor("#FF8C5900"),
                    countColor = Color.parseColor("#FFAC750F"),
                    defaultBackgroundResource = R.drawable.ic_schedule_bg_2,
                    openBackgroundResource = R.drawable.ic_schedule_open_bg_2,
                    logoResource = R.drawable.ic_schedule_logo_2,
                    todoDate = arrayListOf()
                ),
                TodoTitleBean(
                    type = TYPE3,
                    slogan = "交给别人或者自己做",
                    sloganColor = Color.parseColor("#FF0068A7"),
                    countColor = Color.parseColor("#FF007BC7"),
                    defaultBackgroundResource = R.drawable.ic_schedule_bg_3,
                    openBackgroundResource = R.drawable.ic_schedule_open_bg_3,
                    logoResource = R.drawable.ic_schedule_logo_3,
                    todoDate = arrayListOf()
                ),
                TodoTitleBean(
                    type = TYPE4,
                    slogan = "有空再做",
                    sloganColor = Color.parseColor("#FF00632E"),
                    countColor = Color.parseColor("#FF009E48"),
                    defaultBackgroundResource = R.drawable.ic_schedule_bg_4,
                    openBackgroundResource = R.drawable.ic_schedule_open_bg_4,
                    logoResource = R.drawable.ic_schedule_logo_4,
                    todoDate = arrayListOf()
                )
            )
            queryTodo.forEach {
                // The stored type string must equal a constant name exactly; rows of any other
                // constant fall into else and appear on no card.
                when (TodoType.valueOf(it.type)) {
                    TYPE1 -> {
                        titles[0].todoDate!!.add(it)
                    }

                    TYPE2 -> {
                        titles[1].todoDate!!.add(it)
                    }

                    TYPE3 -> {
                        titles[2].todoDate!!.add(it)
                    }

                    TYPE4 -> {
                        titles[3].todoDate!!.add(it)
                    }

                    else -> {}
                }
            }
            // The value setter of LiveData must run on the main thread, hence the switch back
            // before assigning.
            withContext(Dispatchers.Main) {
                todoTitles.value = titles
            }
        }
    }

    fun add(bean: TodoBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance().getDatabase().todoDao().insert(bean)
            // getTodoData launches its own coroutine and is not awaited, so the toast can show
            // before the refreshed list is published.
            getTodoData()
            withContext(Dispatchers.Main) {
                ToastUtils.showShort("日程添加成功")
            }
        }
    }

    fun update(bean: TodoBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance().getDatabase().todoDao().update(bean)
            // The same refresh-then-toast order as in add, so the list may update after the toast.
            getTodoData()
            withContext(Dispatchers.Main) {
                ToastUtils.showShort("日程修改成功")
            }
        }
    }

    fun delete(bean: TodoBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance().getDatabase().todoDao().delete(bean)
            // Reloading after the delete drops the removed item from its card's count, which
            // canAdd then reads.
            getTodoData()
            withContext(Dispatchers.Main) {
                ToastUtils.showShort("日程删除成功")
            }
        }
    }

    // A category accepts new items while it holds fewer than five.
    fun canAdd(type: TodoType):Boolean {
        // Reads whatever getTodoData last published and picks the card whose type matches. For
        // example, a card holding 4 items returns true, and one holding 5 returns false.
        with(todoTitles.value) {
            val category = this!!.first { it.type == type }
            return category.let {
                val todoDate = it.todoDate
                if (todoDate.isNullOrEmpty()) return@let true
                if (todoDate.size >= 5) {
                    return@let false
                }
                return@let true
            }
        }
    }
}
