/*
 * Distinguishes physical cards from virtual ones; there are only these two kinds.
 */
package ai.powerup.stori.pin.presentation.uimodel

enum class CardType {
    PHYSICAL,
    VIRTUAL
}
