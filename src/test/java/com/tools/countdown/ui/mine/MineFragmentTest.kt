/*
 * Tests the rows of MineFragment and the login and feedback screens, against one AppServer shared
 * by the whole class through the companion's BeforeClass and AfterClass. The test instance
 * registers itself on EventBus in setUp to collect AddAdStartFeed events, and it resets login and
 * center info in KeyValueStore. openMine builds MainActivity and moves its pager to item 3 to
 * reach MineFragment. Started screens are read from the application's shadow queue, and the ones a
 * test needs are built by hand. Login results are checked through UserInfoManager after waitUntil
 * lets background requests finish.
 */
package com.tools.countdown.ui.mine

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.base.view.activity.WebViewActivity
import com.memohkfy.notebook.R
import com.memohkfy.notebook.wxapi.WXEntryActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tools.countdown.event.AddAdStartFeed
import com.tools.countdown.server.AppServer
import com.tools.countdown.ui.login.activity.SmsLoginActivity
import com.tools.countdown.ui.login.activity.VipActivity
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.mine.activity.AboutUsActivity
import com.tools.countdown.ui.mine.activity.FeedBackActivity
import com.tools.countdown.ui.mine.fragment.MineFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdManager
import unnamed.KeyValueStore
import unnamed.NetRequest
import unnamed.UserInfoManager
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    companion object {
        /**
         * Assigned in startServer, which JUnit runs before any test of the class.
         */
        lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer()
            // start() returns the base URL that NetRequest reads from this property. It is cleared
            // only after the last test.
            System.setProperty(NetRequest.BASE_URL_PROPERTY, server.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(NetRequest.BASE_URL_PROPERTY)
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Filled by onAddAdStartFeed while this instance is registered. JUnit builds a new instance
     * for each test, so the list starts empty each time.
     */
    private val adFeedEvents = mutableListOf<AddAdStartFeed>()

    @Subscribe
    fun onAddAdStartFeed(event: AddAdStartFeed) {
        adFeedEvents.add(event)
    }

    @Before
    fun setUp() {
        KeyValueStore.put("LoginInfo", "{}")
        KeyValueStore.put("CenterInfo", "{}")
        // Registering works because the class has a @Subscribe method. tearDown unregisters it, so
        // the bus drops this test's instance.
        EventBus.getDefault().register(this)
    }

    /**
     * Set by openMine; it stays null in tests that never open Main, hence the ?. chain in
     * tearDown.
     */
    private var main: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        main?.pause()?.stop()?.destroy()
    }

    /**
     * Unlike the VipActivityTest helper, this version only runs tasks that are already due and
     * never advances fake time. Progress comes from the 20 ms real sleeps, and it fails after 8 s.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens the app's main screen and its 我的 tab, as a user does. */
    private fun openMine(): MineFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.main = it }.get()
        // Jumps to item 3 without smooth scrolling. The idle lets the pager create the fragment,
        // and single() fails unless exactly one MineFragment exists.
        main.findViewById<ViewPager2>(R.id.main_pager).setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The !! fails when nothing was copied to the clipboard.
     */
    private fun clipboardText(): String =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun rowsOpenTheirPages() {
        val view = openMine().requireView()
        // Drains the starts made while opening, such as the SMS login that follows a carrier
        // failure, so each click below reads its own start.
        generateSequence { nextStarted() }.count()
        // Each row must open WebViewActivity with the matching AdManager.config URL as its "url"
        // extra.
        val urls = mapOf(
            R.id.ll_agreement_user to AdManager.config.userAgreementUrl,
            R.id.ll_agreement_privacy to AdManager.config.privacyPolicyUrl,
            R.id.ll_sdk_list to AdManager.config.sdkListUrl,
            R.id.ll_personal_info to AdManager.config.permissionListUrl,
            R.id.tv_filling_number to AdManager.config.icpUrl,
        )
        for ((id, url) in urls) {
            view.findViewById<android.view.View>(id).performClick()
            val intent = nextStarted()!!
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra("url"))
        }
        // Clicking tv_filling_number also copied the filing number to the clipboard.
        assertEquals(AdManager.config.filingNumber, clipboardText())
        view.findViewById<android.view.View>(R.id.ll_feedback).performClick()
        assertEquals(FeedBackActivity::class.java.name, nextStarted()!!.component!!.className)
        view.findViewById<android.view.View>(R.id.ll_vip).performClick()
        assertEquals(VipActivity::class.java.name, nextStarted()!!.component!!.className)
        view.findViewById<android.view.View>(R.id.ll_about).performClick()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, nextStarted()).setup().get()
        assertEquals("版本号：V1.0", about.findViewById<TextView>(R.id.tv_version).text.toString())

        // The agreement page the web screen loads is served by the app's server.
        view.findViewById<android.view.View>(R.id.ll_agreement_user).performClick()
        val web = Robolectric.buildActivity(WebViewActivity::class.java, nextStarted()).setup().get()
        // The WebView is the first child of the content frame. Its last loaded URL is fetched over
        // a real connection to check that the server serves the page.
        val page = URL(shadowOf(web.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl)
            .openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.readBytes().toString(Charsets.UTF_8).contains("<title>用户协议</title>"))
    }

    @Test
    fun contactDialogCopiesTheServiceNumber() {
        openMine().requireView().findViewById<android.view.View>(R.id.ll_contact).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // bt_commit copies the number and closes the dialog.
        dialog.findViewById<android.view.View>(R.id.bt_commit).performClick()
        assertEquals("1234567890", clipboardText())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun oneKeyTokenLogsInAsNonMember() {
        // Set before openMine, because opening the tab is what starts the one-key login here.
        PhoneNumberAuthHelper.answerNextWith("carrier-token-1")
        openMine()
        // Member info comes after the login, so waiting on its userId covers both steps.
        waitUntil("member info") { UserInfoManager.getCenterInfo()?.userId != null }
        assertTrue(UserInfoManager.hasLogin())
        assertEquals(UserInfoManager.getCenterInfo()!!.userId, UserInfoManager.getUserId())
        assertFalse(UserInfoManager.isVip())
        // Only requires that at least one AddAdStartFeed was posted.
        waitUntil("AddAdStartFeed") { adFeedEvents.isNotEmpty() }
    }

    @Test
    fun carrierFailureOpensSmsLogin() {
        // There is no SIM: the carrier refuses at once and the app goes to its SMS login.
        openMine()
        // No waiting is needed: the SMS login start is already recorded when openMine returns.
        assertEquals(SmsLoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertFalse(UserInfoManager.hasLogin())
    }

    @Test
    fun weChatAuthAnswerBindsAndStoresTheLogin() {
        openMine()
        generateSequence { nextStarted() }.count()
        // WeChat's part: its SDK sends the login answer to the app's entry screen.
        val answer = Bundle()
        // The same WeChat answer as in VipActivityTest, this time with no screen other than Main
        // open.
        SendAuth.Resp().apply { code = "wx-code-7"; errCode = 0 }.toBundle(answer)
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp"
            bundle = answer
        })
        val intent = nextStarted()!!
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
        // The login is stored first, and the member info is fetched afterwards.
        waitUntil("login") { UserInfoManager.hasLogin() }
        waitUntil("member info") { UserInfoManager.getCenterInfo()?.userId != null }
    }

    @Test
    fun smsLoginWithRightAndWrongCode() {
        val screen = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get()
        val mobile = "13800138000"
        screen.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        screen.findViewById<android.view.View>(R.id.tv_send_code).performClick()
        waitUntil("SMS code") { server.lastSmsCode(mobile) != null }
        val code = server.lastSmsCode(mobile)!!
        // Picks a code certain to differ from the real one: a real "000000" gets "111111", and any
        // other code gets "000000".
        screen.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        screen.findViewById<android.view.View>(R.id.tv_login).performClick()
        // The local server answers in milliseconds; give the refusal time to come back.
        val settle = System.currentTimeMillis() + 1500
        // The condition ignores the screen, so this is a fixed 1.5 s of idling and sleeping.
        waitUntil("refusal") { System.currentTimeMillis() > settle }
        assertFalse(UserInfoManager.hasLogin())
        assertFalse(screen.isFinishing)
        screen.findViewById<EditText>(R.id.et_code).setText(code)
        screen.findViewById<android.view.View>(R.id.tv_login).performClick()
        // With the right code, the screen finishes once the login is stored.
        waitUntil("login") { screen.isFinishing }
        assertTrue(UserInfoManager.hasLogin())
    }

    @Test
    fun feedbackSentAndEmptyRefused() {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // The content is still empty, so the submit is refused and the screen stays open.
        screen.findViewById<android.view.View>(R.id.tv_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        screen.findViewById<EditText>(R.id.et_content).setText("希望增加夜间模式")
        screen.findViewById<android.view.View>(R.id.tv_submit).performClick()
        waitUntil("feedback sent") { screen.isFinishing }
        // server.feedback() holds what was posted, so the typed text must appear in it.
        assertTrue(server.feedback().contains("希望增加夜间模式"))
    }
}
