/*
 * Same wrapper shape, holding CustomerAddress entries, empty by default.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

data class AddressDataV2(val addressTypes: List<CustomerAddress> = emptyList())
