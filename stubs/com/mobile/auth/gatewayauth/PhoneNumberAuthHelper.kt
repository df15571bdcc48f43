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
 * and asks the carrier; with no SIM here the carrier refuses every request at once, unless a test
 * has handed in the carrier's token through [answerNextWith].
 */
class PhoneNumberAuthHelper private constructor(private var listener: TokenResultListener) {

    var appId: String = ""
        private set
    var uiConfig: AuthUIConfig? = null
        private set
    val customViews = LinkedHashMap<String, AuthRegisterViewConfig>()

    fun setAuthSDKInfo(appId: String) {
        this.appId = appId
    }

    fun setAuthUIConfig(config: AuthUIConfig) {
        uiConfig = config
    }

    fun addAuthRegistViewConfig(id: String, config: AuthRegisterViewConfig) {
        customViews[id] = config
    }

    /** Asks the carrier for a token; its answer comes on the main thread: a failure, as there is no SIM. */
    fun getLoginToken(context: Context, timeoutMs: Int) {
        val token = nextToken
        nextToken = null
        Handler(Looper.getMainLooper()).post {
            if (token != null) listener.onTokenSuccess(token) else listener.onTokenFailed("no SIM card")
        }
    }

    fun quitLoginPage() {}

    companion object {
        private var instance: PhoneNumberAuthHelper? = null
        private var nextToken: String? = null

        fun getInstance(context: Context, listener: TokenResultListener): PhoneNumberAuthHelper {
            val helper = instance?.also { it.listener = listener } ?: PhoneNumberAuthHelper(listener)
            instance = helper
            return helper
        }

        /** A test's own call: the carrier answers the next token request with [token]. */
        fun answerNextWith(token: String) {
            nextToken = token
        }
    }
}
