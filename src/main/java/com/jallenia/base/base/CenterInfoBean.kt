package com.jallenia.base.base

/** The user's member info as the server sends it. vipType 4 is the permanent (super) member. */
data class CenterInfoBean(
    val isVip: Boolean? = null,
    val vipType: Int? = null,
    val userId: String? = null,
)
