/*
 * Maps cursor offsets between raw and formatted amount text by snapping. Any positive offset jumps
 * to the end of the other text, or to 0 when the placeholder is active and a leading zero isn't
 * allowed. For example, with "2502" shown as "$25.02", offset 2 maps to 6.
 */
package ai.powerup.stori.turbo.ui.widgets.deposit.visualtransformation

import androidx.compose.ui.text.input.OffsetMapping

class AmountOffsetMapping(
    private val isPlaceholderActive: Boolean = false,
    private val allowZeroAtStart: Boolean = false,
    private val originalText: String,
    private val transformedText: String,
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        // Zero and negative offsets pass through unchanged.
        if (offset <= 0) {
            return offset
        }

        if (isPlaceholderActive && !allowZeroAtStart) {
            return 0
        }
        return transformedText.length
    }

    override fun transformedToOriginal(offset: Int): Int {
        if (offset <= 0) {
            return offset
        }

        if (isPlaceholderActive && !allowZeroAtStart) {
            return 0
        }
        return originalText.length
    }
}
