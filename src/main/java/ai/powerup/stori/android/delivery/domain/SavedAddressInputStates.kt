/*
 * Pairs a customer address with a map of input states keyed by AddressField.
 */
package ai.powerup.stori.android.delivery.domain

import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress

data class SavedAddressInputStates(
    val address: CustomerAddress,
    val inputStates: Map<AddressField, AddressInputState>
)
