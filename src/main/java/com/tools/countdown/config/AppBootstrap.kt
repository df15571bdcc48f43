/*
 * Runs one-time process startup: it sets up shared context holders, hooks a process lifecycle
 * observer that reports foreground and background switches, and initializes MMKV storage and the
 * app modules. It then starts a clock from the fetched service time and restores the stored
 * privacy-agreement flag.
 */
package com.tools.countdown.config

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.jallenia.base.manager.AppInfo
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.tools.countdown.util.PrivacyUtil
import unnamed.AppModules
import unnamed.AppSetup
import unnamed.AppStateManager
import unnamed.ContextHolder
import com.tencent.mmkv.MMKVLogLevel
import unnamed.KeyValueStore
import unnamed.UserInfoManager

class AppBootstrap {

    private fun addLifecycleObserver() {
        val observer = ProcessLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        observer.setListener(ForegroundListener())
    }

    @SuppressLint("MissingPermission")
    fun init(app: Application) {
        ContextHolder.init(app)
        Utils.init(app)
        addLifecycleObserver()
        MMKV.initialize(app, MMKVLogLevel.LevelError)
        AppStateManager.init()
        AppModules.init(app)
        AppSetup.init(app)
        AppInfo.init(app)
        // The fetched time goes straight into startServiceClock through the callback.
        UserInfoManager.fetchServiceTime { UserInfoManager.startServiceClock(it) }
        // A missing key yields false, so privacy counts as not accepted.
        PrivacyUtil.setAgreePrivacy(KeyValueStore.get("is_accept_agreement", false) as Boolean)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent callers share one instance.
         */
        val instance by lazy { AppBootstrap() }
    }
}
