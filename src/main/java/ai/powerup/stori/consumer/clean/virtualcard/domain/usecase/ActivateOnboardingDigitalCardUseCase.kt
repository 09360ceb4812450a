/*
 * Runs the repository's onboarding digital card activation on the injected IO dispatcher and
 * returns its result unchanged.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ActivateOnboardingDigitalCardUseCase @Inject constructor(
    private val repository: VirtualCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Coordinates pass through as given, unparsed; the caller suspends until the call ends and
     * resumes in its own context.
     */
    suspend operator fun invoke(latitude: String, longitude: String): Either<BaseError, Unit> {
        return withContext(ioDispatcher) {
            repository.activateOnboardingDigitalCard(latitude, longitude)
        }
    }
}
