package com.tools.countdown.db.entity

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One category card of the schedule page with the items of the shown day.
 */
data class TodoTitleBean(
    val type: TodoType,
    val title: String,
    @ColorInt val color: Int,
    @ColorInt val color2: Int,
    @DrawableRes val imageBG: Int,
    @DrawableRes val imageBGOpen: Int,
    @DrawableRes val imageLogo: Int,
    val todoDate: MutableList<TodoBean>?
) {
    // The names TodoTitleAdapter reads.
    val slogan: String get() = title
    val textColor1: Int get() = color
    val textColor2: Int get() = color2
    val defaultBackgroundResource: Int get() = imageBG
    val openBackgroundResource: Int get() = imageBGOpen
    val logoResource: Int get() = imageLogo
}
