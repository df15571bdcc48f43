package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A row of a BRVAH multi-type list. */
typealias ItemTypeEntity = MultiItemEntity
