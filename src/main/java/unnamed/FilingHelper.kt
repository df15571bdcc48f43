package unnamed

/**
 * The app's filing (ICP) number: copied so the user can paste it on the filing page.
 */
object FilingHelper {
    fun copyFilingNumber(number: String) {
        ClipboardUtils.copyToClipboard(number)
    }
}
