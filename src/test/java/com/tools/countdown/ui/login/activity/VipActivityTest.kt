/*
 * Robolectric tests drive VipActivity against a local AppServer, whose base URL reaches NetRequest
 * through a system property set before each test. Each test opens the screen with open(), which
 * waits until the combo list holds the three combos the server serves. It then clicks views, plays
 * WeChat's side through weChatAnswers, and checks toasts, dialogs, UserInfoManager state and the
 * orders the server recorded. Login and center info in KeyValueStore are reset to "{}" before each
 * test, and the logged-out tests rely on this. tearDown ends every opened screen first, then stops
 * the server and clears the property.
 */
package com.tools.countdown.ui.login.activity

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.memohkfy.notebook.R
import com.memohkfy.notebook.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tools.countdown.server.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.KeyValueStore
import unnamed.NetRequest
import unnamed.NetResult
import unnamed.UserInfoManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {

    /**
     * The application context; weChatAnswers reads its started-activity queue and package name.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = AppServer()
    /**
     * Every controller made by open(); tearDown pauses, stops and destroys each one.
     */
    private val screens = mutableListOf<ActivityController<VipActivity>>()

    @Before
    fun setUp() {
        // start() returns the base URL. It is set before any screen is built, so the screen's
        // first combo request goes to this server.
        System.setProperty(NetRequest.BASE_URL_PROPERTY, server.start())
        KeyValueStore.put("LoginInfo", "{}")
        KeyValueStore.put("CenterInfo", "{}")
    }

    @After
    fun tearDown() {
        // A live screen stays on the event bus and would answer the next test's WeChat events.
        screens.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty(NetRequest.BASE_URL_PROPERTY)
    }

    /**
     * Each round advances the main looper 100 ms of fake time, which runs delayed UI work, then
     * sleeps 20 ms of real time so network replies from other threads can arrive. It fails once 8
     * s of wall-clock time pass without the condition holding.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Opens the screen as its intent does and waits for the server's combos. */
    private fun open(): VipActivity {
        val controller = Robolectric.buildActivity(VipActivity::class.java).setup()
        screens.add(controller)
        val screen = controller.get()
        // The adapter must already be set after setup(), or the !! throws. Three is the number of
        // combos the server returns.
        waitUntil("combos") { screen.findViewById<RecyclerView>(R.id.rv_vip).adapter!!.itemCount == 3 }
        return screen
    }

    private fun VipActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun VipActivity.click(id: Int) {
        // Past the pay button's debounce interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Without a layout pass the RecyclerView has no view holders. It is measured 1080 px wide with
     * unbounded height so every item is bound, then laid out. If the position has no holder, the
     * !! throws.
     */
    private fun VipActivity.pickCombo(position: Int) {
        val list = findViewById<RecyclerView>(R.id.rv_vip)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** WeChat's part: its SDK sends an answer to the app's entry screen. */
    private fun weChatAnswers(resp: BaseResp) {
        // Drains every start recorded so far, such as the login request sent to WeChat, so that
        // the nextStartedActivity below is the one this send makes.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        val answer = Bundle()
        // The token entry is added to the response's own bundle fields. MMessageActV2.send then
        // starts an activity in targetPkgName carrying this bundle.
        resp.toBundle(answer)
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp"
            bundle = answer
        })
        // Robolectric only records the start, so the entry screen is built by hand from the
        // recorded intent. Its setup is what hands the answer into the app.
        val intent = shadowOf(app).nextStartedActivity!!
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    /** utilcodex's toast shows its text in its own view. */
    private fun latestToast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * True only while the most recently created dialog is still showing.
     */
    private fun failureDialogShown(): Boolean = ShadowDialog.getLatestDialog()?.isShowing == true

    @Test
    fun combosShowTheFirstPriceAndASelectionChangesIt() {
        val screen = open()
        assertEquals("会员中心", screen.text(R.id.tv_title))
        assertEquals("￥12.00", screen.text(R.id.tv_price))
        assertEquals("微信登录并开通", screen.text(R.id.tv_pay))
        assertEquals(4, screen.findViewById<RecyclerView>(R.id.rv_equity).adapter!!.itemCount)
        // Position 1 is the second combo, and its price replaces the first combo's price.
        screen.pickCombo(1)
        assertEquals("￥68.00", screen.text(R.id.tv_price))
    }

    @Test
    fun payingWithoutTickingTheAgreementIsRefused() {
        val screen = open()
        // The agreement box is never ticked, so the server must record no order.
        screen.click(R.id.tv_pay)
        assertEquals("请先勾选同意相关协议", latestToast())
        assertTrue(server.orders().isEmpty())
    }

    @Test
    fun loggedOutAsksWeChatThenLogsInAndPaysWithWeChatUnpaid() {
        val screen = open()
        // The agreement is ticked and WeChat is chosen as the method before paying. The order
        // below therefore records "wechat".
        screen.click(R.id.tv_agreement)
        screen.click(R.id.layout_wechat)
        screen.click(R.id.tv_pay)
        // WeChat is asked for a login; there is no WeChat app here, and the user is told so.
        assertEquals("请先安装微信客户端", latestToast())
        assertFalse(UserInfoManager.hasLogin())

        // errCode 0 with a code leads to login and then to an order for the first combo, comboId
        // "1", with no further tap.
        weChatAnswers(SendAuth.Resp().apply { code = "wx-login-code"; errCode = 0 })
        waitUntil("order") { server.orders().isNotEmpty() }
        assertTrue(UserInfoManager.hasLogin())
        val order = server.orders().single()
        assertEquals("1", order.comboId)
        assertEquals("wechat", order.method)
        // Once logged in, the pay button drops its login wording.
        waitUntil("pay button text") { screen.text(R.id.tv_pay) == "立即开通" }

        // A user-cancel payment answer must show the failure dialog, keep the screen open and
        // leave the user without VIP.
        weChatAnswers(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        waitUntil("failure dialog") { failureDialogShown() }
        assertFalse(screen.isFinishing)
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun loggedInAlipayPaymentEndsUnpaidWithTheFailureDialog() {
        // Logs in through the app's own request path with the code "known-user". The cast throws
        // if the result is not a Success.
        val login = runBlocking {
            NetRequest.request { NetRequest.getApiService().wechatLogin(hashMapOf("code" to "known-user")) }
        }
        UserInfoManager.saveLoginInfo((login as NetResult.Success).data)
        val screen = open()
        assertEquals("立即开通", screen.text(R.id.tv_pay))
        // Position 2 gives comboId "3". No method row is clicked, and the order records "alipay".
        screen.pickCombo(2)
        screen.click(R.id.tv_agreement)
        screen.click(R.id.tv_pay)
        waitUntil("failure dialog") { failureDialogShown() }
        val order = server.orders().single()
        assertEquals("3", order.comboId)
        assertEquals("alipay", order.method)
        assertFalse(order.paid)
        assertFalse(screen.isFinishing)
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun backIsHeldForANonMember() {
        val screen = open()
        // Both the system back and the iv_back button are tried; neither one finishes the screen
        // for a non-member.
        screen.onBackPressed()
        screen.click(R.id.iv_back)
        assertFalse(screen.isFinishing)
    }
}
