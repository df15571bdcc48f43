/*
 * Maps a route name to an activity and starts it from the top activity when there is one, else
 * from the application context.
 */
package unnamed

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.tools.countdown.ui.login.activity.SmsLoginActivity

/**
 * Opens a screen by its route name. Routes: "login" (the SMS login screen).
 */
class Navigator {
    fun go(route: String) {
        val target = when (route) {
            "login" -> SmsLoginActivity::class.java
            else -> {
                // Unknown routes are logged and return without starting anything.
                Logger.log("Navigator", "unknown route $route")
                return
            }
        }
        val from = ActivityUtils.getTopActivity()
        if (from != null) {
            from.startActivity(Intent(from, target))
        } else {
            // The application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed
            // to start an activity from it.
            val app = Utils.getApp()
            app.startActivity(Intent(app, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
