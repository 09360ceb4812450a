/*
 * Contract for loading the screen content of one onboarding.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface OnboardingBffRepository {
    /**
     * Either's Unit side carries no detail, and the content may be null.
     */
    suspend fun getScreen(onboarding: Onboarding): Either<Unit, OnboardingBffScreenContent?>
}
