// Stand-in for the maker's ad SDK (com.jallenia.ad): the host's side of a task chain.
package com.jallenia.ad.taskchain.listener

import com.jallenia.ad.taskchain.TaskType

interface TaskChainListener {
    fun task(type: TaskType)
    fun taskComplete()
}
