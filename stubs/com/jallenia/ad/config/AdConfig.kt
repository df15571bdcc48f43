// Stand-in for the maker's ad SDK (com.jallenia.ad): the ad configuration handed over at splash.
package com.jallenia.ad.config

import android.app.Activity

class AdConfig(
    val channel: String,
    val realChannel: String,
    val version: String,
    val inject: AdCfgInject,
    val frontActivity: Class<out Activity>,
    val splashActivity: Class<out Activity>,
)
