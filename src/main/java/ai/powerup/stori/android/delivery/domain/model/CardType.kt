/*
 * Distinguishes the two card kinds, physical and virtual, in the delivery domain.
 */
package ai.powerup.stori.android.delivery.domain.model

enum class CardType {
    PHYSICAL,
    VIRTUAL
}
