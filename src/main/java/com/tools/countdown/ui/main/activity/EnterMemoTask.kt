/*
 * Runs as a no-argument callback: it marks the guide dialog as handled, sets the free-use count to
 * 3, posts EnterMemoEvent, and then moves MainActivity's task chain past the given type.
 */
package com.tools.countdown.ui.main.activity

import com.jallenia.ad.taskchain.TaskChain
import com.jallenia.ad.taskchain.TaskType
import com.tools.countdown.event.EnterMemoEvent
import org.greenrobot.eventbus.EventBus
import unnamed.KeyValueStore

internal class EnterMemoTask(
    private val activity: MainActivity,
    private val type: TaskType
) : Function0<Unit> {

    override fun invoke() {
        KeyValueStore.put("IS_TOUCH_GUIDE_DIALOG", true)
        KeyValueStore.put("FREE_USE_COUNT", 3)
        EventBus.getDefault().post(EnterMemoEvent())
        TaskChain.nextTask(activity, type)
    }

}
