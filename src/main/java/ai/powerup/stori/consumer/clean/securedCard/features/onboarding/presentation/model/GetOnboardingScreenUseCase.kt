/*
 * Loads the secured card onboarding screen model by delegating to the repository. It returns
 * either a BaseError or the model, without changing either.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.OnboardingScreenModel
import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepository
import ai.powerup.stori.commonbase.data.error.BaseError

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetOnboardingScreenUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val securedCardRepository: SecuredCardRepository
) {

    suspend operator fun invoke(): Either<BaseError, OnboardingScreenModel> {
        // Runs the repository call on ioDispatcher and suspends until it returns, so callers on
        // the main thread are not blocked.
        return withContext(ioDispatcher) { securedCardRepository.getOnboardingScreenData() }
    }
}
