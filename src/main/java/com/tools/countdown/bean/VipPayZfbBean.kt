/*
 * Wraps a payment order string that Gson reads from the JSON key orderString.
 */
package com.tools.countdown.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VipPayZfbBean(@SerializedName("orderString") val applyPayStr: String?)
