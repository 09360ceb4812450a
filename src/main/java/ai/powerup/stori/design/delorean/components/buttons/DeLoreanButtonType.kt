/*
 * DeLoreanButton chooses its variant by these values; type strings are uppercased before matching.
 */
package ai.powerup.stori.design.delorean.components.buttons

enum class DeLoreanButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    ICON,
    ICON_BUTTON,
    DESTRUCTIVE,
    LINK
}
