package unnamed

import android.app.Application
import android.content.Context

/** Holds the application context for code that has no context of its own. */
object ContextHolder {
    lateinit var app: Application
        private set

    val context: Context get() = app

    fun init(app: Application) {
        this.app = app
    }
}

/** Whether the app is in the foreground, as the process lifecycle reports it. */
object AppStateManager {
    var isForeground = false
        private set

    fun init() {
        isForeground = false
    }

    fun onForeground() {
        isForeground = true
    }

    fun onBackground() {
        isForeground = false
    }
}

/**
 * Start-up of the app's modules. The modules of this build (Room through AppDatabase, data
 * binding) start on first use from ContextHolder, so there is nothing to run here.
 */
object AppModules {
    fun init(app: Application) {
    }
}

/**
 * Start-up of the third-party SDKs. The ad, sign-in and pay SDKs are stand-ins that need no
 * start-up, so there is nothing to run here.
 */
object AppSetup {
    fun init(app: Application) {
    }
}
