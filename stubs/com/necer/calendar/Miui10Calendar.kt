// Stand-in for the week/month calendar library's folding calendar view (the library is not served here).
package com.necer.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.necer.enumeration.CalendarState
import com.necer.enumeration.CheckModel
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.CalendarBackground
import com.necer.listener.OnCalendarChangedListener
import com.necer.listener.OnCalendarStateChangedListener
import org.joda.time.DateTimeConstants
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * A day grid (one week row, or the weeks of a month when open) with a header that turns the page,
 * above the view declared inside it in the layout. Weeks start on Sunday.
 */
class Miui10Calendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var calendarState = CalendarState.WEEK
        private set

    private var checkModel = CheckModel.SINGLE_DEFAULT_CHECKED
    private var pageDate = LocalDate.now()
    private var selectedDate: LocalDate? = LocalDate.now()
    private var changedListener: OnCalendarChangedListener? = null
    private var stateListener: OnCalendarStateChangedListener? = null
    private var weekBackground: CalendarBackground? = null

    private val titleView = TextView(context)
    private val grid = LinearLayout(context)

    init {
        orientation = VERTICAL
    }

    /**
     * Pages turn only through the buttons of this header, whereas the library's calendar turns
     * them by swiping.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        header.addView(pageButton("‹", -1))
        titleView.gravity = Gravity.CENTER
        header.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(pageButton("›", 1))
        addView(header, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val weekNames = LinearLayout(context)
        "日一二三四五六".forEach {
            weekNames.addView(cell(it.toString(), Color.GRAY), LayoutParams(0, dp(24), 1f))
        }
        addView(weekNames, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        grid.orientation = VERTICAL
        addView(grid, 2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        render()
    }

    fun setCheckMode(checkModel: CheckModel) {
        this.checkModel = checkModel
        selectedDate = if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) pageDate else null
        render()
    }

    fun setOnCalendarChangedListener(listener: OnCalendarChangedListener) {
        changedListener = listener
    }

    fun setOnCalendarStateChangedListener(listener: OnCalendarStateChangedListener) {
        stateListener = listener
    }

    fun setWeekCalendarBackground(background: CalendarBackground) {
        weekBackground = background
        render()
    }

    /** Folds the week open to its month. */
    fun toMonth() = changeState(CalendarState.MONTH)

    /** Folds the month to the week of the selected day (or of the shown page). */
    fun toWeek() {
        selectedDate?.let { pageDate = it }
        changeState(CalendarState.WEEK)
    }

    /**
     * Switches between week and month at once, whereas the library's calendar folds with an
     * animation and can also be dragged open or shut.
     */
    private fun changeState(state: CalendarState) {
        if (calendarState == state) return
        calendarState = state
        render()
        stateListener?.onCalendarStateChange(state)
    }

    private fun turnPage(step: Int) {
        pageDate = if (calendarState == CalendarState.WEEK) pageDate.plusWeeks(step) else pageDate.plusMonths(step)
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) selectedDate = pageDate
        render()
        val selected = if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) pageDate else null
        changedListener?.onCalendarChange(this, pageDate.year, pageDate.monthOfYear, selected, DateChangeBehavior.PAGE)
    }

    private fun onDayClick(date: LocalDate) {
        selectedDate = date
        pageDate = date
        render()
        changedListener?.onCalendarChange(this, date.year, date.monthOfYear, date, DateChangeBehavior.CLICK)
    }

    private fun render() {
        if (grid.parent == null) return
        titleView.text = "${pageDate.year}年${pageDate.monthOfYear}月"
        val firstDay = if (calendarState == CalendarState.WEEK) pageDate else pageDate.withDayOfMonth(1)
        val lastDay = if (calendarState == CalendarState.WEEK) pageDate else pageDate.dayOfMonth().withMaximumValue()
        var day = weekStart(firstDay)
        grid.removeAllViews()
        while (!day.isAfter(lastDay)) {
            val row = LinearLayout(context)
            repeat(7) {
                row.addView(dayCell(day), LayoutParams(0, dp(40), 1f))
                day = day.plusDays(1)
            }
            grid.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        val extraRows = Days.daysBetween(
            weekStart(pageDate.withDayOfMonth(1)), weekStart(pageDate.dayOfMonth().withMaximumValue())
        ).days / 7
        val total = extraRows * dp(40)
        val current = if (calendarState == CalendarState.WEEK) 0 else total
        // The background gets only the two ends of the fold, 0 for the week and total for the
        // month, whereas the library also passes the distances in between while the calendar
        // folds.
        grid.background = weekBackground?.getBackgroundDrawable(pageDate, current, total)
    }

    private fun dayCell(date: LocalDate): TextView {
        val inPage = calendarState == CalendarState.WEEK || date.monthOfYear == pageDate.monthOfYear
        val view = cell(date.dayOfMonth.toString(), if (inPage) Color.parseColor("#FF333333") else Color.LTGRAY)
        view.contentDescription = date.toString()
        if (date == selectedDate) {
            view.setBackgroundColor(Color.parseColor("#FF00BA86"))
            view.setTextColor(Color.WHITE)
        } else if (date == LocalDate.now()) {
            view.setTextColor(Color.parseColor("#FF00BA86"))
        }
        view.setOnClickListener { onDayClick(date) }
        return view
    }

    private fun pageButton(text: String, step: Int) = cell(text, Color.parseColor("#FF333333")).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        setPadding(dp(16), dp(4), dp(16), dp(4))
        setOnClickListener { turnPage(step) }
    }

    private fun cell(text: String, color: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(color)
    }

    private fun weekStart(date: LocalDate): LocalDate =
        if (date.dayOfWeek == DateTimeConstants.SUNDAY) date else date.withDayOfWeek(DateTimeConstants.MONDAY).minusDays(1)

    private fun dp(value: Int) = Math.round(value * resources.displayMetrics.density)
}
