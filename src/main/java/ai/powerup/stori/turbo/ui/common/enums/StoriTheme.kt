/*
 * Maps the single theme entry, STORI_CARD, to its string key stori_card.
 */
package ai.powerup.stori.turbo.ui.common.enums

enum class StoriTheme(val value: String) {
    STORI_CARD("stori_card")
}
