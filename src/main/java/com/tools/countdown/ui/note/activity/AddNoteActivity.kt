/*
 * Lets the user write a new note or edit an existing one, depending on whether a NoteBean arrives
 * in the launching intent. initView builds a working copy of the note, fills the editor, adds the
 * toolbar buttons and wires the listeners. initData asks the view model for labels, and the label
 * observer pushes them into the move-label dialog if that dialog is still reachable. The toolbar's
 * more menu passes the working copy to dialogs for background, reminder and label, pins it, or
 * deletes it. The save button writes it back through addNote or updateNote. Each successful save
 * or delete posts RefreshNoteEvent on the default EventBus and then closes the screen.
 */
package com.tools.countdown.ui.note.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jallenia.base.base.BaseActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.ActivityAddNoteBinding
import com.tools.countdown.databinding.DialogMoveLabelBinding
import com.tools.countdown.db.entity.NoteBean
import com.tools.countdown.event.RefreshNoteEvent
import com.tools.countdown.ui.note.adapter.DialogMoveLabelAdapter
import com.tools.countdown.ui.note.viewmodel.AddNoteViewModel
import java.lang.ref.WeakReference
import java.util.Date
import unnamed.CountdownDialogs
import unnamed.DateUtils
import unnamed.DensityUtils
import org.greenrobot.eventbus.EventBus
import unnamed.NoteConstant
import unnamed.OnMoreActionListener
import unnamed.ViewUtils

/**
 * @desc 添加/修改便签
 */
class AddNoteActivity : BaseActivity<AddNoteViewModel, ActivityAddNoteBinding>() {
    companion object {
        /**
         * initView reads back the DATA and LABEL keys. DATA is left out when null, which opens the
         * screen in add mode, and label defaults to -2, the same fallback initView uses.
         */
        fun start(context: Context, label: Int = -2, data: NoteBean? = null) {
            val intent = Intent(context, AddNoteActivity::class.java)
            if (data != null) {
                intent.putExtra("DATA", data)
            }
            intent.putExtra("LABEL", label)
            context.startActivity(intent)
        }
    }

    // 若是修改则不为空，若是添加则为空
    private var originalNote: NoteBean? = null
    /**
     * The menu actions and the save path edit this working copy. For an existing note it is a
     * copy() of originalNote, so originalNote stays unchanged and keeps marking edit mode.
     */
    private lateinit var note: NoteBean
    /**
     * This is formatted once in initView from the note's updateTimestamp, and the word counter
     * reuses it, so the shown time does not advance while typing.
     */
    private lateinit var lastModifyTime: String
    private var labelId = -2
    /**
     * The reference is weak so the activity does not keep a dismissed dialog's binding reachable.
     * The observer treats a cleared reference as no open dialog.
     */
    private var moveLabelDialogRef: WeakReference<DialogMoveLabelBinding>? = null
    /**
     * This is captured once, when the activity instance is constructed. It is the create time of
     * new notes, the pin time, and the update time written on save.
     */
    private val createTime = Date().time

    override fun getStatusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_note
    }

    override fun initDataObserver() {
        // The observer refills the open dialog's list after loadLabels or addLabel delivers
        // new labels.
        viewModel.getLabelList().observe(this) {
            val dialogBinding = moveLabelDialogRef?.get()
            if (dialogBinding != null) {
                // The cast allows null, so a dialog whose list has no adapter is skipped.
                val adapter = dialogBinding.listView.adapter as DialogMoveLabelAdapter?
                adapter?.setList(it)
            }
        }
    }

    override fun initView() {
        // In add mode DATA is absent, so originalNote stays null.
        originalNote = intent.getParcelableExtra("DATA")
        labelId = intent.getIntExtra("LABEL", -2)
        note = if (originalNote != null) {
            originalNote!!.copy()
        } else {
            // Example: with createTime at 1,000,000 ms, topTimestamp becomes 1,900,000 ms, because
            // 15*60*1000 is 900,000.
            NoteBean(
                content = "",
                backgroundResourceIndex = 0,
                updateTimestamp = createTime,
                createTimestamp = createTime,
                remindTimestamp = 0,
                isTop = false,
                topTimestamp = createTime + 15 * 60 * 1000,// 比创建便签的时间晚15分钟
                isRemind = false,
                isDelete = false,
                labelId = labelId,
                originalLabelId = labelId
            )
        }
        lastModifyTime = DateUtils.formatDate(Date(note.updateTimestamp))
        mDataBinding.apply {
            // 背景
            rootLayout.setBackgroundResource(NoteConstant.noteBackground[note.backgroundResourceIndex])
            // 最后更新
            lastModifyText.text = "最后更新 $lastModifyTime ${note.content.length}字"
            // 便签内容
            etNote.setText(note.content)
            etNote.requestFocus()
            addActionButtons()
            initListener()
        }
    }

    override fun initData() {
        viewModel.loadLabels()
    }

    private fun initListener() {
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackClick(it)
        }

        mDataBinding.etNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This counts the untrimmed text, while saveNote trims before storing, so leading
                // or trailing spaces appear in the count but are not saved.
                mDataBinding.lastModifyText.text =
                    "最后更新 $lastModifyTime ${mDataBinding.etNote.text.toString().length}字"
            }

        })
    }

    private fun onBackClick(view: View) {
        // This closes without saving, so any edits in the working copy are discarded.
        finish()
    }

    private fun addActionButtons() {
        val actionButtonLayout = LinearLayout(this)
        actionButtonLayout.orientation = LinearLayout.HORIZONTAL
        val saveButton = TextView(this)
        saveButton.text = "保存"
        saveButton.textSize = 14f
        saveButton.setTextColor(Color.parseColor("#FF2C7CFF"))
        saveButton.setOnClickListener {
            saveNote(it)
        }
        val moreActionButton = ImageView(this)
        moreActionButton.setImageResource(R.drawable.ic_add_note_more)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.marginEnd = DensityUtils.dp2px(14)
        moreActionButton.layoutParams = layoutParams
        moreActionButton.setOnClickListener {
            showMoreMenu(it)
        }
        // The icon is added before the save text, so in the horizontal layout it sits left of
        // save, separated by its 14dp end margin.
        actionButtonLayout.addView(moreActionButton)
        actionButtonLayout.addView(saveButton)
        ViewUtils.adjustSize(mDataBinding.toolbar.flAction)
        mDataBinding.toolbar.flAction.addView(actionButtonLayout)
    }

    private fun showMoreMenu(view: View) {
        // The second argument is true only when an existing note is being edited.
        CountdownDialogs.showMoreActionDialog(this, originalNote != null,
            object : OnMoreActionListener {
                override fun onBackground() {
                    CountdownDialogs.showNoteBackgroundDialog(this@AddNoteActivity, note) {
                        mDataBinding.rootLayout.setBackgroundResource(NoteConstant.noteBackground[it.backgroundResourceIndex])
                    }
                }

                override fun onRemind() {
                    viewModel.showRemindPicker(this@AddNoteActivity, note)
                }

                override fun onMove() {
                    // This can be null before loadLabels delivers. The dialog then opens with an
                    // empty list and is filled later by the observer.
                    val labels = viewModel.getLabelList().value
                    // Only the dialog's binding is kept, and only weakly, so that the label
                    // observer can refill this dialog's list later.
                    moveLabelDialogRef = WeakReference(
                        CountdownDialogs.showMoveLabelDialog(
                            this@AddNoteActivity,
                            note,
                            labels ?: arrayListOf(),
                            onSure = {
                                ToastUtils.make().setMode(ToastUtils.MODE.DARK)
                                    .setGravity(Gravity.CENTER, 0, 0)
                                    .setTopIcon(R.drawable.ps_ic_normal)
                                    .show("移动成功")
                            },
                            onAdd = {
                                showAddLabelDialog()
                            }
                        )
                    )
                }

                override fun onTop() {
                    // This changes only the working copy, so the pin is stored only if the note is
                    // then saved.
                    note.isTop = true
                    note.topTimestamp = createTime
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK)
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setTopIcon(R.drawable.ps_ic_normal)
                        .show("已成功置顶便签")
                }

                override fun onDelete() {
                    // Delete receives the working copy. On completion, RefreshNoteEvent is posted
                    // before the screen closes.
                    viewModel.delete(note) {
                        EventBus.getDefault().post(RefreshNoteEvent())
                        finish()
                    }
                }

            })

    }

    private fun showAddLabelDialog() {
        // Labels are capped at five, and a list that has not loaded yet (null) counts as zero, so
        // the add dialog opens. For example, with five labels loaded the toast shows and no dialog
        // appears.
        if ((viewModel.getLabelList().value?.size ?: 0) >= 5) {
            ToastUtils.showShort("分组最多添加5组")
            return
        }
        CountdownDialogs.showAddLabelDialog(this, null) {
            viewModel.addLabel(it)
        }
    }

    private fun saveNote(view: View) {
        // Input made only of whitespace trims to empty and is rejected with a toast, which leaves
        // the screen open.
        val content = mDataBinding.etNote.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort("请填写便签内容")
            return
        }
        // The stored update time is createTime, the moment this activity was constructed, not the
        // moment save is pressed.
        note.updateTimestamp = createTime
        note.content = content
        // Edit versus add is decided by originalNote, not by anything in the working copy. Both
        // branches post RefreshNoteEvent and finish on success.
        if (originalNote != null) {
            viewModel.updateNote(note) {
                ToastUtils.showShort("修改成功")
                EventBus.getDefault().post(RefreshNoteEvent())
                finish()
            }
        } else {
            viewModel.addNote(note) {
                ToastUtils.showShort("添加成功")
                EventBus.getDefault().post(RefreshNoteEvent())
                finish()
            }
        }
    }
}
