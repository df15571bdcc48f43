package com.tools.countdown.bean

import com.tools.countdown.db.entity.NoteBean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType fulfils MultiItemEntity; bean is nullable, so a row may carry no note.
 */
data class NoteMultipleBean(
    override val itemType: Int,
    val bean: NoteBean?
) : MultiItemEntity
