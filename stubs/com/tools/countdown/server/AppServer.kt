// Stand-in for the app's own HTTP server (time, sign-in, member info, SMS, feedback, VIP combos, orders, web pages) on loopback.
package com.tools.countdown.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Answers the app's ApiService calls on 127.0.0.1. Sign-in keeps one user for each sign-in key
 * (carrier token, WeChat code, mobile); member info is never VIP; orders are created unpaid and
 * only [markOrderPaid], a test's own call, pays one. Start it with `main(port)` or [start].
 */
class AppServer(
    private val clock: Clock = Clock.systemDefaultZone(),
    private val combosFile: String? = null,
) {
    data class User(val userId: String, var nickname: String, var mobile: String?)
    data class Order(
        val orderId: String, val userId: String, val comboId: String, val amount: String,
        val method: String, val autoRenew: Boolean, @Volatile var paid: Boolean = false,
    )

    private val gson = Gson()
    private val random = SecureRandom()
    private val nextId = AtomicLong(10000)
    private val users = ConcurrentHashMap<String, User>()
    private val userBySignIn = ConcurrentHashMap<String, String>()
    private val userByToken = ConcurrentHashMap<String, String>()
    private val smsCodes = ConcurrentHashMap<String, String>()
    private val orders = CopyOnWriteArrayList<Order>()
    private val feedback = CopyOnWriteArrayList<Pair<String?, String>>()
    private var server: HttpServer? = null

    /** Starts listening on 127.0.0.1:[port] (0 picks a free port); returns the base URL. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
        server = http
        return baseUrl()
    }

    fun baseUrl(): String = "http://127.0.0.1:${server!!.address.port}/"

    fun stop() {
        server?.stop(0)
        server = null
    }

    // Test-only calls: read what the app sent, and pay an order as a payment provider would.
    fun lastSmsCode(mobile: String): String? = smsCodes[mobile]
    fun orders(): List<Order> = orders.toList()
    fun feedback(): List<String> = feedback.map { it.second }
    fun markOrderPaid(orderId: String) {
        orders.first { it.orderId == orderId }.paid = true
    }

    private fun serve(exchange: HttpExchange) {
        val page = Regex("/web/(\\w+)\\.html").matchEntire(exchange.requestURI.path)?.groupValues?.get(1)
        if (page != null && page in WEB_PAGES) {
            reply(exchange, "text/html; charset=utf-8", File(DEFAULT_COMBOS_FILE).resolveSibling("$page.html").readBytes())
            return
        }
        val answer = try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val params = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
            val token = exchange.requestHeaders.getFirst("token")?.takeIf { it.isNotEmpty() }
            route(exchange.requestURI.path, params, token)
        } catch (e: Exception) {
            fail(400, "请求格式错误")
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        reply(exchange, "application/json; charset=utf-8", gson.toJson(answer).toByteArray(Charsets.UTF_8))
    }

    private fun reply(exchange: HttpExchange, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(path: String, p: JsonObject, token: String?): Map<String, Any?>? = when (path) {
        "/app/tools/getCurrentTime" -> ok(
            mapOf("dateTime" to dateFormat().format(Date(clock.millis())), "timestamp" to clock.millis())
        )
        "/api/login/oneKey" -> p.str("accessToken")?.let { signIn("onekey:$it", null) }
            ?: fail(400, "一键登录失败")
        "/api/login/wechat" -> p.str("code")?.let { signIn("wechat:$it", null) }
            ?: fail(400, "微信授权失败")
        "/api/login/bindWechat" -> bindWechat(p.str("code"), token)
        "/api/sms/send" -> sendSms(p.str("mobile"))
        "/api/login/sms" -> smsLogin(p.str("mobile"), p.str("code"))
        "/api/member/info" -> userOf(token)?.let { memberInfo(it) } ?: fail(401, "请先登录")
        "/api/feedback" -> p.str("content")?.trim()?.takeIf { it.isNotEmpty() }?.let {
            feedback.add(userOf(token)?.userId to it)
            ok(mapOf("received" to true))
        } ?: fail(400, "反馈内容不能为空")
        "/api/vip/combos" -> ok(mapOf("list" to combos()))
        "/api/order/wechat" -> createOrder(p, token, "wechat")
        "/api/order/alipay" -> createOrder(p, token, "alipay")
        else -> null
    }

    private fun userOf(token: String?): User? = token?.let { userByToken[it] }?.let { users[it] }

    /** One user per sign-in key; each sign-in gives a new token for it. */
    private fun signIn(key: String, mobile: String?): Map<String, Any?> {
        val userId = userBySignIn.computeIfAbsent(key) {
            val id = nextId.incrementAndGet().toString()
            users[id] = User(id, "用户$id", mobile)
            id
        }
        return ok(login(users.getValue(userId)))
    }

    private fun login(user: User): Map<String, Any?> {
        val token = hex(16)
        userByToken[token] = user.userId
        return mapOf("userId" to user.userId, "nickname" to user.nickname, "token" to token, "mobile" to user.mobile)
    }

    /** With a signed-in token the WeChat account joins that user; without one it signs in. */
    private fun bindWechat(code: String?, token: String?): Map<String, Any?> {
        if (code == null) return fail(400, "微信授权失败")
        val user = userOf(token) ?: return signIn("wechat:$code", null)
        val owner = userBySignIn.putIfAbsent("wechat:$code", user.userId)
        if (owner != null && owner != user.userId) return fail(409, "该微信已绑定其他账号")
        return ok(login(user))
    }

    /** "Sends" a six-digit code: there is no SMS gateway, so the code is printed. */
    private fun sendSms(mobile: String?): Map<String, Any?> {
        if (mobile == null || !Regex("1\\d{10}").matches(mobile)) return fail(400, "请输入正确的手机号")
        val code = (random.nextInt(900000) + 100000).toString()
        smsCodes[mobile] = code
        println("AppServer: SMS code for $mobile is $code")
        return ok(mapOf("sent" to true))
    }

    private fun smsLogin(mobile: String?, code: String?): Map<String, Any?> {
        if (mobile == null || code == null || smsCodes[mobile] != code) return fail(400, "验证码错误")
        smsCodes.remove(mobile)
        return signIn("mobile:$mobile", mobile)
    }

    private fun memberInfo(user: User): Map<String, Any?> =
        ok(mapOf("userId" to user.userId, "isVip" to false, "vipType" to 0))

    /** The combos on sale from the data file, in their sort order. */
    private fun combos(): List<Map<String, Any?>> {
        val text = combosFile?.let { File(it).readText() }
            ?: AppServer::class.java.getResourceAsStream("vip_combos.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: File(DEFAULT_COMBOS_FILE).readText()
        val all: List<Map<String, Any?>> = gson.fromJson(text, object : TypeToken<List<Map<String, Any?>>>() {}.type)
        return all.filter { it["is_online"] == "1" }.sortedBy { (it["sort"] as? String)?.toIntOrNull() ?: 0 }
    }

    private fun createOrder(p: JsonObject, token: String?, method: String): Map<String, Any?> {
        val user = userOf(token) ?: return fail(401, "请先登录")
        val combo = combos().firstOrNull { it["id"] == p.str("comboId") } ?: return fail(400, "套餐不存在")
        val autoRenew = p.get("autoRenew")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
        val order = Order(
            "NB" + clock.millis() + nextId.incrementAndGet(), user.userId, combo["id"] as String,
            combo["price"] as String, method, autoRenew,
        )
        orders.add(order)
        val timestamp = (clock.millis() / 1000).toString()
        return if (method == "wechat") {
            // The prepay id is built from the order id here, whereas WeChat Pay issues prepay ids
            // from its own order API.
            val fields = sortedMapOf(
                "appid" to WECHAT_APP_ID, "noncestr" to hex(8), "package" to "Sign=WXPay",
                "partnerid" to MERCHANT_ID, "prepayid" to "wx" + order.orderId, "timestamp" to timestamp,
            )
            ok(fields + ("sign" to sign(fields)))
        } else {
            val fields = sortedMapOf(
                "app_id" to ALIPAY_APP_ID, "method" to "alipay.trade.app.pay", "charset" to "utf-8",
                "timestamp" to dateFormat().format(Date(clock.millis())),
                "biz_content" to gson.toJson(
                    mapOf("out_trade_no" to order.orderId, "total_amount" to order.amount, "subject" to combo["title"])
                ),
            )
            // The Alipay string is signed with the same MD5 scheme as the WeChat fields and
            // carries no sign_type, whereas Alipay app payments are signed with RSA or RSA2 using
            // the merchant's private key.
            val query = (fields + ("sign" to sign(fields))).entries.joinToString("&") {
                it.key + "=" + URLEncoder.encode(it.value, "UTF-8")
            }
            ok(mapOf("orderString" to query))
        }
    }

    private fun sign(fields: Map<String, String>): String {
        val plain = fields.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=$SIGN_KEY"
        return MessageDigest.getInstance("MD5").digest(plain.toByteArray()).joinToString("") { "%02X".format(it) }
    }

    private fun hex(bytes: Int): String =
        ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = java.util.TimeZone.getDefault() }

    private fun JsonObject.str(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }

    private fun ok(data: Any?): Map<String, Any?> = mapOf("code" to 200, "msg" to "success", "data" to data)
    private fun fail(code: Int, msg: String): Map<String, Any?> = mapOf("code" to code, "msg" to msg, "data" to null)

    companion object {
        const val DEFAULT_COMBOS_FILE = "stubs/com/tools/countdown/server/vip_combos.json"
        /** The app's web pages (res/values/start.xml), served as `/web/<name>.html` from the files beside the combos. */
        private val WEB_PAGES = setOf("user_agreement", "privacy_policy", "sdk_list", "personal_info_list", "vip_agreement")
        const val WECHAT_APP_ID = "wx0000000000000000"
        const val ALIPAY_APP_ID = "2021000000000000"
        const val MERCHANT_ID = "1600000000"
        private const val SIGN_KEY = "stand-in-sign-key"

        /** Runs the stand-in in the foreground: args = [port (default 8787)]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = AppServer().start(args.firstOrNull()?.toInt() ?: 8787)
            println("AppServer: listening on $url")
        }
    }
}
