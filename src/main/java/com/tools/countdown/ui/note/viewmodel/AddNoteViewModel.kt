/*
 * Handles saving, updating, recycling and deleting notes, adding and listing labels, and picking a
 * reminder time for the note screen. Each database call runs in a viewModelScope coroutine on
 * Dispatchers.IO, then switches to the main thread to show a toast where one is shown and run the
 * caller's onDone callback. Labels reach the UI through the labelList LiveData. showRemindPicker
 * builds the time picker and stores it in pvTime, which the buttons wired by bindPickerView then
 * use, so the picker must be built before those buttons are clicked.
 */
package com.tools.countdown.ui.note.viewmodel

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jallenia.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import unnamed.AppDatabase
import com.tools.countdown.db.entity.LabelBean
import com.tools.countdown.db.entity.NoteBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LabelMultipleItem
import unnamed.Repository
import java.util.Calendar
import java.util.Date

class AddNoteViewModel : BaseViewModel<Repository<*>>() {
    /**
     * Assigned only in showRemindPicker, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pvTime: TimePickerView
    private val labelList = MutableLiveData<List<LabelMultipleItem>>()

    /**
     * Sends a note to the recycle bin by setting labelId to -1 and updating its existing row,
     * rather than deleting it.
     */
    fun recycleNote(noteBean: NoteBean, onDone: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {

            noteBean.labelId = -1
            AppDatabase.getInstance().getDatabase().noteDao().update(noteBean)
            withContext(Dispatchers.Main) {
                ToastUtils.showShort("已移除至回收站")
                onDone.invoke()
            }

        }
    }

    fun addLabel(labelBean: LabelBean) {
        viewModelScope.launch(Dispatchers.IO) {

            // A label whose name already exists is rejected here, and the coroutine returns before
            // any insert or reload.
            if (AppDatabase.getInstance().getDatabase().labelDao().queryByName(labelBean.labelName).isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("已有同名分组")
                }
                return@launch
            }

            AppDatabase.getInstance().getDatabase().labelDao().insert(labelBean)
            // loadLabels starts its own coroutine, so the "added" toast can appear before the
            // refreshed list is posted.
            loadLabels()
            withContext(Dispatchers.Main) {
                ToastUtils.showShort("添加成功")
            }
        }
    }

    private fun bindPickerView(
        noteBean: NoteBean,
        addNoteViewModel: AddNoteViewModel,
        v: View
    ) {
        val tvSure = v.findViewById<TextView>(R.id.tv_sure)
        val ivClose =
            v.findViewById<ImageView>(R.id.iv_close)
        val ivRemindSwitcher =
            v.findViewById<ImageView>(R.id.iv_remind_switcher)
        // The switch starts from the note's flag, and each tap writes straight into noteBean, so
        // the change is kept even if the picker is then closed with the close icon.
        ivRemindSwitcher.isActivated = noteBean.isRemind
        ivRemindSwitcher.setOnClickListener { view ->
            ivRemindSwitcher.isActivated = !ivRemindSwitcher.isActivated
            noteBean.isRemind = ivRemindSwitcher.isActivated
        }
        tvSure.setOnClickListener { view ->
            addNoteViewModel.pvTime.returnData()
            addNoteViewModel.pvTime.dismiss()
        }
        ivClose.setOnClickListener { view -> addNoteViewModel.pvTime.dismiss() }
    }

    fun loadLabels() {
        viewModelScope.launch(Dispatchers.IO) {

            val list = AppDatabase.getInstance().getDatabase().labelDao().queryAllCount()
            withContext(Dispatchers.Main) {
                val labelItems = mutableListOf<LabelMultipleItem>()

                //分组名
                for (labelBean in list) {
                    // type 3 wraps a label
                    labelItems.add(LabelMultipleItem(3, labelBean))
                }

                if (labelItems.isEmpty()) {

                    // type 4 is the placeholder shown when there are no labels
                    labelItems.add(LabelMultipleItem(4, null))
                }

                // Set with value instead of postValue, which is only allowed because this block
                // runs on Dispatchers.Main.
                labelList.value = labelItems
            }
        }
    }

    fun addNote(noteBean: NoteBean, onDone: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {

            // For a pinned note, clearTopNotes runs before the insert, so the existing pins are
            // cleared before this note's pin is written.
            if (noteBean.isTop) {

                AppDatabase.getInstance().getDatabase().noteDao().clearTopNotes()
            }

            AppDatabase.getInstance().getDatabase().noteDao().insert(noteBean)
            withContext(Dispatchers.Main) {
                onDone.invoke()
            }
        }
    }

    fun getLabelList(): MutableLiveData<List<LabelMultipleItem>> {
        return labelList
    }

    private fun onTimeSelected(
        noteBean: NoteBean,
        date: Date,
        v: View
    ) {
        // Stores only the time; whether the reminder is on is set separately by the switch in
        // bindPickerView.
        noteBean.remindTimestamp = date.time
    }

    /**
     * 弹出提醒窗口
     */
    fun showRemindPicker(activity: Activity, noteBean: NoteBean) {
        // A timestamp of 0 means no reminder has been set.
        val remindTimestamp = noteBean.remindTimestamp

        //时间选择器
        val timeCalendar = Calendar.getInstance()
        // A note without a reminder time (0) opens the picker at the current time.
        if (remindTimestamp > 0) timeCalendar.time = Date(remindTimestamp)
        //时间选择器 ，自定义布局
        this.pvTime = TimePickerBuilder(
            activity
        ) { date, v -> onTimeSelected(noteBean, date, v) }
            .setDividerColor(
                activity.resources.getColor(
                    R.color.calender_fragment_picker_divider_color
                )
            )
            .setType(booleanArrayOf(false, false, true, true, true, false))
            .setTextColorCenter(Color.BLACK)
            .setTextColorOut(Color.parseColor("#99000000"))
            .setContentTextSize(20)
            .setLineSpacingMultiplier(3.0f)
            .isDialog(false) //是否显示为对话框样式
            .setLayoutRes(
                R.layout.pickerview_date
            ) { v -> bindPickerView(noteBean, this@AddNoteViewModel, v) }.setDecorView(
                activity.window?.decorView?.findViewById<View>(
                    android.R.id.content
                ) as ViewGroup
            )
            .build()
        // Applied after build so the wheels open on the stored reminder, or on the current time
        // when there is none.
        pvTime.setDate(timeCalendar)
        pvTime.show()
    }

    fun delete(noteBean: NoteBean, onDone: () -> Unit) {
        // A note with labelId 5 is first moved to the bin (labelId becomes -1); calling delete on
        // it again then removes the row.
        if (noteBean.labelId == -1) {
            deleteNote(noteBean, onDone)
        } else {
            recycleNote(noteBean, onDone)
        }
    }

    fun deleteNote(noteBean: NoteBean, onDone: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {

            AppDatabase.getInstance().getDatabase().noteDao().delete(noteBean)
            withContext(Dispatchers.Main) {
                ToastUtils.showShort("删除成功")
                onDone.invoke()
            }
        }
    }

    fun updateNote(noteBean: NoteBean, onDone: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {

            if (noteBean.isTop) {

                // Same pin handling as addNote, done before the update so the updated note's pin
                // is written last.
                AppDatabase.getInstance().getDatabase().noteDao().clearTopNotes()
            }

            AppDatabase.getInstance().getDatabase().noteDao().update(noteBean)
            withContext(Dispatchers.Main) {
                onDone.invoke()
            }
        }
    }
}
