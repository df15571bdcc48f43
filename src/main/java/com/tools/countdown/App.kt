/*
 * Starts the app's setup through AppBootstrap as soon as the Application is created.
 */
package com.tools.countdown

import android.app.Application
import com.tools.countdown.config.AppBootstrap

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppBootstrap.instance.init(this)
    }
}
