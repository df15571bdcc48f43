// Stand-in for the maker's ad SDK (com.jallenia.ad): runs a list of start-up tasks one after another.
package com.jallenia.ad.taskchain

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.jallenia.ad.taskchain.listener.TaskChainListener
import java.lang.ref.WeakReference

/**
 * Runs the tasks in list order. Ad tasks pass on by themselves (no ads); any other task goes to
 * the listener's task(type) and waits until nextTask is called for it. After the last task the
 * listener gets taskComplete. Steps are posted to the main thread.
 */
object TaskChain {

    private val handler = Handler(Looper.getMainLooper())
    private var tasks: List<TaskType> = emptyList()
    private var index = -1
    private var waiting = false
    private var host: WeakReference<Activity>? = null
    private var listener: TaskChainListener? = null

    fun setTask(activity: Activity, tasks: List<TaskType>, listener: TaskChainListener) {
        this.tasks = tasks.toList()
        this.listener = listener
        host = WeakReference(activity)
        index = -1
        waiting = false
    }

    fun startTask(activity: Activity) {
        if (host?.get() !== activity) return
        waiting = false
        handler.post { advance(activity) }
    }

    /** Moves on only when [type] is the task the chain waits for. */
    fun nextTask(activity: Activity, type: TaskType) {
        if (host?.get() !== activity || !waiting || index !in tasks.indices || tasks[index] != type) return
        waiting = false
        handler.post { advance(activity) }
    }

    private fun advance(activity: Activity) {
        if (host?.get() !== activity || activity.isFinishing || activity.isDestroyed) return
        index++
        while (index < tasks.size && tasks[index].isAd) index++
        val current = listener ?: return
        if (index < tasks.size) {
            waiting = true
            current.task(tasks[index])
        } else {
            host = null
            listener = null
            current.taskComplete()
        }
    }
}
