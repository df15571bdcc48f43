/*
 * Passes process switches on to EventBus as an AppStatusChangedEvent, whose flag is true for
 * background and false for foreground, and to AppStateManager.
 */
package com.tools.countdown.config

import com.tools.countdown.event.AppStatusChangedEvent
import unnamed.AppStateManager
import org.greenrobot.eventbus.EventBus

class ForegroundListener : ProcessLifecycleObserver.AppStatusListener {
    override fun onForeground() {
        EventBus.getDefault().post(AppStatusChangedEvent(false))
        AppStateManager.onForeground()
    }

    override fun onBackground() {
        EventBus.getDefault().post(AppStatusChangedEvent(true))
        AppStateManager.onBackground()
    }
}
