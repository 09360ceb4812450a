/*
 * Maps cursor offsets between the typed amount and its displayed form by pinning them to fixed
 * positions.
 */
package ai.powerup.stori.turbo.ui.investment.components.form

import androidx.compose.ui.text.input.OffsetMapping

class InvestmentOffsetMapping(
    private val isPlaceholderActive: Boolean = false,
    private val originalText: String,
    private val transformedText: String
) : OffsetMapping {

    /**
     * Ignores offset: after the first placeholder character, or at the end of the formatted text.
     */
    override fun originalToTransformed(offset: Int): Int =
        if (isPlaceholderActive) 1 else transformedText.length

    /**
     * Zero or negative offsets pass through unchanged.
     */
    override fun transformedToOriginal(offset: Int): Int =
        if (offset <= 0) offset else if (isPlaceholderActive) 0 else originalText.length
}
