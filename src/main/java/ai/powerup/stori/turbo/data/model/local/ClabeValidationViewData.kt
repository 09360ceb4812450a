/*
 * Immutable value holding a bank's id, display name, logo and validity flag.
 */
package ai.powerup.stori.turbo.data.model.local

data class ClabeValidationViewData(
    val bankId: String,
    val bankName: String,
    val isValid: Boolean,
    val bankLogo: String
)
