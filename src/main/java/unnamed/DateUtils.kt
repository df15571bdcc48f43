package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm"
private const val DAY_PATTERN = "yyyy-MM-dd"
private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

/**
 * Date texts of the app. formatDate gives the day followed by the time; toQueryDate gives only
 * the day, which is the start of every formatDate text of that day.
 */
object DateUtils {
    fun formatDate(date: Date): String = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).format(date)

    fun toQueryDate(date: Date): String = SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date)
}

/**
 * Title text of a memo or diary: the day of the month first (two characters), then month and year.
 */
fun Date.formatTitleDate(): String = SimpleDateFormat("dd MM月/yyyy", Locale.getDefault()).format(this)

/**
 * Parses a text written by DateUtils.formatDate (or a day alone); null when it is neither.
 */
fun String.toDate(): Date? {
    for (pattern in arrayOf(DATE_TIME_PATTERN, DAY_PATTERN)) {
        try {
            return SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(this)
        } catch (e: ParseException) {
        }
    }
    return null
}

/**
 * Whole days from this date's day to today: positive for an earlier day, 0 for today.
 */
fun Date.daysBetween(): Int {
    val diff = Date().startOfDay()!!.time - startOfDay()!!.time
    // Rounded, so a day of 23 or 25 hours (daylight saving) still counts as one.
    return Math.round(diff.toDouble() / DAY_MILLIS).toInt()
}

fun Date.isPast(): Boolean = before(Date())

/**
 * The same day at 00:00:00.000, or null for null.
 */
fun Date?.startOfDay(): Date? {
    if (this == null) return null
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
