/*
 * Separates physical from virtual cards using two plain enum constants.
 */
package ai.powerup.stori.pin.presentation.domain.data

enum class CardType {
    PHYSICAL, VIRTUAL
}
