/*
 * Drives the member-centre screen: loadData fetches the combos and makes the first one current,
 * loginWithWechat saves the login and then starts an order, and pay creates the order for a combo
 * and pays it through WeChat or Alipay. Results reach the screen through LiveData: the combos, the
 * WeChat pay bean, a price-change flag and the Alipay pay result. payByWechat stays false until
 * setPayByWechat changes it, so it has to be set before an order is placed or Alipay is used.
 * Every server request goes through call, which runs it on the IO dispatcher.
 */
package com.tools.countdown.ui.login.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.jallenia.base.base.BaseViewModel
import com.memohkfy.notebook.R
import com.tools.countdown.bean.LoginInfoModel
import com.tools.countdown.bean.VipComboModel
import com.tools.countdown.bean.VipEquityBean
import com.tools.countdown.bean.VipPayWechatBean
import com.tools.countdown.bean.VipPayZfbBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResponse
import unnamed.ApiService
import unnamed.Logger
import unnamed.NetRequest
import unnamed.NetResult
import unnamed.UserInfoManager
import unnamed.fold
import unnamed.handleResult

/**
 * 会员中心：套餐、权益、微信登录、下单与支付。会员身份只来自服务器的会员信息
 * (UserInfoManager.fetchUserInfo)，这里从不在本地设置。
 */
class VipActivityViewModel : BaseViewModel<Any>() {

    private val combos = MutableLiveData<List<VipComboModel>>()
    private val wechatPay = MutableLiveData<VipPayWechatBean>()
    private val priceChange = MutableLiveData<Boolean>()
    private val payState = MutableLiveData<Boolean>()

    private var current: VipComboModel? = null
    private var payByWechat = false

    private val equities = listOf(
        VipEquityBean("去除广告", "清爽无打扰", R.drawable.ic_vip_equity_1),
        VipEquityBean("专属客服", "问题优先处理", R.drawable.ic_vip_equity_2),
        VipEquityBean("抢先体验", "新功能优先用", R.drawable.ic_vip_equity_3),
        VipEquityBean("支持开发", "助力持续更新", R.drawable.ic_vip_equity_4)
    )

    fun vipCombos(): LiveData<List<VipComboModel>> = combos

    fun vipEquities(): List<VipEquityBean> = equities

    fun wechatPayBean(): LiveData<VipPayWechatBean> = wechatPay

    fun priceChanged(): LiveData<Boolean> = priceChange

    fun payResult(): LiveData<Boolean> = payState

    fun currentModel(): VipComboModel? = current

    /** No combo on sale renews by itself (the combos carry no such term), so orders are one-off. */
    fun isAutoRenew(): Boolean = false

    fun selectCombo(model: VipComboModel) {
        current = model
    }

    fun setPayByWechat(byWechat: Boolean) {
        payByWechat = byWechat
    }

    /** 套餐列表；第一项为默认选中。 */
    fun loadData() {
        viewModelScope.launch {
            // An empty list leaves current null.
            call { getVipCombos(HashMap()) }.fold { bean ->
                current = bean.list.firstOrNull()
                combos.value = bean.list
            }.handleResult()
        }
    }

    /** 微信授权码登录，登录后继续下单支付。 */
    fun loginWithWechat(
        code: String,
        activity: Activity,
        model: VipComboModel?,
        autoRenew: Boolean,
        fromLocalSelection: Boolean
    ) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["code"] = code
            // The order is started only from inside this block, after the login info has been
            // saved.
            call { wechatLogin(params) }.fold { info: LoginInfoModel ->
                UserInfoManager.saveLoginInfo(info)
                // The pay button's text depends on the login.
                priceChange.value = true
                // autoRenew picks renewPay, which passes no activity, so an Alipay payment then
                // runs on the top activity.
                if (autoRenew) {
                    renewPay(model, fromLocalSelection)
                } else {
                    createOrderAndPay(activity, model, fromLocalSelection)
                }
            }.handleResult()
        }
    }

    fun renewPay(model: VipComboModel?, fromLocalSelection: Boolean) {
        pay(null, model, fromLocalSelection, true)
    }

    fun createOrderAndPay(activity: Activity, model: VipComboModel?, fromLocalSelection: Boolean) {
        pay(activity, model, fromLocalSelection, false)
    }

    /**
     * Creates the order on the server and pays it with the chosen method: WeChat through
     * wechatPayBean (the screen hands it to WeChat, whose answer comes back as a WeChatAuthEvent),
     * Alipay here, reporting through payResult.
     */
    private fun pay(activity: Activity?, model: VipComboModel?, fromLocalSelection: Boolean, autoRenew: Boolean) {
        // A null model places no order.
        val combo = model ?: return
        // A combo picked on this screen also becomes current.
        if (fromLocalSelection) selectCombo(combo)
        val params = HashMap<String, Any>()
        // A combo without an id is sent with an empty comboId.
        params["comboId"] = combo.id ?: ""
        params["autoRenew"] = autoRenew
        viewModelScope.launch {
            // For WeChat this only hands the order to the screen; the pay result does not come
            // back through this method.
            if (payByWechat) {
                call { createWechatOrder(params) }.fold { wechatPay.value = it }.handleResult()
                return@launch
            }
            call { createAlipayOrder(params) }.fold { order: VipPayZfbBean ->
                val host = activity ?: ActivityUtils.getTopActivity() ?: return@launch
                // payV2 blocks until Alipay finishes, so it runs on the IO dispatcher; only
                // resultStatus is read from its result map.
                val status = withContext(Dispatchers.IO) {
                    PayTask(host).payV2(order.applyPayStr ?: "", true)["resultStatus"]
                }
                Logger.log("zfj", "支付宝支付结果：$status")
                // Only the status 9000 counts as paid.
                val paid = status == "9000"
                // A paid order makes the server's member info change; fetch it, never set it here.
                if (paid) UserInfoManager.fetchUserInfo()
                // The screen gets false for any other status, or when the status is missing.
                payState.value = paid
            }.handleResult()
        }
    }

    /**
     * Runs a server request on the IO dispatcher through NetRequest, with the ApiService as
     * receiver, so a block only has to name the endpoint.
     */
    private suspend fun <T> call(block: suspend ApiService.() -> ApiResponse<T>): NetResult<T> =
        withContext(Dispatchers.IO) {
            NetRequest.request { NetRequest.getApiService().block() }
        }
}
