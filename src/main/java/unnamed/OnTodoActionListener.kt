package unnamed

import com.tools.countdown.db.entity.TodoBean
import com.tools.countdown.db.entity.TodoType

/**
 * Actions on the schedule page. The screen implements onUpdate / onEdit / onAdd; the adapters
 * report through onTodoFinish / onTodoClick / onTypeSelected, which hand on to them.
 */
interface OnTodoActionListener {
    fun onUpdate(bean: TodoBean)

    fun onEdit(bean: TodoBean)

    fun onAdd(type: TodoType)

    // The item arrives already marked finished, so finishing is an update.
    fun onTodoFinish(bean: TodoBean) = onUpdate(bean)

    fun onTodoClick(bean: TodoBean) = onEdit(bean)

    fun onTypeSelected(type: TodoType) = onAdd(type)
}
