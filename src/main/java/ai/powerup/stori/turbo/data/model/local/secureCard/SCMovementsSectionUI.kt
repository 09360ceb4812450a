/*
 * Pairs a section title's text styling with its list of movement entries.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class SCMovementsSectionUI(
    val title: SCTypographyUI,
    val movements: List<SCMovementUI>
)
