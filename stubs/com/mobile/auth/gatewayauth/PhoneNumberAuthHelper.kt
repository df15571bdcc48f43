// Stand-in for the carrier one-key-login SDK's entry point (com.mobile.auth.gatewayauth, not served); there is no SIM here.
package com.mobile.auth.gatewayauth

import android.content.Context
import android.os.Handler
import android.os.Looper

/** The SDK's answer to a token request. */
interface TokenResultListener {
    fun onTokenSuccess(token: String)
    fun onTokenFailed(reason: String)
}

/**
 * Holds the app's auth page settings and answers token requests. A real SDK shows its auth page
 * and asks the carrier; this one keeps the request open until [answer] is called (as the carrier
 * would, after the user taps the page), so nothing happens by itself.
 */
class PhoneNumberAuthHelper private constructor(private var listener: TokenResultListener) {

    var appId: String = ""
        private set
    var uiConfig: AuthUIConfig? = null
        private set
    val customViews = LinkedHashMap<String, AuthRegisterViewConfig>()
    private var waiting = false

    fun setAuthSDKInfo(appId: String) {
        this.appId = appId
    }

    fun setAuthUIConfig(config: AuthUIConfig) {
        uiConfig = config
    }

    fun addAuthRegistViewConfig(id: String, config: AuthRegisterViewConfig) {
        customViews[id] = config
    }

    /** Opens the (invisible) auth page: the request waits for the carrier's answer. */
    fun getLoginToken(context: Context, timeoutMs: Int) {
        waiting = true
    }

    fun quitLoginPage() {
        waiting = false
    }

    companion object {
        private var instance: PhoneNumberAuthHelper? = null

        fun getInstance(context: Context, listener: TokenResultListener): PhoneNumberAuthHelper {
            val helper = instance?.also { it.listener = listener } ?: PhoneNumberAuthHelper(listener)
            instance = helper
            return helper
        }

        /**
         * The carrier's answer to the open request, on the main thread: a token, or null for a
         * failure (no SIM). Returns false when no request is open.
         */
        fun answer(token: String?): Boolean {
            val helper = instance ?: return false
            if (!helper.waiting) return false
            helper.waiting = false
            Handler(Looper.getMainLooper()).post {
                if (token != null) helper.listener.onTokenSuccess(token)
                else helper.listener.onTokenFailed("no SIM card")
            }
            return true
        }
    }
}
