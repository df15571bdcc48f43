package com.tools.countdown.bean

import com.tools.countdown.db.entity.NoteBean

import unnamed.ItemTypeEntity

/**
 * itemType fulfils ItemTypeEntity; bean is nullable, so a row may carry no note.
 */
data class NoteMultipleBean(
    override val itemType: Int,
    val bean: NoteBean?
) : ItemTypeEntity
