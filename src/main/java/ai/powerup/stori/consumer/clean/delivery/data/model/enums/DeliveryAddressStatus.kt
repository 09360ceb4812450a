/*
 * Gives the two states a delivery address can be in.
 */
package ai.powerup.stori.consumer.clean.delivery.data.model.enums

enum class DeliveryAddressStatus {
    UPDATED,
    CONFIRMED
}
