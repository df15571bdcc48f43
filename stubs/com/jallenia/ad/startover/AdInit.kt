// Stand-in for the maker's ad SDK (com.jallenia.ad): drives the splash start-up and shows no ads.
package com.jallenia.ad.startover

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.jallenia.ad.config.AdConfig

/**
 * Without the agreement it asks the host for it (showYinSi); once agreed it reports the SDK as
 * initialised and hands on to the main screen. Every callback is posted to the main thread, never
 * made from inside the call that asked for it. The front activity of the config is never launched.
 */
object AdInit {

    private val handler = Handler(Looper.getMainLooper())
    private var listener: AdInitListener? = null
    var config: AdConfig? = null
        private set

    fun initAdForSplash(app: Application, isAgree: Boolean, config: AdConfig, listener: AdInitListener) {
        this.config = config
        this.listener = listener
        if (isAgree) {
            acceptedAgreementForSplash(app, listener)
        } else {
            handler.post { if (this.listener === listener) listener.showYinSi() }
        }
    }

    fun acceptedAgreementForSplash(app: Application, listener: AdInitListener) {
        this.listener = listener
        handler.post {
            if (this.listener !== listener) return@post
            listener.adInitCallBack()
            listener.uMengInitCallBack()
            listener.coldLaunchSplashAfterToMain()
        }
    }

    /** Drops the pending callbacks of a splash screen that is going away. */
    fun onDestroyForSplash() {
        handler.removeCallbacksAndMessages(null)
        listener = null
    }

    /** No business id without an ad back end. */
    fun getBusinessId(): String = ""

    /** The stand-in never blacklists the device. */
    fun isBlackAd(): Boolean = false
}
