package com.tools.countdown.ui.note.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.tools.countdown.db.entity.MemoDiaryBean
import com.tools.countdown.db.entity.MemoDiaryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppDatabase
import unnamed.Repository
import unnamed.TypeOption

class MemoDiaryViewModel : BaseViewModel<Repository<*>>() {
    /**
     * Fixed order: NOTE option first, then DIARY.
     */
    val typeOptions = arrayListOf(
        TypeOption("便签", MemoDiaryType.NOTE),
        TypeOption("日记", MemoDiaryType.DIARY)
    )

    /** The type the list shows: the first option until the page picks another. */
    var selectedType = typeOptions[0].type

    val memoDiaryList = MutableLiveData<List<MemoDiaryBean>>()

    /** Loads the stored entries of [selectedType], newest first. */
    fun loadMemoDiary() {
        viewModelScope.launch(Dispatchers.IO) {
            memoDiaryList.postValue(AppDatabase.getInstance().getDatabase().memoDiaryDao().queryByType(selectedType.name))
        }
    }
}
