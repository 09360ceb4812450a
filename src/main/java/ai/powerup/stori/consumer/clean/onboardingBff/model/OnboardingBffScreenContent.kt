/*
 * Holds one onboarding screen's content: header, title, image, bullet points and primary and
 * tertiary buttons. Subtitle is the only nullable field, so every other part must always be
 * supplied.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.model

import ai.powerup.stori.consumer.clean.bff.model.BulletPoint
import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton
import ai.powerup.stori.consumer.clean.bff.model.TertiaryButton

data class OnboardingBffScreenContent(
    val header: String,
    val title: String,
    val subtitle: String?,
    val image: Image,
    val bulletPoints: List<BulletPoint>,
    val primaryButton: PrimaryButton,
    val tertiaryButton: TertiaryButton,
)
