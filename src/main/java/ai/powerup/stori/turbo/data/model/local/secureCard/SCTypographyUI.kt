/*
 * Carries one text title with its color, variant, type, id and display flag.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class SCTypographyUI(
    val display: Boolean,
    val type: String,
    val id: String,
    val textColor: String,
    val title: String,
    val variant: String
)
