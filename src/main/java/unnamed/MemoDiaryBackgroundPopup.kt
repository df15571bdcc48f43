/*
 * Shows a full-width horizontal strip of background previews below an anchor view and reports the
 * chosen background. setup fills the strip; until it runs, the strip has no adapter and shows
 * nothing.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.tools.countdown.databinding.DialogMemoDiaryBackgroundBinding
import com.tools.countdown.ui.note.adapter.MemoDiaryBackgroundAdapter
import com.tools.countdown.ui.note.viewmodel.AddMemoDiaryViewModel

/**
 * Background choice for the memo / diary editor, shown like MemoDiaryTextStylePopup.
 */
class MemoDiaryBackgroundPopup(private val activity: Activity, onDismiss: () -> Unit) {

    private val binding = DialogMemoDiaryBackgroundBinding.inflate(activity.layoutInflater)

    private val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        isFocusable = true
        // A transparent drawable keeps the layout's own look around the strip.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener { onDismiss() }
    }

    fun show(view: View) {
        // A call while the popup is already open is ignored.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(view)
        }
    }

    /**
     * [list] holds preview backgrounds; [onSelected] gets the full background of the tapped one.
     */
    fun setup(list: List<Int>, onSelected: (Int) -> Unit) {
        binding.recyclerList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerList.adapter = MemoDiaryBackgroundAdapter {
            // A preview with an entry in previewBackgroundMap is swapped for its mapped full
            // background; one without an entry is passed on as tapped.
            onSelected(AddMemoDiaryViewModel.previewBackgroundMap[it] ?: it)
        }.apply {
            setList(list)
        }
    }
}
