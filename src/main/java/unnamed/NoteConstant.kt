package unnamed

import android.graphics.Color
import com.memohkfy.notebook.R

/** Label colours and icons (by labelColorIndex) and note backgrounds (by backgroundResourceIndex). */
object NoteConstant {
    val labelColors: List<Int> = listOf(
        Color.parseColor("#FF247EFF"),
        Color.parseColor("#FFFF453A"),
        Color.parseColor("#FFFF9F0A"),
        Color.parseColor("#FF30D158"),
        Color.parseColor("#FF169499"),
        Color.parseColor("#FFBF5AF2"),
        Color.parseColor("#FFFF2D92"),
        Color.parseColor("#FF8E5A2B"),
        Color.parseColor("#FF636366")
    )

    /** The label icon in the colour of the same index. */
    val LABEL_ICON: List<Int> = listOf(
        R.drawable.ic_drawer_label_item_1,
        R.drawable.ic_drawer_label_item_2,
        R.drawable.ic_drawer_label_item_3,
        R.drawable.ic_drawer_label_item_4,
        R.drawable.ic_drawer_label_item_5,
        R.drawable.ic_drawer_label_item_6,
        R.drawable.ic_drawer_label_item_7,
        R.drawable.ic_drawer_label_item_8,
        R.drawable.ic_drawer_label_item_9
    )

    /** The editor's background for each index. */
    val noteBackground: List<Int> = listOf(
        R.drawable.ic_note_background_1,
        R.drawable.ic_note_background_2,
        R.drawable.ic_note_background_3,
        R.drawable.ic_note_background_4,
        R.drawable.ic_note_background_5,
        R.drawable.ic_note_background_6
    )

    /** The preview of noteBackground at the same index. */
    val noteBackgroundPreviews: List<Int> = listOf(
        R.drawable.ic_note_background_preview_1,
        R.drawable.ic_note_background_preview_2,
        R.drawable.ic_note_background_preview_3,
        R.drawable.ic_note_background_preview_4,
        R.drawable.ic_note_background_preview_5,
        R.drawable.ic_note_background_preview_6
    )
}
