package unnamed

import com.nlf.calendar.Lunar
import java.util.Date

/**
 * The lunar day of a date, read from the 6tail lunar calendar.
 */
class LunarCalendar private constructor(private val lunar: Lunar) {

    // The first day of a lunar month shows the month (e.g. 五月), any other day its day (e.g. 初三).
    val lunarText: String
        get() = if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese

    companion object {
        fun fromDate(date: Date) = LunarCalendar(Lunar.fromDate(date))
    }
}
