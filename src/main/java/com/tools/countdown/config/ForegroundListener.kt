package com.tools.countdown.config

import com.tools.countdown.event.AppStatusChangedEvent
import unnamed.AppStateManager
import unnamed.EventDispatcher

class ForegroundListener : ProcessLifecycleObserver.AppStatusListener {
    override fun onForeground() {
        // The event flag is true when going to background and false for foreground.
        EventDispatcher.getInstance().post(AppStatusChangedEvent(false))
        AppStateManager.onForeground()
    }

    override fun onBackground() {
        EventDispatcher.getInstance().post(AppStatusChangedEvent(true))
        AppStateManager.onBackground()
    }
}
