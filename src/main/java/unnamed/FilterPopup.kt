/*
 * Shows a drop-down menu with a list/grid choice and a name/time sort choice. Each tap stores the
 * choice, re-marks the selected rows, dismisses the popup and only then calls the FilterListener.
 * The marked choices start at list and time in every new instance and change only through taps on
 * it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.tools.countdown.databinding.PopupNoteFilterBinding

interface FilterListener {
    fun onStyleChanged(style: ShowStyle)

    fun onSortChanged(sort: SortType)
}

/**
 * The note list's filter menu: list or grid rows, sort by name or by update time. A choice closes
 * the popup and goes to the listener.
 */
class FilterPopup(activity: FragmentActivity, private val listener: FilterListener) {

    private val binding = PopupNoteFilterBinding.inflate(activity.layoutInflater)
    /**
     * Passing true makes the popup focusable, so it takes input focus while shown and Back closes
     * it.
     */
    private val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )
    private var style = ShowStyle.List
    private var sort = SortType.TIME

    init {
        binding.tvStyleList.setOnClickListener { chooseStyle(ShowStyle.List) }
        binding.tvStyleGrid.setOnClickListener { chooseStyle(ShowStyle.Grid) }
        binding.tvSortName.setOnClickListener { chooseSort(SortType.NAME) }
        binding.tvSortTime.setOnClickListener { chooseSort(SortType.TIME) }
        // Marks the starting choices before the first show.
        markChoices()
    }

    fun show(anchor: View) {
        popupWindow.showAsDropDown(anchor)
    }

    private fun chooseStyle(style: ShowStyle) {
        this.style = style
        markChoices()
        // Dismissed before the listener runs, so the listener sees the menu already closed.
        popupWindow.dismiss()
        listener.onStyleChanged(style)
    }

    private fun chooseSort(sort: SortType) {
        this.sort = sort
        markChoices()
        popupWindow.dismiss()
        listener.onSortChanged(sort)
    }

    private fun markChoices() {
        binding.tvStyleList.isSelected = style == ShowStyle.List
        binding.tvStyleGrid.isSelected = style == ShowStyle.Grid
        binding.tvSortName.isSelected = sort == SortType.NAME
        binding.tvSortTime.isSelected = sort == SortType.TIME
    }
}
