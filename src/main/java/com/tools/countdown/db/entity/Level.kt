/*
 * Four levels, LEVEL1 to LEVEL4, each carrying a short Chinese text.
 */
package com.tools.countdown.db.entity

enum class Level(val level: String) {
    LEVEL1("较低"),
    LEVEL2("普通"),
    LEVEL3("较高"),
    LEVEL4("最高")
}
