package com.tools.countdown.db.entity

/**
 * The four schedule categories; type is the display text.
 */
enum class TodoType(val type: String) {
    TYPE1("重要且紧急"),
    TYPE2("重要不紧急"),
    TYPE3("紧急不重要"),
    TYPE4("不重要不紧急")
}
