// Stand-in for the maker's ad SDK (com.jallenia.ad): the callbacks its splash start-up makes.
package com.jallenia.ad.startover

interface AdInitListener {
    fun adInitCallBack()
    fun uMengInitCallBack()
    fun coldLaunchSplashAfterToMain()
    fun showYinSi()
    fun updateChannel(channel: String)
}
