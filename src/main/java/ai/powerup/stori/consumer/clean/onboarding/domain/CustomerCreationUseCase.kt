/*
 * Runs customer creation with a PIN through the repository on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.onboarding.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CustomerCreationUseCase @Inject constructor(
    private val repository: OnboardingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Switches to the IO dispatcher for the repository call and returns its result unchanged.
     */
    suspend operator fun invoke(pin: String): Either<CustomerCreationErrorModel?, Unit> =
        withContext(ioDispatcher) {
            repository.customerCreation(pin)
        }
}
