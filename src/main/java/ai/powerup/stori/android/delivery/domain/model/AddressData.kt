/*
 * Wraps customer addresses in a list that defaults to empty.
 */
package ai.powerup.stori.android.delivery.domain.model

data class AddressData(
    val addressTypes: List<CustomerAddress> = listOf()
)
