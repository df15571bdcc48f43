/*
 * Keeps the signed-in user's login and member-center data as JSON in KeyValueStore, runs a clock
 * of server time, and times when temporary membership ends. fetchServiceTime reads the server time
 * on an IO coroutine and hands a Date to its callback. startServiceClock then sets serviceTime on
 * the main thread, starts the tick loop and schedules expiry. A main-looper handler drives both
 * timers: message 2 re-schedules itself every second, adding 1000 ms to serviceTime. Message 1
 * fires once at expiry and turns the ad-start feed back on. saveLoginInfo stores the login and
 * triggers fetchUserInfo, which refreshes member data and switches the ad-start feed by VIP
 * status.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.jallenia.base.base.CenterInfoBean
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.gson.Gson
import com.tools.countdown.bean.LoginInfoModel
import com.tools.countdown.event.AddAdStartFeed
import com.tools.countdown.event.LoginEvent
import com.tools.countdown.event.RemoveAdStartFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

object UserInfoManager {

    /**
     * One Gson instance serves every read and write of the stored JSON here.
     */
    private val gson = Gson()

    //服务器时间
    var serviceTime: Long = 0L
        /**
         * Server-clock milliseconds; it stays 0 until fetchServiceTime or startServiceClock sets
         * it, and only this object writes it.
         */
        private set

    /**
     * Bound to the main looper, so both timers run on the main thread; message 1 marks
     * temporary-member expiry and message 2 is the one-second clock tick.
     */
    private val handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Runs once per scheduled expiry: shows the expiry toast, turns the ad-start flag
                // off and posts AddAdStartFeed.
                1 -> {
                    ToastUtils.showLong("您的会员体验已经到期")
                    AdFeedState.setAdStartFeed(false)
                    EventBus.getDefault().post(AddAdStartFeed())
                }

                2 -> {
                    // Each tick schedules the next, so the clock keeps running until the process
                    // ends.
                    scheduleTick()
                }
            }
        }
    }

    /**
     * @return LoginInfoModel?  获取当前用户登录信息
     */
    private fun getLoginInfo(): LoginInfoModel? {
        return try {
            // A missing entry yields "{}", which Gson parses into an empty model rather than null;
            // a stored non-String value makes the cast throw, and null is returned.
            val json = KeyValueStore.get("LoginInfo", "{}") as String
            gson.fromJson(json, LoginInfoModel::class.java)
        } catch (e: Exception) {
            Logger.log("获取用户信息", "${e.message}")
            null
        }
    }

    /**
     * 服务器时间驱动tick
     */
    fun scheduleTick() {
        // The clock gains a second on every call, including the first one from startServiceClock.
        // Removing pending message 2 keeps a single loop; without it each extra call would start
        // another chain, and the clock would gain more than a second per second.
        serviceTime += 1000L
        // 清除之前的计时器
        handler.removeMessages(2)
        val step = handler.obtainMessage()
        step.what = 2
        handler.sendMessageDelayed(step, 1000L)
    }

    fun getToken(): String {
        return getLoginInfo()?.token ?: ""
    }

    fun hasLogin(): Boolean {
        // With no saved login, the "{}" default gives a model with no token, so the result is
        // false; only a non-empty token counts as logged in.
        return getLoginInfo() != null && ((getLoginInfo()?.token ?: "").isNotEmpty())
    }

    fun saveLoginInfo(model: LoginInfoModel) {
        val userInfoJson = gson.toJson(model)
        KeyValueStore.put("LoginInfo", userInfoJson)
        // fetchUserInfo returns at once, so the LoginEvent below is posted before member data
        // arrives, and fetchUserInfo may post LoginEvent(true) a second time.
        fetchUserInfo()
        //登录事件
        EventBus.getDefault().post(LoginEvent(true))
    }

    fun saveCenterInfo(centerInfoBean: CenterInfoBean) {
        val userInfoJson = gson.toJson(centerInfoBean)
        KeyValueStore.put("CenterInfo", userInfoJson)
    }

    fun isTemporaryMemberActive(): Boolean {
        val currentTime = serviceTime
        // The check is strictly greater, so an expiry equal to the clock counts as ended; e.g.
        // expiry 10_000 with clock 9_000 gives true, and while the clock is still 0 any positive
        // expiry counts as active.
        return getTemporaryMemberTime() > currentTime
    }

    /**
     * 是否为会员
     */
    fun isVip() = getCenterInfo()?.isVip == true

    /**
     * 获取用户id
     */
    fun getUserId() = getCenterInfo()?.userId ?: "0"

    /**
     * 临时会员到期计时
     */
    fun scheduleTemporaryMemberExpiry() {
        val feeManager = AdFeedState.adManager()
        // Nothing is scheduled while the ad manager reports isAdShown.
        if (!feeManager.isAdShown) {
            val delay = getTemporaryMemberTime() - serviceTime
            // Until the clock is set, delay would be the raw expiry timestamp, so the method stops
            // here.
            if (serviceTime == 0L) return
            Logger.log("zfj", "临时会员还剩${delay / 1000}s")
            // E.g. expiry 70_000 with clock 10_000 gives delay 60_000, so message 1 fires in 60 s;
            // a non-positive delay schedules nothing.
            if (delay > 0L) {
                // 清除之前的计时器
                handler.removeMessages(1)
                val step = handler.obtainMessage()
                step.what = 1
                handler.sendMessageDelayed(step, delay)
            }
        }
    }

    fun isLoggedIn(): Boolean {
        return hasLogin()
    }

    /**
     * @return Long  获取临时会员的过期时间
     */
    fun getTemporaryMemberTime(): Long {
        val get = KeyValueStore.get("TemporaryMemberTime", 0L)
        // A stored value of another type, such as Int, also reads as 0.
        return get as? Long ?: 0L
    }

    fun isSuperVip(): Boolean {
        val bean = getCenterInfo()
        // The result needs a stored bean with isVip true and vipType 4; anything else, including a
        // missing or unreadable bean, gives false.
        return bean != null && bean.isVip == true && bean.vipType == 4
    }

    fun getCenterInfo(): CenterInfoBean? {
        return try {
            val json = KeyValueStore.get("CenterInfo", "{}") as String
            // A missing entry parses "{}" into a bean with nothing read from storage, rather than
            // into null.
            gson.fromJson(json, CenterInfoBean::class.java)
        } catch (e: Exception) {
            Logger.log("获取会员信息", "${e.message}")
            null
        }
    }

    /**
     * Starts the clock from the time fetchServiceTime gives (the server's, or the device's when the
     * server can't be reached), then the temporary-member expiry timer.
     */
    fun startServiceClock(date: Date) {
        // The work is posted to the main handler, so serviceTime and both timers change on the
        // main thread whatever thread the caller is on. The clock is set first because the tick
        // and the expiry delay both read it.
        handler.post {
            serviceTime = date.time
            scheduleTick()
            scheduleTemporaryMemberExpiry()
        }
    }

    /**
     * 获取服务器时间
     */
    fun fetchServiceTime(callBack: (Date) -> Unit) {
        Logger.log("zfj", "开始获取服务时间")
        // The callback runs on the main thread only on the parsed-success path; every fallback
        // passes device time on the IO thread and leaves serviceTime unchanged.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val client = OkHttpClient()
                val request = Request.Builder()
                    .url(NetRequest.baseUrl() + "app/tools/getCurrentTime")
                    .build()
                // execute blocks, which is why this work runs on Dispatchers.IO.
                val response = client.newCall(request).execute()

                if (response.isSuccessful) {
                    val responseBody = response.body?.string()
                    val jsonObject = JSONObject(responseBody)
                    // 解析data字段
                    val dataObject = jsonObject.getJSONObject("data")
                    val dateTimeStr = dataObject.getString("dateTime")

                    // 19 is the length of text the pattern produces. SimpleDateFormat.parse reads
                    // from the start, ignores trailing text and uses the device time zone; a parse
                    // failure throws into the catch, which falls back to device time.
                    if (dateTimeStr.length >= 19) {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val parsedDate = dateFormat.parse(dateTimeStr)
                        // The clock is set and ticked here, so a callback that calls
                        // startServiceClock sets the same time again and restarts the single tick
                        // loop.
                        withContext(Dispatchers.Main) {
                            Logger.log("zfj", "服务时间：${parsedDate.time}")
                            serviceTime = parsedDate.time
                            scheduleTick()
                            callBack.invoke(parsedDate)
                        }
                    } else {
                        // 数据格式不正确，使用默认时间
                        callBack.invoke(Date())
                    }
                } else {
                    // 请求失败，使用默认时间
                    response.close()
                    callBack.invoke(Date())
                }
            } catch (e: Exception) {
                // 发生异常，使用默认时间
                callBack.invoke(Date())
            }
        }
    }

    /**
     * 获取用户会员信息
     */
    fun fetchUserInfo() {
        CoroutineScope(Dispatchers.IO).launch {
            // Sends an empty parameter map to getMemberCenterInfo.
            val result = NetRequest.request {
                val params = HashMap<String, Any>()
                NetRequest.getApiService().getMemberCenterInfo(params)
            }
            val handled = NetRequest.handleSuccess(result) { bean: CenterInfoBean ->
                saveCenterInfo(bean)
                // The bean is saved before this check, so isVip reads the fresh value. For a VIP
                // the ad-start flag is turned on and RemoveAdStartFeed posted; otherwise it is
                // turned off and AddAdStartFeed posted.
                if (isVip()) {
                    AdFeedState.setAdStartFeed(true)
                    EventBus.getDefault().post(RemoveAdStartFeed())
                } else {
                    AdFeedState.setAdStartFeed(false)
                    EventBus.getDefault().post(AddAdStartFeed())
                }
                //登录事件
                EventBus.getDefault().post(LoginEvent(true))
            }
            NetRequest.handleFailure(handled)
        }
    }

}
