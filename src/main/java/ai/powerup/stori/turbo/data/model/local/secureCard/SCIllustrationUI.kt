/*
 * Illustration display data; all four fields are required and non-null.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class SCIllustrationUI(
    val display: Boolean,
    val type: String,
    val illustration: String,
    val illustrationTheme: String
)
