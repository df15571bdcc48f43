package unnamed

import com.blankj.utilcode.util.Utils
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Sends login and pay requests to the WeChat app through the WeChat open SDK. WeChat answers
 * through WXEntryActivity.
 */
class WeChatApi {

    companion object {
        /** The app's WeChat app id (R.string.wechat_app_id). */
        fun appId(): String = Utils.getApp().getString(R.string.wechat_app_id)

        fun createApi(): IWXAPI {
            val api = WXAPIFactory.createWXAPI(Utils.getApp(), appId(), true)
            api.registerApp(appId())
            return api
        }
    }

    /** Asks WeChat to authorise a login; the code comes back as WeChatAuthEvent type 1. */
    fun login(state: String) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = state
        send(req)
    }

    /** Asks WeChat to pay an order; the outcome comes back as WeChatAuthEvent type 3. */
    fun pay(req: PayReq) {
        send(req)
    }

    /** Without the WeChat app the request ends here and the user is told so. */
    private fun send(req: BaseReq): Boolean {
        val api = createApi()
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信客户端")
            return false
        }
        return api.sendReq(req)
    }
}
