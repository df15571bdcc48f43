package com.tools.countdown.ui.note.viewmodel

import com.jallenia.base.base.BaseViewModel
import com.tools.countdown.db.entity.MemoDiaryType
import unnamed.Repository
import unnamed.TypeOption

class MemoDiaryViewModel : BaseViewModel<Repository<*>>() {
    /**
     * Fixed order: NOTE option first, then DIARY.
     */
    private val typeOptions = arrayListOf(
        TypeOption("便签", MemoDiaryType.NOTE),
        TypeOption("日记", MemoDiaryType.DIARY)
    )


}
