/*
 * Pairs a section title's text styling with its help button.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class ScreenSectionConfigUI(
    val title: SCTypographyUI,
    val helpButton: SCButtonUI
)
