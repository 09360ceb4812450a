/*
 * Enumerates the two address kinds as plain constants without extra data.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

enum class AddressType { PRIMARY, DELIVERY }
