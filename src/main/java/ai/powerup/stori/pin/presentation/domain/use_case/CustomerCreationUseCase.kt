/*
 * Runs customer creation for the given ID through the PIN repository on the injected dispatcher,
 * so callers can invoke it from any coroutine context.
 */
package ai.powerup.stori.pin.presentation.domain.use_case

import ai.powerup.stori.pin.presentation.domain.repository.PinRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CustomerCreationUseCase(
    private val repository: PinRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(customerId: String) = withContext(ioDispatcher) {
        return@withContext repository.customerCreation(customerId)
    }
}
