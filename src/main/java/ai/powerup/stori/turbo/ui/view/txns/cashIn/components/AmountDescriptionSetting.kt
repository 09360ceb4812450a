/*
 * Bundles optional styled description text and a click flag.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import androidx.compose.ui.text.AnnotatedString

data class AmountDescriptionSetting(
    val description: AnnotatedString? = null,
    val secondaryDescription: AnnotatedString? = null,
    val hasClickAction: Boolean = false
) {
    fun hasSecondaryDescription(): Boolean {
        // Null, empty or whitespace-only secondary text all count as having no secondary
        // description.
        return secondaryDescription != null && !secondaryDescription.isBlank()
    }
}
