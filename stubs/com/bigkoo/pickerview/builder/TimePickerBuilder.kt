// Stand-in for Android-PickerView's (com.bigkoo.pickerview, not served) TimePickerBuilder: collects the options of a TimePickerView.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerBuilder(val context: Context, val timeSelectListener: OnTimeSelectListener) {
    /** Which wheels show: year, month, day, hour, minute, second. */
    var type = booleanArrayOf(true, true, true, false, false, false)
        private set
    var textColorCenter = Color.BLACK
        private set
    var contentTextSize = 18
        private set
    var layoutRes = 0
        private set
    var customListener: CustomListener? = null
        private set
    var decorView: ViewGroup? = null
        private set

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }

    /** The platform wheel draws all its numbers in one colour: only the centre colour is used. */
    fun setTextColorOut(color: Int) = this

    /** The platform wheel draws its own divider. */
    fun setDividerColor(color: Int) = this

    /** The platform wheel spaces its rows itself. */
    fun setLineSpacingMultiplier(multiplier: Float) = this

    /** Text size in sp. */
    fun setContentTextSize(size: Int) = apply { contentTextSize = size }

    /** Only the non-dialog form (shown over the decor view) is made. */
    fun isDialog(isDialog: Boolean) = this

    /**
     * The layout must hold NumberPicker wheels with the ids year, month, day, hour, min and second.
     */
    fun setLayoutRes(res: Int, listener: CustomListener) = apply {
        layoutRes = res
        customListener = listener
    }

    fun setDecorView(decorView: ViewGroup?) = apply { this.decorView = decorView }

    fun build() = TimePickerView(this)
}
