/*
 * Shows a full-width, focusable drop-down popup for choosing a memo diary's text size, alignment
 * and colour, and reports each choice to a TextStyleListener. setupContent seeds local copies of
 * the three values and wires click handlers that change those copies, redraw the controls and
 * notify the listener. show then anchors the popup below a view. The size buttons step by 1
 * between 11 and 40, and two flags record which button was greyed out so that only that one is
 * restored. Dismissal, by any route, runs the caller's onDismiss callback.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.library.shape.ShapeFrameLayout
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.DialogMemoDiaryTextStyleBinding
import com.tools.countdown.db.entity.MemoDiaryTextAlign
import com.tools.countdown.ui.note.adapter.TextColorAdapter
import com.tools.countdown.ui.note.viewmodel.AddMemoDiaryViewModel
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

class MemoDiaryTextStylePopup(private val activity: Activity,onDismiss: () -> Unit) {

    private val binding = DialogMemoDiaryTextStyleBinding.inflate(activity.layoutInflater)
    /**
     * Focusability together with a background drawable lets the popup take input and close on
     * touches outside it.
     */
    private val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener { onDismiss() }
        }

    fun show(view: View){
        // The guard keeps a repeated tap on the anchor from showing an already visible window
        // again.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(view)
        }
    }

    /**
     * This is null until setOnTextStyleChangedListener is called, and every notification uses a
     * safe call, so changes made before then show only inside the popup.
     */
    private var listener: TextStyleListener? = null

    /**
     * These flags record whether a size button is currently greyed out, so the middle-range branch
     * restores only a button that was actually disabled.
     */
    private var minSizeReached = false
    private var maxSizeReached = false

    /**
     * The three show* vars are captured by the click lambdas below, so each tap edits the popup's
     * own running copy. Calling setupContent again replaces every handler with ones bound to fresh
     * copies.
     */
    fun setupContent(textSize: Float,textColor: Int,textAlign: MemoDiaryTextAlign){
        var showTextSize = textSize
        var showTextColor = textColor
        var showTextAlign = textAlign

        binding.textSizeText.text = showTextSize.toInt().toString()

        binding.sizeSmallerLayout.setOnClickListener {
            // The lower bound is 11. From 12 a tap gives 11 and notifies the listener; at 11 the
            // tap changes nothing but still refreshes the buttons.
            if (showTextSize > 11f){
                showTextSize -= 1f
                binding.textSizeText.text = showTextSize.toInt().toString()
                listener?.onTextSizeChanged(showTextSize)
            }
            updateTextSizeButtons(showTextSize)

        }

        binding.sizeBiggerLayout.setOnClickListener {
            // The upper bound of 40 mirrors the smaller button's rule: from 39 a tap gives 40, and
            // at 40 only the button refresh runs.
            if (showTextSize < 40f){
                showTextSize += 1f
                binding.textSizeText.text = showTextSize.toInt().toString()
                listener?.onTextSizeChanged(showTextSize)
            }
            updateTextSizeButtons(showTextSize)
        }

        // The selected and unselected styles differ only in using an opaque versus a translucent
        // stroke of the same colour. If shapeBuilder is null, the stroke is skipped but the icon
        // is still set.
        val enableAlignButton: (ShapeFrameLayout,ImageView,Int) -> Unit = {layout,icon,res ->
            layout.shapeBuilder?.setShapeStrokeColor("#FF333333".toColorInt())?.into(layout)
            icon.setImageResource(res)
        }
        val disableAlignButton: (ShapeFrameLayout,ImageView,Int) -> Unit = {layout,icon,res ->
            layout.shapeBuilder?.setShapeStrokeColor("#66333333".toColorInt())?.into(layout)
            icon.setImageResource(res)
        }

        // Each call highlights exactly one of the three align buttons, chosen from showTextAlign.
        // The listener is notified on every call, including the initial one and re-taps of the
        // already selected button.
        val setTextAlign: () -> Unit = {
            when(showTextAlign){
                MemoDiaryTextAlign.START -> {
                    enableAlignButton.invoke(
                        binding.alignLeftLayout,
                        binding.alignLeftIcon,
                        R.drawable.ic_text_align_left_select
                    )
                    disableAlignButton.invoke(
                        binding.alignRightLayout,
                        binding.alignRightIcon,
                        R.drawable.ic_text_align_right_default
                    )
                    disableAlignButton.invoke(
                        binding.alignMiddleLayout,
                        binding.alignMiddleIcon,
                        R.drawable.ic_text_align_middle_default
                    )
                }
                MemoDiaryTextAlign.MIDDLE -> {
                    enableAlignButton.invoke(
                        binding.alignMiddleLayout,
                        binding.alignMiddleIcon,
                        R.drawable.ic_text_align_middle_select
                    )
                    disableAlignButton.invoke(
                        binding.alignLeftLayout,
                        binding.alignLeftIcon,
                        R.drawable.ic_text_align_left_default
                    )
                    disableAlignButton.invoke(
                        binding.alignRightLayout,
                        binding.alignRightIcon,
                        R.drawable.ic_text_align_right_default
                    )
                }
                MemoDiaryTextAlign.END -> {
                    enableAlignButton.invoke(
                        binding.alignRightLayout,
                        binding.alignRightIcon,
                        R.drawable.ic_text_align_right_select
                    )
                    disableAlignButton.invoke(
                        binding.alignLeftLayout,
                        binding.alignLeftIcon,
                        R.drawable.ic_text_align_left_default
                    )
                    disableAlignButton.invoke(
                        binding.alignMiddleLayout,
                        binding.alignMiddleIcon,
                        R.drawable.ic_text_align_middle_default
                    )
                }
            }
            listener?.onTextAlignChanged(showTextAlign)
        }
        setTextAlign.invoke()

        binding.alignLeftLayout.setOnClickListener {
            showTextAlign = MemoDiaryTextAlign.START
            setTextAlign.invoke()
        }
        binding.alignMiddleLayout.setOnClickListener {
            showTextAlign = MemoDiaryTextAlign.MIDDLE
            setTextAlign.invoke()
        }
        binding.alignRightLayout.setOnClickListener {
            showTextAlign = MemoDiaryTextAlign.END
            setTextAlign.invoke()
        }

        binding.textColorList.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        // A transparent 22dp divider only spaces the colour swatches apart; a later call keeps the
        // one it has.
        if (binding.textColorList.itemDecorationCount == 0) binding.textColorList.addItemDecoration(// 添加分割线
            VerticalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(22))
                .color(Color.TRANSPARENT)
                .build()
        )
        // The adapter is seeded with the starting colour for its highlight. A tap reads the colour
        // at that position from AddMemoDiaryViewModel.colorList, the same list passed to setList,
        // so positions line up.
        val adapter = TextColorAdapter(showTextColor).apply {
            setOnItemClickListener { _, _, position ->
                showTextColor = AddMemoDiaryViewModel.colorList[position]
                setSelectedColor(showTextColor)
                listener?.onTextColorChanged(showTextColor)
            }
            setList(AddMemoDiaryViewModel.colorList)
        }
        binding.textColorList.adapter = adapter
    }

    /**
     * Example: from 12, smaller gives 11, which hits the first branch, sets the min flag and greys
     * the smaller button. Bigger then gives 12, which hits else, sees the flag, restores the
     * smaller button and clears both flags. Matching on exact 11f and 40f relies on sizes moving
     * in whole steps from a whole-number start.
     */
    private fun updateTextSizeButtons(size: Float) {
        when (size) {
            11f -> {  // 达到最小值
                minSizeReached = true
                binding.sizeSmallerLayout.shapeBuilder?.setShapeStrokeColor("#66333333".toColorInt())?.into(binding.sizeSmallerLayout)
                binding.sizeSmallerIcon.setImageResource(R.drawable.ic_text_size_smaller_disable)
            }
            40f -> {  // 达到最大值
                maxSizeReached = true
                binding.sizeBiggerLayout.shapeBuilder?.setShapeStrokeColor("#66333333".toColorInt())?.into(binding.sizeBiggerLayout)
                binding.sizeBiggerIcon.setImageResource(R.drawable.ic_text_size_bigger_disable)
            }
            else -> {  // 在中间值
                if (minSizeReached) {
                    binding.sizeSmallerLayout.shapeBuilder?.setShapeStrokeColor("#ff333333".toColorInt())?.into(binding.sizeSmallerLayout)
                    binding.sizeSmallerIcon.setImageResource(R.drawable.ic_text_size_smaller)
                }
                if (maxSizeReached) {
                    binding.sizeBiggerLayout.shapeBuilder?.setShapeStrokeColor("#ff333333".toColorInt())?.into(binding.sizeBiggerLayout)
                    binding.sizeBiggerIcon.setImageResource(R.drawable.ic_text_size_bigger)
                }
                minSizeReached = false
                maxSizeReached = false
            }
        }
    }

    /**
     * This replaces any earlier listener. Set it before setupContent to also receive the alignment
     * callback fired during setup.
     */
    fun setOnTextStyleChangedListener(onTextStyleChangedListener: TextStyleListener){
        listener = onTextStyleChangedListener
    }
}
