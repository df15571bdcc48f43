/*
 * Two entry kinds whose names are stored as text in type.
 */
package com.tools.countdown.db.entity

enum class MemoDiaryType {
    NOTE,
    DIARY
}
