/*
 * Marks whether an address lookup found no address or had no error.
 */
package ai.powerup.stori.consumer.clean.delivery.data.model.enums

enum class AddressErrorInfo {
    ADDRESS_NOT_FOUND,
    NONE
}
