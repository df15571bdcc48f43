package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tools.countdown.db.entity.LabelCountBean

/** A row of the label lists: type 3 is a label with its count, type 4 the empty placeholder. */
data class LabelMultipleItem(
    override val itemType: Int,
    val labelCountBean: LabelCountBean?
) : MultiItemEntity
