/*
 * Moves the onboarding screen fetch off the caller's context. execute switches to the injected
 * dispatcher, calls the repository, and returns its Either unchanged, so a success or a Unit error
 * passes straight through.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.actions

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardRepository
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardScreenContent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetOnboardingDigitalCardScreenContent @Inject constructor(
    private val repository: OnboardingDigitalCardRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun execute(): Either<Unit, OnboardingDigitalCardScreenContent> =
        withContext(ioDispatcher) {
            repository.getScreen()
        }
}
