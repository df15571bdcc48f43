package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** Makes the view model named by type argument 0 of [base] above the screen's class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> ViewModelStoreOwner.createViewModel(base: Class<*>): VM {
    val type = typeArgument(javaClass, base, 0)
    require(type != null && ViewModel::class.java.isAssignableFrom(type)) {
        "${javaClass.name} names no view model type"
    }
    return ViewModelProvider(this)[type as Class<ViewModel>] as VM
}

/** Registers [screen] with the event bus when its class (or a parent up to [base]) has @Subscribe methods. */
internal fun registerEvents(screen: Any, base: Class<*>) {
    var c: Class<*>? = screen.javaClass
    var subscribes = false
    while (c != null && c != base && !subscribes) {
        subscribes = c.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }
        c = c.superclass
    }
    val bus = EventBus.getDefault()
    if (subscribes && !bus.isRegistered(screen)) bus.register(screen)
}

internal fun unregisterEvents(screen: Any) {
    val bus = EventBus.getDefault()
    if (bus.isRegistered(screen)) bus.unregister(screen)
}
