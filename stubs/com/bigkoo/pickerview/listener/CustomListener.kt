// Stand-in for Android-PickerView's (com.bigkoo.pickerview, not served) custom-layout callback.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface CustomListener {
    /** Called once with the inflated custom layout, so the caller can bind its own buttons. */
    fun customLayout(v: View)
}
