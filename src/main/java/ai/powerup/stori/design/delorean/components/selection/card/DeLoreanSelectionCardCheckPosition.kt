/*
 * Names two positions, right and left, for a selection card's check.
 */
package ai.powerup.stori.design.delorean.components.selection.card

enum class DeLoreanSelectionCardCheckPosition {
    Right,
    Left
}
