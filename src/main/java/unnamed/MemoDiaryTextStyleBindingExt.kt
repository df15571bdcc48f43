package unnamed

import com.tools.countdown.databinding.DialogMemoDiaryTextStyleBinding

// MemoDiaryTextStylePopup reads the alignment views under the layout's id names.
val DialogMemoDiaryTextStyleBinding.flTextAlignLeft get() = alignLeftLayout
val DialogMemoDiaryTextStyleBinding.flTextAlignMiddle get() = alignMiddleLayout
val DialogMemoDiaryTextStyleBinding.flTextAlignRight get() = alignRightLayout
val DialogMemoDiaryTextStyleBinding.ivTextAlignLeft get() = alignLeftIcon
val DialogMemoDiaryTextStyleBinding.ivTextAlignMiddle get() = alignMiddleIcon
val DialogMemoDiaryTextStyleBinding.ivTextAlignRight get() = alignRightIcon
