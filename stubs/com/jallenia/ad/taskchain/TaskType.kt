// Stand-in for the maker's ad SDK (com.jallenia.ad): the kinds of task in a start-up task chain.
package com.jallenia.ad.taskchain

enum class TaskType {
    INTERSTITIAL_1, INTERSTITIAL_2, INTERSTITIAL_3, CUSTOM_1, CUSTOM_2, PRIVACY;

    /** Ad tasks are run by the SDK itself; with no ads they pass on at once. */
    val isAd: Boolean get() = name.startsWith("INTERSTITIAL")
}
