package unnamed

// The schedule page's calendar types under the names it imports them by.
typealias CalendarState = com.necer.enumeration.CalendarState

typealias CheckModel = com.necer.enumeration.CheckModel

typealias LocalDate = org.joda.time.LocalDate
