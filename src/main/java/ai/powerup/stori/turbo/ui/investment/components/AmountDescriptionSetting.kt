/*
 * Holds optional rich-text lines for an amount display, plus a flag for whether it is clickable.
 */
package ai.powerup.stori.turbo.ui.investment.components

import androidx.compose.ui.text.AnnotatedString

data class AmountDescriptionSetting(
    val description: AnnotatedString? = null,
    val secondaryDescription: AnnotatedString? = null,
    val hasClickAction: Boolean = false
) {
    /**
     * Returns false when the text is null, empty or only whitespace.
     */
    fun hasSecondaryDescription(): Boolean = !secondaryDescription.isNullOrBlank()
}
