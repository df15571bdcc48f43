package com.tools.countdown.util

/** Whether the user had accepted the privacy agreement when the process started. */
object PrivacyUtil {
    var isAgreePrivacy = false
        private set

    fun setAgreePrivacy(agree: Boolean) {
        isAgreePrivacy = agree
    }
}
