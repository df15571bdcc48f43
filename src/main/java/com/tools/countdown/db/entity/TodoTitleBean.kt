package com.tools.countdown.db.entity

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One category card of the schedule page with the items of the shown day.
 */
data class TodoTitleBean(
    val type: TodoType,
    val slogan: String,
    @ColorInt val sloganColor: Int,
    @ColorInt val countColor: Int,
    @DrawableRes val defaultBackgroundResource: Int,
    @DrawableRes val openBackgroundResource: Int,
    @DrawableRes val logoResource: Int,
    val todoDate: MutableList<TodoBean>?
)
