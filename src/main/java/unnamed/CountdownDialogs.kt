/*
 * Builds and shows the app's modal dialogs for schedules, note labels, note actions, note
 * backgrounds, reminders, a guide and general confirmations. Each function inflates its own view
 * binding into a fresh Dialog and wires click listeners that dismiss the dialog and hand results
 * to caller-supplied callbacks. Once shown, the window is sized to fill the screen, and the
 * function returns after showing it. Selection state, such as the chosen level, label, colour or
 * background, lives in local variables captured by the listeners. That state is written onto the
 * bean only when the confirm view is tapped. Nothing is kept between calls, so every call creates
 * an independent dialog.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.view.CustomDialog
import com.didichuxing.doraemonkit.util.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.DialogAddLabelBinding
import com.tools.countdown.databinding.DialogCommonBinding
import com.tools.countdown.databinding.DialogCreateScheduleBinding
import com.tools.countdown.databinding.DialogGuideBinding
import com.tools.countdown.databinding.DialogLabelMoreBinding
import com.tools.countdown.databinding.DialogMoreActionBinding
import com.tools.countdown.databinding.DialogMoveLabelBinding
import com.tools.countdown.databinding.DialogNoteBackgroundBinding
import com.tools.countdown.databinding.DialogNoteRemindBinding
import com.tools.countdown.db.entity.LabelBean
import com.tools.countdown.db.entity.Level
import com.tools.countdown.db.entity.NoteBean
import com.tools.countdown.db.entity.TodoBean
import com.tools.countdown.db.entity.TodoType
import com.tools.countdown.ui.note.adapter.DialogLabelColorAdapter
import com.tools.countdown.ui.note.adapter.DialogMoveLabelAdapter
import com.tools.countdown.ui.note.adapter.NoteBackgroundAdapter
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CountdownDialogs {

    fun showCreateScheduleDialog(
        activity: Activity,
        type: TodoType,
        date: Date,
        todoBean: TodoBean?,
        onCreate: (TodoBean) -> Unit,
        onDelete: (() -> Unit)? = null,
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogCreateScheduleBinding.inflate(activity.layoutInflater)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        // Shared by all level listeners. Its ordinal doubles as the index into levelViews, so
        // every ordinal used must be below four.
        var currentLevel = Level.LEVEL2
        // The order must match Level.values(): view i shows and selects the level at ordinal i, so
        // Level needs at least four values.
        val levelViews = listOf(binding.tvLevel1, binding.tvLevel2, binding.tvLevel3, binding.tvLevel4)
        levelViews.forEachIndexed { index, view ->
            view.text = Level.values()[index].level
            // Each tap removes the stroke from the view at the previous level's ordinal and then
            // strokes the tapped view, so at most one level view is outlined at a time.
            view.setOnClickListener {
                // clear old selection
                levelViews[currentLevel.ordinal].shapeBuilder?.setShapeStrokeColor(Color.TRANSPARENT)?.into(
                    levelViews[currentLevel.ordinal]
                )
                currentLevel = Level.values()[index]
                view.shapeBuilder?.setShapeStrokeColor(Color.parseColor("#FF169499"))?.into(view)
            }
        }
        // Display text for the date. When editing, it is replaced by the stored timestamp, so the
        // original date is kept.
        var createTimestamp = DateUtils.formatDate(date)
        val createBean = if (todoBean != null) {
            binding.tvDelete.show()
            binding.etTitle.setText(todoBean.title)
            binding.etContent.setText(todoBean.content)
            // valueOf throws IllegalArgumentException if the stored level string matches no Level
            // name.
            currentLevel = Level.valueOf(todoBean.level)
            createTimestamp= todoBean.createTimestamp
            todoBean.copy()
        } else TodoBean(
            type.name,
            false,
            "",
            "",
            currentLevel.name,
            createTimestamp
        )
        // Set once here for a prefilled title; the watcher below keeps it in sync afterwards, so
        // an empty title keeps the create view disabled.
        binding.tvCreate.isEnabled = binding.etTitle.text.isNotEmpty()
        // This simulated tap highlights the starting level. Because currentLevel already equals
        // this view's level, the clear and the set both hit the same view, and it ends up
        // outlined. For example, a stored LEVEL3 has ordinal 2, so tvLevel3 is outlined.
        levelViews[currentLevel.ordinal].performClick()
        binding.tvTime.text = createTimestamp
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                binding.tvCreate.isEnabled = binding.etTitle.text.isNotEmpty()
            }
        })
        // Title, content and level are read only at tap time, so the level chosen by the last tap
        // wins.
        binding.tvCreate.setOnClickListener {
            dialog.dismiss()
            createBean.title = binding.etTitle.text.toString()
            createBean.content = binding.etContent.text.toString()
            createBean.level = currentLevel.name
            onCreate(createBean)
        }
        binding.tvDelete.setOnClickListener {
            dialog.dismiss()
            onDelete?.invoke()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            // MATCH_PARENT for both width and height. It is applied on show,
            // after the window exists.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Together with setCancelable(false), this stops back presses and outside taps from
        // closing the dialog; only its own views close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Lets the user choose a target label for bean. The binding is returned instead of the Dialog,
     * so the caller can reach its views, such as listView, while the dialog is open.
     */
    fun showMoveLabelDialog(
        activity: Activity,
        bean: NoteBean,
        labelList: List<LabelMultipleItem>,
        onSure: (NoteBean) -> Unit,
        onAdd: () -> Unit,
    ): DialogMoveLabelBinding {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogMoveLabelBinding.inflate(activity.layoutInflater)
        binding.imageFirst.setOnClickListener {
            dialog.dismiss()
        }
        binding.listView.layoutManager = LinearLayoutManager(activity)
        // Starts at the note's current label. bean.labelId changes only when textView is tapped,
        // so closing through imageFirst discards the choice.
        var selectLabelId = bean.labelId
        val moveLabelAdapter = DialogMoveLabelAdapter(selectLabelId)
        moveLabelAdapter.setOnItemClickListener { _, _, position ->
            val item = moveLabelAdapter.data[position]
            // only items of type 3 carry a label that can be selected
            if (item.itemType == 3) {
                // A type-3 item must have a non-null labelCountBean, or !! throws.
                selectLabelId = item.labelCountBean!!.labelBean.id
                moveLabelAdapter.setSelectedLabelId(selectLabelId)
            }
        }
        moveLabelAdapter.setList(labelList)
        binding.listView.setAdapter(moveLabelAdapter)
        binding.textView.setOnClickListener {
            dialog.dismiss()
            bean.labelId = selectLabelId
            onSure(bean)
        }
        // Unlike the other buttons, this one leaves the dialog open while onAdd runs.
        binding.imageSecond.setOnClickListener {
            onAdd()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return binding
    }

    /**
     * Shows a CustomDialog offering to copy a fixed service number to the clipboard.
     */
    fun showContactServiceDialog(activity: Activity): Dialog {
        val contactServiceDialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_contact_service, null)
        val btCommit = view.findViewById<View>(R.id.bt_commit)
        val ivCancel = view.findViewById<View>(R.id.iv_close)
        // Tapping anywhere on the root view closes the dialog, in addition to the close icon.
        view.setOnClickListener {
            contactServiceDialog.dismiss()
        }
        ivCancel.setOnClickListener {
            contactServiceDialog.dismiss()
        }
        btCommit.setOnClickListener {
            contactServiceDialog.dismiss()
            // Any exception from the copy or the toast is caught and printed, so the tap does not
            // propagate it; the dialog is already dismissed either way.
            try {
                val serviceNum = "1234567890"
                ClipboardUtils.copyToClipboard(serviceNum)
                ToastUtils.showShort("复制成功")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        contactServiceDialog.setContentView(view)
        contactServiceDialog.setCancelable(false)
        contactServiceDialog.show()
        return contactServiceDialog
    }

    /**
     * Two-choice sheet for a label. Each choice dismisses the dialog before calling its callback.
     */
    fun showLabelMoreDialog(
        activity: Activity,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogLabelMoreBinding.inflate(activity.layoutInflater)
        binding.closeIcon.setOnClickListener {
            dialog.dismiss()
        }
        binding.deleteText.setOnClickListener {
            dialog.dismiss()
            onDelete()
        }
        binding.editText.setOnClickListener {
            dialog.dismiss()
            onEdit()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Action sheet for a note. Every action view dismisses the dialog and then calls the matching
     * method on onMoreActionListener. The delete entry is reachable only when isEdit made it
     * visible.
     */
    fun showMoreActionDialog(
        activity: Activity,
        isEdit: Boolean,
        onMoreActionListener: OnMoreActionListener,
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogMoreActionBinding.inflate(activity.layoutInflater)
        // deleteText is made visible only when isEdit is true.
        if (isEdit) binding.deleteText.show()
        binding.closeIcon.setOnClickListener {
            dialog.dismiss()
        }
        binding.deleteText.setOnClickListener {
            dialog.dismiss()
            onMoreActionListener.onDelete()
        }
        binding.topText.setOnClickListener {
            dialog.dismiss()
            onMoreActionListener.onTop()
        }
        binding.remindText.setOnClickListener {
            dialog.dismiss()
            onMoreActionListener.onRemind()
        }
        binding.backgroundText.setOnClickListener {
            dialog.dismiss()
            onMoreActionListener.onBackground()
        }
        binding.moveText.setOnClickListener {
            dialog.dismiss()
            onMoreActionListener.onMove()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shows the guide. shapeLayout dismisses and calls onStart, and ivClose dismisses and calls
     * onClose.
     */
    fun showGuideDialog(
        activity: BaseActivity<*, *>,
        onStart: () -> Unit,
        onClose: () -> Unit,
    ): Dialog {
        val guideDialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogGuideBinding.inflate(activity.layoutInflater)
        // When ads are enabled, the close view is hidden and a countdown runs before it appears.
        // Until then, shapeLayout is the only way out.
        if (AdManager.adConfig.isShowAd) {
            activity.loadAd(binding.frameLayout, "adContent")
            binding.ivAd.show()
            binding.ivClose.hide()
            binding.tvCountdown.show()
            // count down before the close button appears
            activity.lifecycleScope.launch {
                for (i in 1..3) {
                    delay(1000)
                    binding.tvCountdown.text = (3 - i).toString()
                }
                binding.ivClose.show()
                binding.tvCountdown.hide()
            }
        } else binding.ivAd.hide()
        binding.ivClose.setOnClickListener {
            guideDialog.dismiss()
            onClose()
        }
        binding.shapeLayout.setOnClickListener {
            guideDialog.dismiss()
            onStart()
        }
        guideDialog.setContentView(binding.root)
        guideDialog.setOnShowListener {
            guideDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        guideDialog.setCanceledOnTouchOutside(false)
        guideDialog.setCancelable(false)
        guideDialog.show()
        return guideDialog
    }

    /**
     * Adds a new label or edits labelBean in place. onSure receives either the mutated labelBean
     * or a new LabelBean.
     */
    fun showAddLabelDialog(
        activity: Activity,
        labelBean: LabelBean?,
        onSure: (LabelBean) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogAddLabelBinding.inflate(activity.layoutInflater)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        val colors = NoteConstant.labelColors
        // The span count equals the number of colours, so all swatches sit in a single row with 12
        // dp gaps.
        binding.recycleView.layoutManager = GridLayoutManager(activity, colors.size)
        binding.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                colors.size,
                DensityUtils.dp2px(12),
                false
            )
        )
        // A new label defaults to index 0, the first colour.
        var selectIndex = labelBean?.labelColorIndex ?: 0
        binding.etLabelName.setText(labelBean?.labelName)
        val dialogLabelColorAdapter = DialogLabelColorAdapter(selectIndex)
        dialogLabelColorAdapter.setList(colors)
        dialogLabelColorAdapter.setOnItemClickListener { _, _, position ->
            selectIndex = position
            dialogLabelColorAdapter.setSelectedPosition(position)
        }
        binding.recycleView.adapter = dialogLabelColorAdapter
        binding.tvSure.setOnClickListener {
            val labelName = binding.etLabelName.text.toString().trim()
            // A name that is empty after trimming only shows a toast and leaves the dialog open.
            if (labelName.isEmpty()) {
                ToastUtils.showShort("请填写分组名称")
            } else {
                dialog.dismiss()
                // onSure returns Unit, so let yields a non-null value, and the elvis branch runs
                // only when labelBean is null.
                labelBean?.let {
                    it.labelName = labelName
                    it.labelColorIndex = selectIndex
                    onSure(it)
                } ?: onSure(LabelBean(labelName, selectIndex))
            }
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * General confirmation dialog. Unlike the others, it can be cancelled by back press or outside
     * touch. That path does not call onCancelListener, which runs only for tvNegative.
     */
    fun showCommonDialog(
        activity: FragmentActivity,
        content: String,
        isSecond: Boolean = false,
        title: String = "提示",
        negativeText: String = "取消",
        positiveText: String = "确定",
        rightColor: Int = Color.parseColor("#FF247EFF"),
        onCancelListener: (() -> Unit)? = null,
        onPositiveClick: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogCommonBinding.inflate(activity.layoutInflater)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvNegative.text = negativeText
        binding.tvPositive.text = positiveText
        // Here the callback runs before dismiss, whereas the positive button dismisses first.
        binding.tvNegative.setOnClickListener {
            onCancelListener?.invoke()
            dialog.dismiss()
        }
        // rightColor fills the positive button's background through its shape builder. Nothing
        // changes if shapeBuilder is null.
        binding.llPositive.shapeBuilder?.setShapeSolidColor(rightColor)?.into(binding.llPositive)
        binding.llPositive.setOnClickListener {
            dialog.dismiss()
            onPositiveClick()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * The list's confirmation: onPositiveClick is the action, run by the coloured action button
     * (actionStr); 取消 only closes.
     */
    fun showCommonDialogDefaults(
        activity: FragmentActivity,
        content: String,
        actionStr: String,
        actionTextColor: Int = Color.parseColor("#FF247EFF"),
        onPositiveClick: () -> Unit,
    ): Dialog = showCommonDialog(
        activity,
        content,
        positiveText = actionStr,
        rightColor = actionTextColor,
        onPositiveClick = onPositiveClick
    )

    /**
     * Picks one of NoteConstant.noteBackgroundPreviews for bean, shown in a three-column grid with
     * 10 dp spacing.
     */
    fun showNoteBackgroundDialog(
        activity: Activity,
        bean: NoteBean,
        onSelect: (NoteBean) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogNoteBackgroundBinding.inflate(activity.layoutInflater)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.recycleView.layoutManager = GridLayoutManager(activity, 3)
        binding.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dp2px(10),
                false
            )
        )
        // The index points into NoteConstant.noteBackgroundPreviews. The bean is changed only when Sure
        // is tapped.
        var selectIndex = bean.backgroundResourceIndex
        // The adapter gets the starting index so the current background is marked on open. Each
        // tap updates both selectIndex and the adapter's highlight.
        val adapter = NoteBackgroundAdapter(selectIndex)
        adapter.setOnItemClickListener { _, _, position ->
            selectIndex = position
            adapter.setSelectedPosition(position)
        }
        adapter.setList(NoteConstant.noteBackgroundPreviews)
        binding.recycleView.adapter = adapter
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
            bean.backgroundResourceIndex = selectIndex
            onSelect(bean)
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Read-only view of bean.content; only the close icon dismisses it.
     */
    fun showNoteRemindDialog(activity: Activity, bean: NoteBean): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogNoteRemindBinding.inflate(activity.layoutInflater)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvContent.text = bean.content
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}
