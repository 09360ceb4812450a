/*
 * Repeats the plain typography fields, then nests a second typography object for the value and
 * adds an icon.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class SCTypographyWithValueAndIconUI(
    val display: Boolean,
    val type: String,
    val id: String,
    val textColor: String,
    val title: String,
    val variant: String,
    val value: SCTypographyUI,
    val icon: SCIconUI
)
