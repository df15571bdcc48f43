/*
 * Receives WeChat callbacks. Each intent goes to the WeChat API object, whose handler methods turn
 * an answer into an event on the default bus and then close this screen. An intent the API cannot
 * handle closes the screen too.
 */
package com.memohkfy.notebook.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.memohkfy.notebook.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tools.countdown.databinding.ActivityWxBinding
import com.tools.countdown.event.WeChatAuthEvent
import org.greenrobot.eventbus.EventBus
import unnamed.WeChatApi

/**
 * WeChat's answers come here: a login answer is posted as WeChatAuthEvent type 1 (with its code),
 * a pay answer as type 3; errCode 0 means success.
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityWxBinding>(this, R.layout.activity_wx)
        api = WeChatApi.createApi()
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so getIntent returns it rather than the one that first started the
        // screen.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        when {
            // Login answers are matched by class, and a null code is sent as an empty string.
            resp is SendAuth.Resp ->
                EventBus.getDefault().post(WeChatAuthEvent(resp.code ?: "", 1, resp.errCode))
            // Pay answers are matched by their command type. A null response matches neither
            // branch, and the screen just closes.
            resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX ->
                EventBus.getDefault().post(WeChatAuthEvent("", 3, resp.errCode))
        }
        finish()
    }
}
