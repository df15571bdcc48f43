/*
 * Logs each process lifecycle callback and turns ON_START and ON_STOP into foreground and
 * background calls on one optional listener.
 */
package com.tools.countdown.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import unnamed.Logger

/**
 * Watches the whole process lifecycle and reports foreground/background switches.
 */
class ProcessLifecycleObserver : LifecycleObserver {

    /**
     * Stays null until setListener runs, so events before then are only logged.
     */
    private var listener: AppStatusListener? = null

    /**
     * Pause and resume only log and never count as a switch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        Logger.d("ProcessLifecycleObserver", "onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        Logger.d("ProcessLifecycleObserver", "onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        Logger.d("ProcessLifecycleObserver", "onStart")
        listener?.onForeground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        Logger.d("ProcessLifecycleObserver", "onStop")
        listener?.onBackground()
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    fun setListener(listener: AppStatusListener?) {
        this.listener = listener
    }


    /**
     * Each implementation gets one call for every process start or stop.
     */
    interface AppStatusListener {
        fun onForeground()

        fun onBackground()
    }
}
