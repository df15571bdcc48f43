/*
 * Deletes one memo or diary entry from the database on the IO dispatcher, then sets deleteStatus
 * to true on the main thread so observers learn the delete finished.
 */
package com.tools.countdown.ui.note.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.tools.countdown.db.entity.MemoDiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.Repository

class MemoDiaryDetailViewModel : BaseViewModel<Repository<*>>() {
    val deleteStatus = MutableLiveData<Boolean>()
    fun delete(bean: MemoDiaryBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance().getDatabase().memoDiaryDao().delete(bean)
            // LiveData.value may only be assigned on the main thread, so the switch back is
            // needed, and it happens only after the delete call returns.
            withContext(Dispatchers.Main) { deleteStatus.value = true }
        }
    }
}
