/*
 * Loads the digital-card onboarding screen through OnboardingDigitalCardApi and reports the
 * outcome as an Either, with the domain screen content on success and Unit on failure.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardRepository
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardScreenContent
import javax.inject.Inject

class OnboardingDigitalCardRepositoryImpl @Inject constructor(
    private val api: OnboardingDigitalCardApi
) : OnboardingDigitalCardRepository {

    /**
     * runSafely is given error(Unit) as the fallback result for the whole block.
     */
    override suspend fun getScreen(): Either<Unit, OnboardingDigitalCardScreenContent> = runSafely(error(Unit)) {
        // mapOrLogError receives the endpoint path and its own error(Unit) fallback; on success
        // the envelope's data is converted with toModel.
        api.getScreens().mapOrLogError(
            "/v1/bff-experience/secure-card/digital-card-onboarding",
            error(Unit)
        ) { success(it.data.toModel()) }
    }
}
