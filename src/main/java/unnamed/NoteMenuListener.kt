package unnamed

/**
 * The editor's name for the more-menu listener: the same listener as OnMoreActionListener.
 */
typealias NoteMenuListener = OnMoreActionListener
