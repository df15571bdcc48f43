/*
 * Searches stored notes by keyword on the IO dispatcher and hands back, on the main thread, a list
 * of type-3 entries, each holding a note, with type-2 entries that hold null mixed in between
 * them. The callback also gets the number of notes found. An empty keyword only shows a toast and
 * runs no query, and a search with no hits calls onEmpty instead of onResult.
 */
package com.tools.countdown.ui.note.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tools.countdown.bean.NoteMultipleBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.Repository

class NoteSearchViewModel : BaseViewModel<Repository<*>>() {

    fun search(text: String, onResult: (List<NoteMultipleBean>, Int) -> Unit, onEmpty: () -> Unit) {
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入关键字")
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val notes = AppDatabase.getInstance().getDatabase().noteDao().searchNotes(text)
            withContext(Dispatchers.Main) {
                ToastUtils.showShort("查找完成")
                if (notes.isEmpty()) {
                    onEmpty()
                } else {
                    val list = ArrayList<NoteMultipleBean>()
                    // An extra entry follows indexes 2, 5, 8 and so on: seven notes give extras
                    // after indexes 2 and 5, so nine items, and two notes give one extra after
                    // index 1.
                    var nextAdIndex = 2
                    notes.forEachIndexed { index, note ->
                        list.add(NoteMultipleBean(3, note))
                        // insert an extra entry after every third note, or after the last one when there are fewer than three
                        if (index == nextAdIndex || notes.size < 3 && index == notes.size - 1) {
                            nextAdIndex += 3
                            list.add(NoteMultipleBean(2, null))
                        }
                    }
                    onResult(list, notes.size)
                }
            }
        }
    }
}
