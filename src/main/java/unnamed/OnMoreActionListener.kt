package unnamed

/**
 * Actions of the note editor's more-menu (dialog_more_action): each button of the dialog calls one
 * of these.
 */
interface OnMoreActionListener {
    fun onDelete()

    fun onTop()

    fun onRemind()

    fun onBackground()

    fun onMove()
}
