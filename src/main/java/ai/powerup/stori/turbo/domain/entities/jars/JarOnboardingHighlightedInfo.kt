/*
 * Holds an icon string and top and bottom text lines for an onboarding highlight, each with a
 * default.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.utils.extensions.empty

data class JarOnboardingHighlightedInfo(
    val icon: String = String.empty,
    val textTop: String = String.empty,
    val textBottom: String = String.empty,
)
