/*
 * Pairs a ConfigView with a list of JarOnboardingPage entries, defaulting to ConfigView() and an
 * empty list.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.ConfigView

public data class JarsOnboardingData(
  val configView: ConfigView = ConfigView(),
  val pages: List<JarOnboardingPage> = emptyList()
)
