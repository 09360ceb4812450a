/*
 * Pairs an optional header with the ordered carousel screens, which are held in a mutable
 * ArrayList.
 */
package ai.powerup.stori.design.delorean.components.screens.onboarding

import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2

data class DeLoreanOnboardingCarouselModel(
    val header: DeLoreanHeaderModelV2?,
    val screenContent: ArrayList<@JvmSuppressWildcards DeLoreanOnboardingCarouselScreen>,
)
