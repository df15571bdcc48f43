package unnamed

/**
 * Puts plain text on the system clipboard.
 */
object ClipboardUtils {
    fun copyToClipboard(text: String) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text)
    }
}
