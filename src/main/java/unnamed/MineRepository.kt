/*
 * Wraps five Mine-tab server calls. Each one switches to the IO dispatcher and passes its
 * ApiService call through NetRequest.request. A thrown exception therefore comes back to the
 * caller as a NetResult.Error, not as a throw.
 */
package unnamed

import com.tools.countdown.bean.LoginInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Mine tab's server calls; each runs on the IO dispatcher and returns to its caller's.
 */
class MineRepository {

    /**
     * The login calls (this one, bindWechat and smsLogin) yield a LoginInfoModel on success. The
     * params map is sent as given, and the token header is added by the client that NetRequest
     * builds.
     */
    suspend fun oneClickLogin(params: HashMap<String, Any>): NetResult<LoginInfoModel> =
        withContext(Dispatchers.IO) {
            NetRequest.request { NetRequest.getApiService().oneClickLogin(params) }
        }

    suspend fun bindWechat(params: HashMap<String, Any>): NetResult<LoginInfoModel> =
        withContext(Dispatchers.IO) {
            NetRequest.request { NetRequest.getApiService().bindWechat(params) }
        }

    /**
     * Typed Any because only success or failure matters here, yet NetRequest.request still needs
     * non-null data for a Success.
     */
    suspend fun sendSmsCode(params: HashMap<String, Any>): NetResult<Any> =
        withContext(Dispatchers.IO) {
            NetRequest.request { NetRequest.getApiService().sendSmsCode(params) }
        }

    suspend fun smsLogin(params: HashMap<String, Any>): NetResult<LoginInfoModel> =
        withContext(Dispatchers.IO) {
            NetRequest.request { NetRequest.getApiService().smsLogin(params) }
        }

    suspend fun feedback(params: HashMap<String, Any>): NetResult<Any> =
        withContext(Dispatchers.IO) {
            NetRequest.request { NetRequest.getApiService().feedback(params) }
        }
}
