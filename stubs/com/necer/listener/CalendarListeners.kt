// Stand-in for the week/month calendar library's listeners (the library is not served here).
package com.necer.listener

import android.graphics.drawable.Drawable
import com.necer.calendar.Miui10Calendar
import com.necer.enumeration.CalendarState
import com.necer.enumeration.DateChangeBehavior
import org.joda.time.LocalDate

fun interface OnCalendarChangedListener {
    /** localDate is the selected day, or null when a page turned without selecting one. */
    fun onCalendarChange(
        calendar: Miui10Calendar,
        year: Int,
        month: Int,
        localDate: LocalDate?,
        dateChangeBehavior: DateChangeBehavior
    )
}

fun interface OnCalendarStateChangedListener {
    fun onCalendarStateChange(calendarState: CalendarState)
}

fun interface CalendarBackground {
    /** currentDistance runs from 0 (week) to totalDistance (month), in pixels. */
    fun getBackgroundDrawable(localDate: LocalDate, currentDistance: Int, totalDistance: Int): Drawable
}
