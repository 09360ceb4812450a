/*
 * Pairs an onboarding illustration string with its highlighted info block, both defaulted.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.utils.extensions.empty

data class JarOnboardingContent(
    val illustration: String = String.empty,
    val highlightedInfo: JarOnboardingHighlightedInfo = JarOnboardingHighlightedInfo(),
)
