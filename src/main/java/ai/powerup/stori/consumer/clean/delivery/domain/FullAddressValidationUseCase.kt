/*
 * Decides whether a whole address is acceptable by running the per-field validator on the default
 * dispatcher and checking every field's state.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.di.qualifiers.DefaultDispatcher
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FullAddressValidationUseCase @Inject constructor(
    private val validateFiledUseCase: ValidateAddressFieldUseCase,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(addressMap: Map<AddressField, String>):
            Boolean = withContext(defaultDispatcher) {
        // If the validator returns an empty map, all returns true and the address counts as valid.
        val validationResult = validateFiledUseCase(addressMap)
        // Return true if no field is invalid or empty, otherwise false
        validationResult.all {
            it.value != AddressInputState.INVALID && it.value != AddressInputState.EMPTY
        }
    }
}
