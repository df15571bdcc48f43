package unnamed

import android.content.Context
import android.view.View
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

/**
 * One-key login through the carrier SDK: a logged-out user gets the auth page, whose token goes to
 * onTokenSuccess; a carrier failure goes to onTokenFailed.
 */
object OneKeyLoginHelper {

    private const val TOKEN_TIMEOUT_MS = 5000
    private var helper: PhoneNumberAuthHelper? = null
    private var onWechatLogin: (() -> Unit)? = null

    fun setupLogin(
        context: Context,
        appId: String,
        onTokenSuccess: (String) -> Unit,
        onTokenFailed: () -> Unit,
        onWechatLogin: () -> Unit,
    ) {
        val authHelper = PhoneNumberAuthHelper.getInstance(context, object : TokenResultListener {
            override fun onTokenSuccess(token: String) {
                helper?.quitLoginPage()
                onTokenSuccess(token)
            }

            override fun onTokenFailed(reason: String) {
                Logger.log("OneKeyLogin", reason)
                helper?.quitLoginPage()
                onTokenFailed()
            }
        })
        authHelper.setAuthSDKInfo(appId)
        helper = authHelper
        this.onWechatLogin = onWechatLogin
        if (!UserInfoManager.hasLogin()) {
            authHelper.getLoginToken(context, TOKEN_TIMEOUT_MS)
        }
    }

    fun setAuthUIConfig(config: AuthUIConfig) {
        helper?.setAuthUIConfig(config)
    }

    /** Adds the "other login" views to the auth page; tapping [view] leaves the page for that login. */
    fun addCustomView(config: AuthRegisterViewConfig, view: View, goLogin: () -> Unit) {
        view.setOnClickListener {
            helper?.quitLoginPage()
            onWechatLogin?.invoke() ?: goLogin()
        }
        helper?.addAuthRegistViewConfig("other_login", config)
    }
}
