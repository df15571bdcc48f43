/*
 * Alignment names stored as text in textAlign and mapped to Gravity.
 */
package com.tools.countdown.db.entity

enum class MemoDiaryTextAlign() {
    START,
    MIDDLE,
    END
}
