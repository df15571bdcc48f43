package unnamed

import com.jallenia.base.base.CenterInfoBean
import com.tools.countdown.bean.LoginInfoModel
import com.tools.countdown.bean.VipConfigListBean
import com.tools.countdown.bean.VipPayWechatBean
import com.tools.countdown.bean.VipPayZfbBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app server's answer: code 200 means success and data holds the result; any other code
 * carries its reason in msg.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)

/**
 * The app server's calls. Every call posts its params as a JSON body; the login token goes in the
 * "token" header (see NetRequest).
 */
interface ApiService {

    /** Member info of the token's user. */
    @POST("api/member/info")
    suspend fun getMemberCenterInfo(@Body params: HashMap<String, Any>): ApiResponse<CenterInfoBean>

    /** params: accessToken (the carrier's one-key token). */
    @POST("api/login/oneKey")
    suspend fun oneClickLogin(@Body params: HashMap<String, Any>): ApiResponse<LoginInfoModel>

    /** params: code (WeChat authorisation code); binds WeChat to the token's user, or logs in. */
    @POST("api/login/bindWechat")
    suspend fun bindWechat(@Body params: HashMap<String, Any>): ApiResponse<LoginInfoModel>

    /** params: code (WeChat authorisation code). */
    @POST("api/login/wechat")
    suspend fun wechatLogin(@Body params: HashMap<String, Any>): ApiResponse<LoginInfoModel>

    /** params: mobile. */
    @POST("api/sms/send")
    suspend fun sendSmsCode(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /** params: mobile, code. */
    @POST("api/login/sms")
    suspend fun smsLogin(@Body params: HashMap<String, Any>): ApiResponse<LoginInfoModel>

    /** params: content. */
    @POST("api/feedback")
    suspend fun feedback(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /** The VIP combos on sale. */
    @POST("api/vip/combos")
    suspend fun getVipCombos(@Body params: HashMap<String, Any>): ApiResponse<VipConfigListBean>

    /** params: comboId, autoRenew (Boolean). Creates an unpaid order paid through WeChat. */
    @POST("api/order/wechat")
    suspend fun createWechatOrder(@Body params: HashMap<String, Any>): ApiResponse<VipPayWechatBean>

    /** params: comboId, autoRenew (Boolean). Creates an unpaid order paid through Alipay. */
    @POST("api/order/alipay")
    suspend fun createAlipayOrder(@Body params: HashMap<String, Any>): ApiResponse<VipPayZfbBean>
}
