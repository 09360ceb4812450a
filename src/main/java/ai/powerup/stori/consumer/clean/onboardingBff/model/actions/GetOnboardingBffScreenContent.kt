/*
 * Fetches the screen content for a given onboarding from the repository on the injected IO
 * dispatcher, so a caller on the main thread suspends and is not blocked.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.onboardingBff.model.Onboarding
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffRepository
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetOnboardingBffScreenContent @Inject constructor(
    private val repository: OnboardingBffRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The repository's Either is returned as is: withContext only changes the thread, so a Unit
     * failure or a null screen content goes straight to the caller.
     */
    suspend fun execute(
        onboarding: Onboarding
    ): Either<Unit, OnboardingBffScreenContent?> = withContext(
        ioDispatcher
    ) {
        repository.getScreen(onboarding)
    }
}
