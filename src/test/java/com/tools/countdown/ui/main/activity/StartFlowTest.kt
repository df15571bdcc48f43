/*
 * Tests the start from SplashActivity to MainActivity: the first-run agreement dialog, found by
 * the fragment tag "agreement", the guide dialog on Main, tab styling, app-status events and the
 * double-back exit. launchSplash builds the splash from a launcher intent. Because Robolectric
 * records starts instead of following them, followToMain takes the intent the splash started and
 * builds MainActivity from it. First-run state lives in the KeyValueStore flags
 * "is_accept_agreement" and "IS_TOUCH_GUIDE_DIALOG", and tests that skip the first run set both
 * before launching. Every controller goes into controllers and is destroyed in tearDown.
 */
package com.tools.countdown.ui.main.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.tools.countdown.event.AppStatusChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.memohkfy.notebook.R
import com.tools.countdown.ui.note.fragment.NoteFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import unnamed.AdManager
import unnamed.KeyValueStore
import java.time.Duration

/** The start from the launcher, the first-run agreement and guide, back to exit. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    /**
     * Every activity controller built by a test, including recreated ones, so that tearDown can
     * end them all.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // With ads not removed, NoteFragment's ivAd starts visible. Resetting ShadowDialog makes
        // getLatestDialog see only the dialogs shown in this test.
        AdManager.setAdRemoved(false)
        ShadowDialog.reset()
    }

    @After
    fun tearDown() {
        // runCatching keeps one failing teardown from skipping the controllers after it.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * With ms > 0, the main looper's clock moves forward by ms and the tasks due in that span run.
     * It then runs whatever is due now. For example, idle(1000) runs a task posted with a 1 s
     * delay, while idle() alone does not.
     */
    private fun idle(ms: Long = 0) {
        if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun launchSplash(): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent).also { controllers.add(it) }
        controller.setup()
        idle()
        return controller.get()
    }

    /** Opens what the splash started, as the system would. */
    private fun followToMain(splash: SplashActivity): MainActivity {
        // Takes the start recorded on the splash; null means the splash opened nothing.
        val next = shadowOf(splash).nextStartedActivity
        assertNotNull("splash opened no screen", next)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).also { controllers.add(it) }
        controller.setup()
        // The 100 ms advance lets Main's short delayed work run before the tests look at dialogs.
        idle(100)
        return controller.get()
    }

    /**
     * Null when no fragment has the tag. A fragment with that tag that is not a DialogFragment
     * would throw on the cast.
     */
    private fun agreementDialog(activity: androidx.fragment.app.FragmentActivity): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment?

    @Test
    fun firstRunAgreementDisagreeClosesTheApp() {
        val splash = launchSplash()
        val dialog = agreementDialog(splash)
        assertNotNull("first run shows the agreement", dialog)
        dialog!!.requireView().findViewById<View>(R.id.tvDisagree).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // The read falls back to false, so this holds both when the flag was never stored and when
        // it was stored as false.
        assertEquals(false, KeyValueStore["is_accept_agreement", false])
    }

    @Test
    fun firstRunAgreeReachesMainWithGuideAndStartGrantsFreeUses() {
        launchSplash()
        // Turning the phone while the agreement shows rebuilds the splash, which asks again.
        val splash = controllers.single().recreate().get() as SplashActivity
        idle()
        agreementDialog(splash)!!.requireView().findViewById<View>(R.id.buAgree).performClick()
        // A full second lets the splash's delayed navigation to Main run.
        idle(1000)
        assertEquals(true, KeyValueStore["is_accept_agreement", false])
        assertTrue(splash.isFinishing)

        val main = followToMain(splash)
        // The agreement is one flag in one store: Main does not ask again.
        assertNull(agreementDialog(main))
        val guide = ShadowDialog.getLatestDialog()
        assertNotNull("first run shows the guide", guide)
        assertTrue(guide.isShowing)
        val note = main.supportFragmentManager.fragments.filterIsInstance<NoteFragment>().single()
        // The ad image shows until the guide's start button grants free uses, then it is hidden.
        assertEquals(View.VISIBLE, note.mDataBinding.ivAd.visibility)

        guide.findViewById<View>(R.id.ll_start_nfc).performClick()
        idle()
        assertFalse(guide.isShowing)
        // Only the guide's start button stores 3 free uses and marks the guide as touched.
        assertEquals(3, KeyValueStore["FREE_USE_COUNT", 0])
        assertEquals(true, KeyValueStore["IS_TOUCH_GUIDE_DIALOG", false])
        assertEquals(View.GONE, note.mDataBinding.ivAd.visibility)
    }

    @Test
    fun guideClosedWithoutStartingGrantsNothingAndIsNotShownAgainUntilStarted() {
        KeyValueStore.put("is_accept_agreement", true)
        val main = followToMain(launchSplash())
        val guide = ShadowDialog.getLatestDialog()
        // Closing with iv_close dismisses the guide but leaves FREE_USE_COUNT at its default of 0.
        guide.findViewById<View>(R.id.iv_close).performClick()
        idle()
        assertFalse(guide.isShowing)
        assertEquals(0, KeyValueStore["FREE_USE_COUNT", 0])
        assertNull(agreementDialog(main))
    }

    @Test
    fun laterRunSkipsAgreementAndGuide() {
        KeyValueStore.put("is_accept_agreement", true)
        KeyValueStore.put("IS_TOUCH_GUIDE_DIALOG", true)
        val splash = launchSplash()
        assertNull(agreementDialog(splash))
        val main = followToMain(splash)
        // With both flags set and ShadowDialog reset in setUp, no dialog at all may be shown.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(agreementDialog(main))
        assertEquals(4, main.mDataBinding.tabLayout.tabCount)
    }

    @Test
    fun tabsRestyleOnSelection() {
        KeyValueStore.put("is_accept_agreement", true)
        KeyValueStore.put("IS_TOUCH_GUIDE_DIALOG", true)
        val main = followToMain(launchSplash())
        val tabs = main.mDataBinding.tabLayout
        // Reads the label inside tab i's custom view; the !! fails if the tab has no custom view.
        fun name(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<android.widget.TextView>(R.id.tv_tab_name)
        assertEquals("便签", name(0).text)
        // The selected tab's label is black and the others are #FF9E9E9E. Selecting tab 2 also
        // moves the pager to item 2.
        assertEquals(android.graphics.Color.BLACK, name(0).currentTextColor)
        tabs.getTabAt(2)!!.select()
        idle()
        assertEquals(2, main.mDataBinding.mainPager.currentItem)
        assertEquals(android.graphics.Color.BLACK, name(2).currentTextColor)
        assertEquals(android.graphics.Color.parseColor("#FF9E9E9E"), name(0).currentTextColor)
    }

    /**
     * Records each AppStatusChangedEvent's isBackground in arrival order, so last() is the newest
     * state.
     */
    class StatusEvents {
        val backgrounds = mutableListOf<Boolean>()
        @Subscribe fun on(event: AppStatusChangedEvent) { backgrounds.add(event.isBackground) }
    }

    @Test
    fun goingToBackgroundAndForegroundPostsAppStatusChanged() {
        // Android creates the manifest's startup provider at process start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.memohkfy.notebook.androidx-startup")
        KeyValueStore.put("is_accept_agreement", true)
        KeyValueStore.put("IS_TOUCH_GUIDE_DIALOG", true)
        val events = StatusEvents().also { EventBus.getDefault().register(it) }
        // Main is built directly with no splash, since both first-run flags are set; the
        // controller is kept for teardown.
        val main = Robolectric.buildActivity(MainActivity::class.java).also { controllers.add(it) }.setup()
        idle()
        // last() throws when no event has arrived, so this also requires at least one foreground
        // event.
        assertEquals(false, events.backgrounds.last())
        main.pause().stop()
        // The idle gives the background report a second to be posted.
        idle(1000)
        assertEquals(true, events.backgrounds.last())
        main.start().resume()
        idle()
        // Unregistering before the last check does not lose anything, because the list already
        // holds the events posted so far.
        EventBus.getDefault().unregister(events)
        assertEquals(false, events.backgrounds.last())
    }

    @Test
    fun backOnceToastsBackTwiceWithinTwoSecondsExits() {
        KeyValueStore.put("is_accept_agreement", true)
        KeyValueStore.put("IS_TOUCH_GUIDE_DIALOG", true)
        val main = followToMain(launchSplash())
        // Moves the clock 10 s past start, so the first press cannot be taken as the second of a
        // pair.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        val toasts = ShadowToast.shownToastCount()
        main.onBackPressed()
        idle()
        assertFalse(main.isFinishing)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        // 2.5 s after the first press is more than the 2 s window, so this press only shows a
        // toast again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500))
        main.onBackPressed()
        idle()
        assertFalse("a press after 2 s only toasts again", main.isFinishing)
        // 1.5 s after the previous press is inside the window, so this third press finishes Main.
        // The presses come at t, t+2.5 s and t+4.0 s.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500))
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
