/*
 * Classifies an address as primary or for delivery.
 */
package ai.powerup.stori.android.delivery.domain.model

enum class AddressType {
    PRIMARY,
    DELIVERY
}
