/*
 * Both methods write msg to Logcat at debug level.
 */
package unnamed

import android.util.Log

object Logger {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
