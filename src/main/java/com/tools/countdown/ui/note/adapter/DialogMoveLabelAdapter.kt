/*
 * Lists labels in a dialog and marks the one whose id equals selectedLabelId. Type 3 rows show the
 * label's name, color and icon, while type 4 rows use the empty layout and get no binding.
 * setSelectedLabelId swaps the id and rebinds every row.
 */
package com.tools.countdown.ui.note.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R
import unnamed.LabelMultipleItem
import unnamed.NoteConstant
import unnamed.hide
import unnamed.show

class DialogMoveLabelAdapter(private var selectedLabelId: Int) : BaseMultiItemQuickAdapter<LabelMultipleItem, BaseViewHolder>() {


    init {
        addItemType(3, R.layout.dialog_group_label)
        addItemType(4, R.layout.adapter_group_label_empty)
    }


    override fun convert(holder: BaseViewHolder, item: LabelMultipleItem) {
        if (item.itemType == 3) {
            val ivLabel = holder.getView<ImageView>(R.id.iv_label)
            val tvLabel = holder.getView<TextView>(R.id.tv_label)
            val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
            // Type 3 items must carry a labelCountBean; a null one throws here.
            val labelCountBean = item.labelCountBean!!
            tvLabel.text = labelCountBean.labelBean.labelName
            // labelColorIndex indexes both labelColors and LABEL_ICON, so it must be in range for
            // each.
            tvLabel.setTextColor(NoteConstant.labelColors[item.labelCountBean.labelBean.labelColorIndex])
            ivLabel.setImageResource(NoteConstant.LABEL_ICON[item.labelCountBean.labelBean.labelColorIndex])
            // Selection is matched by label id, not by position, so the mark stays on the same
            // label if the list order changes.
            if (selectedLabelId == item.labelCountBean.labelBean.id) {
                ivSelected.show()
            } else {
                ivSelected.hide()
            }
        }
    }

    fun setSelectedLabelId(labelId:Int){
        selectedLabelId = labelId
        notifyDataSetChanged()
    }
}
