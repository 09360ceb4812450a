/*
 * Bundles everything the digital card onboarding screen displays; the repository returns one
 * instance on success, with the steps in list order.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model

import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton
import ai.powerup.stori.design.delorean.components.list.DeLoreanStepModel

data class OnboardingDigitalCardScreenContent(
    val header: String,
    val image: Image,
    val title: String,
    val steps: List<DeLoreanStepModel>,
    val primaryButton: PrimaryButton
)
