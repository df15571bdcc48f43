/*
 * Reports whether the active network is connected. A missing connectivity service or no active
 * network gives false.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }
}
