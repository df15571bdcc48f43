package com.tools.countdown

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.startup.InitializationProvider
import com.memohkfy.notebook.R
import com.tools.countdown.server.AppServer
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.main.activity.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.NetRequest
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the server stand-in, then the app
 * as the launcher does, and prints each screen's visible texts with a PNG of it in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        private val server = AppServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            System.setProperty(NetRequest.BASE_URL_PROPERTY, server.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Each dialog is printed with the first screen that shows it. */
    private val shownDialogs = mutableSetOf<Dialog>()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(name: String, root: View) {
        val lines = mutableListOf<String>().also { texts(root, it) }
        println("== $name: ${lines.joinToString(" | ")}")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${file.absolutePath}")
        }
    }

    private fun showScreen(name: String, activity: Activity) {
        show(name, activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing && shownDialogs.add(it) }
            .forEachIndexed { i, d -> show("$name-dialog$i", d.window!!.decorView) }
    }

    @Test
    fun start() {
        // Android creates the manifest's startup provider at process start: it starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.memohkfy.notebook.androidx-startup")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        idle(500)
        showScreen("1-splash", splash)
        // A first run asks for the privacy agreement: agree, as the user would.
        (splash.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment?)
            ?.requireView()?.findViewById<View>(R.id.buAgree)?.performClick()
        idle(2000)
        val next = shadowOf(splash).nextStartedActivity ?: error("the splash did not open MainActivity")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(1000)
        showScreen("2-main", main)
        // What the main screen opened by itself (logged out: the carrier refuses, the SMS login opens).
        generateSequence { shadowOf(main).nextStartedActivity }.forEachIndexed { i, next ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(type, next).setup().get()
            idle(500)
            showScreen("${3 + i}-${type.simpleName}", screen)
        }
    }
}
