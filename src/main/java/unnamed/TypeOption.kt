package unnamed

import com.tools.countdown.db.entity.MemoDiaryType

/**
 * One choice of entry type with its label.
 */
data class TypeOption(val label: String, val type: MemoDiaryType)
