package unnamed

import com.tools.countdown.db.entity.TodoBean
import com.tools.countdown.db.entity.TodoType

/**
 * Actions on the schedule page: a finished item arrives already marked, so finishing is an update;
 * a tap edits; a category's add button adds.
 */
interface OnTodoActionListener {
    fun onUpdate(bean: TodoBean)

    fun onEdit(bean: TodoBean)

    fun onAdd(type: TodoType)
}
