// Stand-in for the week/month calendar library's enums (the library is not served here).
package com.necer.enumeration

/** Whether the calendar shows one week or the whole month. */
enum class CalendarState {
    WEEK,
    MONTH
}

/** SINGLE_DEFAULT_CHECKED selects a day on every page; SINGLE_DEFAULT_UNCHECKED only on a tap. */
enum class CheckModel {
    SINGLE_DEFAULT_CHECKED,
    SINGLE_DEFAULT_UNCHECKED
}

/** What changed the shown date: a tap on a day or a turn of the page. */
enum class DateChangeBehavior {
    CLICK,
    PAGE
}
