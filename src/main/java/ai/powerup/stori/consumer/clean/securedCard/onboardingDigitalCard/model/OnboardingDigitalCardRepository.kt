/*
 * Supplies the digital card onboarding screen content, or a Unit error that carries no detail.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface OnboardingDigitalCardRepository {
    suspend fun getScreen(): Either<Unit, OnboardingDigitalCardScreenContent>
}
