/*
 * Models the outcomes of resolving a customer address: either a success carrying the address and
 * its origin, or one of several failure cases.
 */
package ai.powerup.stori.android.delivery.domain

import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.domain.model.AddressOrigin
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress

sealed interface AddressResolutionResult {
    data class Success(
        val address: CustomerAddress,
        val origin: AddressOrigin,
        val savedAddressInputStates: Map<AddressField, AddressInputState>? = null,
    ) : AddressResolutionResult

    data class NotCovered(val zipCode: String) : AddressResolutionResult

    data object AddressNotFound : AddressResolutionResult

    data object Error : AddressResolutionResult

    data object InvalidSavedAddress : AddressResolutionResult
}
