/*
 * Holds the state of the note list screen as LiveData for the UI to observe: labels with their
 * counts, the selected label, the note rows, and the display style and sort. Each change to a
 * label or a note runs its database work in a viewModelScope coroutine on Dispatchers.IO. It then
 * reloads through getNote, getAllLabel or both, and shows a toast on the main thread. getAllLabel
 * also seeds the default labels and a welcome note once, and picks the first label when none is
 * selected, which in turn loads that label's notes. A separate timer coroutine, started by
 * startTimer and cancelled by stopTimer, scans the cached notes list each second for due
 * reminders.
 */
package com.tools.countdown.ui.note.viewmodel

import android.app.Activity
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.tools.countdown.bean.NoteMultipleBean
import com.tools.countdown.db.entity.LabelBean
import com.tools.countdown.db.entity.LabelCountBean
import com.tools.countdown.db.entity.NoteBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import unnamed.AppDatabase
import unnamed.CountdownDialogs
import unnamed.KeyValueStore
import unnamed.LabelMultipleItem
import unnamed.Repository
import unnamed.ShowStyle
import unnamed.SortType

class NoteViewModel : BaseViewModel<Repository<*>>() {

    @Volatile
    private var notes: List<NoteBean> = ArrayList()

    val labelList = MutableLiveData<List<LabelCountBean>>()
    /**
     * A null value means no label is chosen. getAllLabel then selects the first label, and callers
     * of getNote fall back to id -3.
     */
    val selectedLabelLive = MutableLiveData<LabelCountBean?>()
    /**
     * Both this field and recycleBinLabel are only stored and returned through their accessors;
     * nothing else in this class reads them.
     */
    private var myNotesLabel: LabelCountBean? = null
    private var recycleBinLabel: LabelCountBean? = null
    val noteItems = MutableLiveData<MutableList<NoteMultipleBean>>()
    val styleLive = MutableLiveData<ShowStyle>()
    val sortLive = MutableLiveData<SortType?>()
    /**
     * This class never fills the list. getGroupItems hands out the same mutable instance each
     * time, so every caller shares and edits one list.
     */
    private val groupItems = ArrayList<LabelMultipleItem>()

    fun getGroupItems() = groupItems

    fun getMyNotesLabel() = myNotesLabel

    fun setMyNotesLabel(label: LabelCountBean?) {
        myNotesLabel = label
    }

    fun getRecycleBinLabel() = recycleBinLabel

    fun setRecycleBinLabel(label: LabelCountBean?) {
        recycleBinLabel = label
    }


    private var timerJob: Job? = null

    // Checks the loaded notes every second and shows the reminder dialog for due ones
    fun startTimer(activity: Activity) {
        // The job is kept so that stopTimer can cancel it. Cancellation takes effect at a
        // suspension point such as delay, ending the loop at its next wait.
        timerJob = viewModelScope.launch(Dispatchers.IO) {
            delay(1000)
            // The loop ends when stopTimer is called or viewModelScope is cancelled.
            while (true) {
                notes.forEach { noteBean ->
                    if (noteBean.isRemind) {
                        val remindTimestamp = noteBean.remindTimestamp
                        val currentTimeMillis = System.currentTimeMillis()
                        if (remindTimestamp <= currentTimeMillis) {
                            // isRemind is cleared and saved before the dialog opens, so the next
                            // tick skips this note and its dialog appears only once. The object is
                            // the one held in notes, so the cached list sees the change as well.
                            noteBean.isRemind = false
                            AppDatabase.getInstance().getDatabase().noteDao().update(noteBean)
                            // The dialog is shown on the main thread. Switching context inside
                            // forEach compiles because forEach is inline, and the scan waits for
                            // each dialog call to return before it checks the next note.
                            withContext(Dispatchers.Main) {
                                CountdownDialogs.showNoteRemindDialog(activity, noteBean)
                            }
                        }
                    }
                }
                delay(1000)
            }
        }
    }

    fun stopTimer() {
        timerJob?.cancel()
    }

    fun deleteLabel(bean: LabelBean) {
        viewModelScope.launch(Dispatchers.Main) {
            // The selection is cleared first, on the main thread, so that getAllLabel finds it
            // null after the delete and selects and loads the first remaining label.
            if (selectedLabelLive.value?.labelBean?.id == bean.id) {
                selectedLabelLive.value = null
            }
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().getDatabase().labelDao().delete(bean)
                // Notes that carry the deleted label's id are removed together with the label.
                AppDatabase.getInstance().getDatabase().noteDao().deleteNotesByLabel(bean.id)
                // getAllLabel only launches its own coroutine and returns at once, so the toast
                // below can appear before the label list has reloaded.
                getAllLabel()
            }
            ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                .setTopIcon(R.drawable.ps_ic_normal).show("删除成功")
        }
    }

    // An id of -3 loads the notes of all labels
    fun getNote(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = AppDatabase.getInstance().getDatabase().noteDao()
            // notes always holds every note, whatever the label, so the reminder timer checks all
            // of them and not only the ones on screen.
            // A new list is swapped in, so the reminder loop never sees this one change under it.
            notes = dao.getAllNotes()
            val labelNotes = if (id == -3) {
                // Any value other than NAME, including a null sort, takes the second branch. For
                // example, a label id of 5 with no sort chosen uses
                // getNotesByLabelOrderByUpdate(5).
                if (sortLive.value == SortType.NAME) {
                    dao.getAllNotesByName()
                } else {
                    dao.getAllNotes()
                }
            } else {
                if (sortLive.value == SortType.NAME) {
                    dao.getNotesByLabel(id)
                } else {
                    dao.getNotesByLabelOrderByUpdate(id)
                }
            }
            val list = mutableListOf<NoteMultipleBean>()
            // With no notes the rows are [4, 2], both without data.
            if (labelNotes.isEmpty()) {
                list.add(NoteMultipleBean(4, null))
                list.add(NoteMultipleBean(2, null))
            } else {
                // Tracing two notes with the first pinned gives [3,2], then [0,3,2], then
                // [0,3,2,1] after index 0, and [0,3,2,1,3] after index 1. An unpinned first note
                // gives [1,3,2,3]. A single pinned note gives [0,3,2] with no row of type 1.
                labelNotes.forEachIndexed { index, item ->
                    if (index == 0) {
                        list.add(NoteMultipleBean(3, item))
                        list.add(NoteMultipleBean(2, null))
                        if (item.isTop) {
                            list.add(0, NoteMultipleBean(0, null))
                            if (labelNotes.size > 1) {
                                list.add(NoteMultipleBean(1, null))
                            }
                        } else {
                            list.add(0, NoteMultipleBean(1, null))
                        }
                    } else {
                        list.add(NoteMultipleBean(3, item))
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, which is why the list is
                // built on IO and assigned here.
                noteItems.value = list
            }
        }
    }

    fun updateLabel(bean: LabelBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance().getDatabase().labelDao().update(bean)
            getAllLabel()
            withContext(Dispatchers.Main) {
                ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                    .setTopIcon(R.drawable.ps_ic_normal).show("修改成功")
            }
        }
    }

    fun getAllLabel() {
        viewModelScope.launch(Dispatchers.IO) {
            val db = AppDatabase.getInstance().getDatabase()
            //插入默认分组
            val defaultLabelsInserted =
                KeyValueStore.get("IS_INSERT_DEFAULT_LABEL", false) as Boolean
            // The flag is written only after the insert. If the insert throws, the flag stays
            // false and seeding is tried again on the next call.
            if (!defaultLabelsInserted) {
                val myNotes = LabelBean("我的便签", 0, -2)
                val recycleBin = LabelBean("回收站", 0, -1)
                // -1 is the labelId that recycleNote gives a note, and -2 is the label given to
                // the welcome note.
                db.labelDao().insert(myNotes, recycleBin)
                KeyValueStore.put("IS_INSERT_DEFAULT_LABEL", true)
            }
            val defaultNoteInserted = KeyValueStore.get(
                "IS_INSERT_DEFAULT_NOTE",
                false
            ) as Boolean
            if (!defaultNoteInserted) {
                // One timestamp is reused for the three time fields, so the welcome note's times
                // all match.
                val welcomeTime = Date().time
                val welcomeNote = NoteBean(
                    "感谢您选择使用《随身记事备忘录》！为给您提供更好的服务，我们进行了全面的功能和界面升级。\n" +
                            "《随身记事备忘录》是一款更轻便、小而美的笔记应用。",
                    welcomeTime,
                    welcomeTime,
                    welcomeTime, true, 0, false, false, 0, -2, -2, -1
                )
                db.noteDao().insert(welcomeNote)
                KeyValueStore.put("IS_INSERT_DEFAULT_NOTE", true)
            }
            val labels = db.labelDao().getAllLabelCounts()

            withContext(Dispatchers.Main) {
                labelList.value = labels
                // Only an empty selection is filled, so reloads keep the user's current label. The
                // first row from getAllLabelCounts becomes the default.
                if (labels.isNotEmpty() && selectedLabelLive.value == null) {
                    selectedLabelLive.value = labels.first()
                    getNote(selectedLabelLive.value!!.labelBean.id)
                }
            }
        }
    }

    fun addLabel(bean: LabelBean) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = AppDatabase.getInstance().getDatabase().labelDao()
            val sameName = dao.getLabelsByName(bean.labelName)
            // Any label returned for this name blocks the insert. Only a toast without the icon is
            // shown, and nothing is reloaded.
            if (sameName.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                        .show("已有同名分组")
                }
            } else {
                dao.insert(bean)
                getAllLabel()
                withContext(Dispatchers.Main) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                        .setTopIcon(R.drawable.ps_ic_normal).show("添加成功")
                }
            }
        }
    }

    fun restoreNote(bean: NoteBean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The note goes back under the label stored in originalLabelId. The two reload calls
            // below each launch their own coroutine, so their finishing order is not fixed.
            bean.labelId = bean.originalLabelId
            AppDatabase.getInstance().getDatabase().noteDao().update(bean)
            getNote(selectedLabelLive.value?.labelBean?.id ?: -3)
            getAllLabel()
            withContext(Dispatchers.Main) {
                ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                    .setTopIcon(R.drawable.ps_ic_normal).show("已恢复")
            }
        }
    }

    fun deleteNote(bean: NoteBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance().getDatabase().noteDao().delete(bean)
            getNote(selectedLabelLive.value?.labelBean?.id ?: -3)
            getAllLabel()
            withContext(Dispatchers.Main) {
                ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                    .setTopIcon(R.drawable.ps_ic_normal).show("删除成功")
            }
        }
    }

    fun recycleNote(bean: NoteBean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Recycling only relabels the note and leaves originalLabelId untouched, so
            // restoreNote later moves it back to whatever that field holds.
            bean.labelId = -1
            AppDatabase.getInstance().getDatabase().noteDao().update(bean)
            getNote(selectedLabelLive.value?.labelBean?.id ?: -3)
            getAllLabel()
            withContext(Dispatchers.Main) {
                ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                    .setTopIcon(R.drawable.ps_ic_normal).show("已移除至回收站")
            }
        }
    }

    fun changeTop(bean: NoteBean) {
        viewModelScope.launch(Dispatchers.IO) {
            // clearTopNotes runs in both branches. Only the pin branch writes bean back; the unpin
            // branch changes just the in-memory flag, which picks the toast text below. Labels are
            // not reloaded here.
            AppDatabase.getInstance().getDatabase().noteDao().clearTopNotes()
            if (!bean.isTop) {
                bean.isTop = true
                AppDatabase.getInstance().getDatabase().noteDao().update(bean)
            } else bean.isTop = false
            getNote(selectedLabelLive.value?.labelBean?.id ?: -3)
            withContext(Dispatchers.Main) {
                if (bean.isTop) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                        .setTopIcon(R.drawable.ps_ic_normal).show("已成功置顶便签")
                } else {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                        .setTopIcon(R.drawable.ps_ic_normal).show("已取消置顶便签")
                }
            }
        }
    }

    fun selectLabel(bean: LabelCountBean?) {
        // Labels are compared by id, so passing another object for the same label does nothing. A
        // null bean while nothing is selected also counts as equal. Passing null with a selection
        // loads all notes through -3.
        if (bean?.labelBean?.id != selectedLabelLive.value?.labelBean?.id) {
            selectedLabelLive.value = bean
            getNote(bean?.labelBean?.id ?: -3)
        }
    }

    fun setStyle(style: ShowStyle) {
        // Skipping an equal value keeps observers from being notified again with the same style.
        // Unlike setSort, this triggers no reload.
        if (style != styleLive.value) {
            styleLive.value = style
        }
    }

    fun setSort(sort: SortType) {
        // A new sort reloads the current label's notes, because getNote reads sortLive when
        // choosing its query.
        if (sort != sortLive.value) {
            sortLive.value = sort
            getNote(selectedLabelLive.value?.labelBean?.id ?: -3)
        }
    }

    /**
     * Reloads both labels and notes, whereas refreshLabels below reloads only the labels.
     */
    fun reloadNotes() {
        getAllLabel()
        getNote(selectedLabelLive.value?.labelBean?.id ?: -3)
    }

    fun refreshLabels() {
        getAllLabel()
    }

    fun updateNote(bean: NoteBean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The bean is written as it stands. Both the note rows and the label counts are then
            // reloaded.
            AppDatabase.getInstance().getDatabase().noteDao().update(bean)
            getNote(selectedLabelLive.value?.labelBean?.id ?: -3)
            getAllLabel()
            withContext(Dispatchers.Main) {
                ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
                    .setTopIcon(R.drawable.ps_ic_normal).show("修改成功")
            }
        }
    }

}
