// Stand-in for the maker's ad SDK (com.jallenia.ad): what the app injects into the ad config.
package com.jallenia.ad.config

import android.content.Context

interface AdCfgInject {
    fun getUserId(ctx: Context): String
}
