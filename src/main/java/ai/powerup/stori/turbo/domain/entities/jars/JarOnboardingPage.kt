/*
 * Composes one onboarding page from a headline, content block and supporting text, each defaulted
 * so a page can be built with no arguments.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.utils.extensions.empty

data class JarOnboardingPage(
    val headline: JarOnboardingHeadline = JarOnboardingHeadline(),
    val content: JarOnboardingContent = JarOnboardingContent(),
    val supportingText: String = String.empty,
)
