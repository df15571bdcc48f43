package com.tools.countdown.bean

import androidx.annotation.Keep
import unnamed.SerializedKey

/**
 * Filled from the orderString key, not from the property name.
 */
@Keep
data class VipPayZfbBean(@SerializedKey("orderString") val applyPayStr: String?)
