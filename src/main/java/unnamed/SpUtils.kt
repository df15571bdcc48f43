/*
 * Reads and writes single SharedPreferences values. Each method uses key both as the preferences
 * file name and as the entry key, so every value lives in its own private file.
 */
package unnamed

import android.content.Context

object SpUtils {

    /**
     * SharedPreferences save long
     */
    fun saveLong(context: Context, key: String?, value: Long) {
        val sp = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putLong(key, value)
        // apply updates memory at once and writes to disk in the background, without reporting
        // failure.
        editor.apply()
    }

    /**
     * SharedPreferences save boolean
     */
    fun saveBoolean(context: Context, key: String?, value: Boolean) {
        val sp = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * SharedPreferences get value
     */
    fun getString(context: Context, key: String?): String? {
        val sp = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        // A missing entry gives "", and getLong gives 0.
        return sp.getString(key, "")
    }

    /**
     * SharedPreferences get value
     */
    fun getLong(context: Context, key: String?): Long {
        val sp = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        return sp.getLong(key, 0)
    }
}
