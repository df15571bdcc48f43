/*
 * Lays out one week per row of adapter_todo_calendar, where each item is a week number and each of
 * the seven cells shows a day of the month and a lunar text. The cell whose day matches
 * selectedDate is highlighted. bindWeek moves a shared Calendar to the day before the week's first
 * day, then calls bindDay seven times in order. Each call advances that Calendar by one day, so
 * the call order decides which cell gets which date. A tap on a cell passes that cell's day to the
 * onDateSelected function given to the constructor.
 */
package com.tools.countdown.ui.todo.adapter

import android.graphics.Color
import android.widget.TextView
import com.allen.library.shape.ShapeRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R
import java.util.Calendar
import java.util.Date
import unnamed.LunarCalendar
import unnamed.startOfDay

/**
 * Items are week numbers; each row is one week of adapter_todo_calendar.
 */
class TodoCalendarAdapter protected constructor(private val onDateSelected: (Calendar) -> Unit) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_todo_calendar, null) {

    private var selectedDate: Date? = null
    private var selectedWeek = 0

    public override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a Number throws ClassCastException here.
        bindWeek(holder, (item as Number).toInt())
    }

    private fun isSameDate(date: Date?, other: Date): Boolean {
        // Both dates go through startOfDay, so two different times on the same day compare equal.
        return date.startOfDay() == other.startOfDay()
    }

    protected fun bindWeek(holder: BaseViewHolder, weekNumber: Int) {
        val tvDate1 = holder.getView<TextView>(R.id.tv_date_1)
        val tvDate2 = holder.getView<TextView>(R.id.tv_date_2)
        val tvDate3 = holder.getView<TextView>(R.id.tv_date_3)
        val tvDate4 = holder.getView<TextView>(R.id.tv_date_4)
        val tvDate5 = holder.getView<TextView>(R.id.tv_date_5)
        val tvDate6 = holder.getView<TextView>(R.id.tv_date_6)
        val tvDate7 = holder.getView<TextView>(R.id.tv_date_7)

        val tvWeek1 = holder.getView<TextView>(R.id.tv_week_1)
        val tvWeek2 = holder.getView<TextView>(R.id.tv_week_2)
        val tvWeek3 = holder.getView<TextView>(R.id.tv_week_3)
        val tvWeek4 = holder.getView<TextView>(R.id.tv_week_4)
        val tvWeek5 = holder.getView<TextView>(R.id.tv_week_5)
        val tvWeek6 = holder.getView<TextView>(R.id.tv_week_6)
        val tvWeek7 = holder.getView<TextView>(R.id.tv_week_7)

        val tvLunar1 = holder.getView<TextView>(R.id.tv_lunar_date_1)
        val tvLunar2 = holder.getView<TextView>(R.id.tv_lunar_date_2)
        val tvLunar3 = holder.getView<TextView>(R.id.tv_lunar_date_3)
        val tvLunar4 = holder.getView<TextView>(R.id.tv_lunar_date_4)
        val tvLunar5 = holder.getView<TextView>(R.id.tv_lunar_date_5)
        val tvLunar6 = holder.getView<TextView>(R.id.tv_lunar_date_6)
        val tvLunar7 = holder.getView<TextView>(R.id.tv_lunar_date_7)

        val llDate1 = holder.getView<ShapeRelativeLayout>(R.id.ll_date_1)
        val llDate2 = holder.getView<ShapeRelativeLayout>(R.id.ll_date_2)
        val llDate3 = holder.getView<ShapeRelativeLayout>(R.id.ll_date_3)
        val llDate4 = holder.getView<ShapeRelativeLayout>(R.id.ll_date_4)
        val llDate5 = holder.getView<ShapeRelativeLayout>(R.id.ll_date_5)
        val llDate6 = holder.getView<ShapeRelativeLayout>(R.id.ll_date_6)
        val llDate7 = holder.getView<ShapeRelativeLayout>(R.id.ll_date_7)


        // Start one day before the first day of the week; bindDay advances the calendar each time
        val calendar = Calendar.getInstance()
        // Setting DAY_OF_WEEK keeps the current week, so this lands on the Sunday of today's week
        // as the Calendar's locale counts weeks.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        // Example: with weekNumber 3 and selectedWeek 0 this adds 7 * 3 - 1 = 20 days, which is
        // one day before the Sunday three weeks on. The first bindDay then steps onto that Sunday
        // itself.
        calendar.add(Calendar.DAY_OF_YEAR, 7 * (weekNumber - selectedWeek) - 1)
        bindDay(tvDate1, tvLunar1, tvWeek1, llDate1, calendar)
        bindDay(tvDate2, tvLunar2, tvWeek2, llDate2, calendar)
        bindDay(tvDate3, tvLunar3, tvWeek3, llDate3, calendar)
        bindDay(tvDate4, tvLunar4, tvWeek4, llDate4, calendar)
        bindDay(tvDate5, tvLunar5, tvWeek5, llDate5, calendar)
        bindDay(tvDate6, tvLunar6, tvWeek6, llDate6, calendar)
        bindDay(tvDate7, tvLunar7, tvWeek7, llDate7, calendar)
    }

    private fun bindDay(
        textDay: TextView,
        textLunar: TextView,
        textWeek: TextView,
        layout: ShapeRelativeLayout,
        calendar: Calendar
    ) {
        // The step comes before anything is read, which is why bindWeek starts one day early.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        // A separate copy is taken because the shared calendar keeps moving. A listener reading
        // the shared calendar would report the last day bound in the row, not this cell's day.
        val date = Calendar.getInstance()
        date.time = calendar.time

        // The lunar text is worked out from the same advanced day that supplies the day number
        // below.
        val lunarCalendar = LunarCalendar.fromDate(calendar.time)

        textDay.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
        textLunar.text = lunarCalendar.lunarText


        // Both branches set the fill and every text color, so a reused cell never keeps the
        // highlight from a previous week.
        if (isSameDate(selectedDate, calendar.time)) {
            // When shapeBuilder is null the fill is left as it was, while the text colors still
            // change.
            layout.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00BA86"))?.into(layout)
            textDay.setTextColor(Color.WHITE)
            textLunar.setTextColor(Color.WHITE)
            textWeek.setTextColor(Color.WHITE)
        } else {
            layout.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE9FAF6"))?.into(layout)
            textDay.setTextColor(Color.parseColor("#FF333333"))
            textLunar.setTextColor(Color.parseColor("#FF999999"))
            textWeek.setTextColor(Color.parseColor("#FF333333"))

        }

        // The listener is replaced on every bind, so it always refers to the day currently shown
        // in the cell.
        layout.setOnClickListener {
            // The creator's callback gets this cell's day.
            onDateSelected(date)
        }
    }
}
