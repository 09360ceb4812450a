/*
 * Maps each of the three button sizes to the string key held in value.
 */
package ai.powerup.stori.turbo.ui.common.enums

enum class ButtonSize (val value: String) {
    SMALL("buttonSmall"),
    MEDIUM("buttonMedium"),
    LARGE("buttonLarge")
}
