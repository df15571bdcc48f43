package com.tools.countdown.ui.main.activity

import android.app.Activity
import android.os.Bundle

/**
 * The ad SDK's hot-start screen, handed over in AdConfig. The ad stand-in never opens it; if it
 * is opened, it closes at once and the running task comes back as it was.
 */
class FrontActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
