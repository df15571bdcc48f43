// Stand-in for Android-PickerView's (com.bigkoo.pickerview, not served) TimePickerView: platform NumberPicker wheels shown over the decor view.
package com.bigkoo.pickerview.view

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class TimePickerView(private val builder: TimePickerBuilder) {
    private val context = builder.context
    private val rootView = FrameLayout(context)
    private val contentView: View

    // Wheels in the order of the builder's type array, with the Calendar field each one sets.
    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )
    private val wheels: List<NumberPicker>
    private val calendar = Calendar.getInstance()

    init {
        rootView.setBackgroundColor(Color.parseColor("#60000000"))
        rootView.setOnClickListener { dismiss() }
        contentView = LayoutInflater.from(context).inflate(builder.layoutRes, rootView, false)
        contentView.isClickable = true
        rootView.addView(
            contentView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
        )
        wheels = listOf("year", "month", "day", "hour", "min", "second").mapIndexed { index, name ->
            val id = context.resources.getIdentifier(name, "id", context.packageName)
            contentView.findViewById<NumberPicker>(id).apply {
                visibility = if (builder.type[index]) View.VISIBLE else View.GONE
                // Every number on the wheel takes the centre colour, unlike Android-PickerView,
                // which draws the numbers off the centre line in its outer text colour.
                setTextColor(builder.textColorCenter)
                setTextSize(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        builder.contentTextSize.toFloat(),
                        context.resources.displayMetrics
                    )
                )
            }
        }
        wheels[0].minValue = 1900
        wheels[0].maxValue = 2100
        wheels[1].minValue = 1
        wheels[1].maxValue = 12
        wheels[2].minValue = 1
        wheels[3].maxValue = 23
        wheels[4].maxValue = 59
        wheels[5].maxValue = 59
        // The day wheel follows the picked year and month.
        wheels[0].setOnValueChangedListener { _, _, _ -> updateDays() }
        wheels[1].setOnValueChangedListener { _, _, _ -> updateDays() }
        setDate(calendar)
        builder.customListener?.customLayout(contentView)
    }

    /** Turns the wheels to [date]; a picker that is never given a date starts at the current time. */
    fun setDate(date: Calendar) {
        calendar.timeInMillis = date.timeInMillis
        wheels[0].value = date.get(Calendar.YEAR)
        wheels[1].value = date.get(Calendar.MONTH) + 1
        updateDays()
        wheels[2].value = date.get(Calendar.DAY_OF_MONTH)
        wheels[3].value = date.get(Calendar.HOUR_OF_DAY)
        wheels[4].value = date.get(Calendar.MINUTE)
        wheels[5].value = date.get(Calendar.SECOND)
    }

    private fun updateDays() {
        val month = Calendar.getInstance()
        month.clear()
        month.set(wheels[0].value, wheels[1].value - 1, 1)
        wheels[2].maxValue = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun show() {
        if (isShowing()) return
        builder.decorView?.addView(rootView)
    }

    fun isShowing() = rootView.parent != null

    /**
     * Removes the overlay at once, whereas the library's picker first plays its exit animation and
     * only then takes the view off the decor view.
     */
    fun dismiss() {
        (rootView.parent as? ViewGroup)?.removeView(rootView)
    }

    /** Hands the date on the wheels to the listener. */
    fun returnData() {
        val picked = calendar.clone() as Calendar
        picked.set(Calendar.MILLISECOND, 0)
        wheels.forEachIndexed { index, wheel ->
            picked.set(fields[index], if (index == 1) wheel.value - 1 else wheel.value)
        }
        // The listener gets the content view as v, whereas the library passes the view that was
        // handed to show(View).
        builder.timeSelectListener.onTimeSelect(picked.time, contentView)
    }
}
