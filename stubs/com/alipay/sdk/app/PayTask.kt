// Stand-in for the Alipay SDK's PayTask (not served): no Alipay wallet is here, so every payment ends unpaid.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /** Answers like the SDK: "resultStatus" 9000 is paid; here it is always 6001, not paid. */
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "未完成支付")
}
