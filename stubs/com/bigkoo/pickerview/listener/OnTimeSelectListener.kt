// Stand-in for Android-PickerView's (com.bigkoo.pickerview, not served) time-selected callback.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    /** [v] is the picker's content view. */
    fun onTimeSelect(date: Date, v: View)
}
