/*
 * Repeats the plain typography fields and nests a second typography object for the value, with no
 * icon.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class SCTypographyWithValueUI(
    val display: Boolean,
    val type: String,
    val id: String,
    val textColor: String,
    val title: String,
    val variant: String,
    val value: SCTypographyUI
)
