package com.jallenia.base.manager

import android.app.Application
import android.content.pm.PackageManager
import com.memohkfy.notebook.R

/**
 * The app's channel and version. The channel comes from the setting R.string.setting_channel
 * until the ad SDK reports another one (updateChannel); the real channel stays the installed one.
 */
object AppInfo {

    class Channel(val value: String)

    private var channel = ""
    private var realChannel = ""
    private var version = ""

    fun init(app: Application) {
        realChannel = app.getString(R.string.setting_channel)
        channel = realChannel
        version = try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    fun getChannel(): String = channel

    fun getRealChannel(): Channel = Channel(realChannel)

    fun getVersion(): String = version

    fun updateChannel(channel: String) {
        this.channel = channel
    }
}
