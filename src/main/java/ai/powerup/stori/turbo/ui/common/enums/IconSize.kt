/*
 * Maps each of the three icon sizes to the string key held in value.
 */
package ai.powerup.stori.turbo.ui.common.enums

enum class IconSize(val value: String) {
    SMALL("iconSmall"),
    MEDIUM("iconMedium"),
    LARGE("iconLarge")
}
