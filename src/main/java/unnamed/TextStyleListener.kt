/*
 * Three callbacks, each reporting one new text setting: size, alignment or colour.
 */
package unnamed

import com.tools.countdown.db.entity.MemoDiaryTextAlign

/**
 * Changes made in MemoDiaryTextStylePopup.
 */
interface TextStyleListener {
    fun onTextSizeChanged(size: Float)

    fun onTextAlignChanged(textAlign: MemoDiaryTextAlign)

    fun onTextColorChanged(color: Int)
}
