// Stand-in for the maker's ad SDK (com.jallenia.ad): its ad-state queries, with no ads behind them.
package com.jallenia.ad

object SQAdManager {
    /** Only the splash slot would be served; the stand-in serves none, so false. */
    @JvmStatic
    fun isOnlySplashAd(): Boolean = false

    /** True after a hot start from the background through the ad splash, which never happens here. */
    @JvmStatic
    fun isFromBack(): Boolean = false
}
