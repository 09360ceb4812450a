/*
 * Pairs a link's label string resource with the URL it opens.
 */
package ai.powerup.stori.ui.flip.offer.nap.onboarding

data class LinkOnboardingData(
    val title: Int,
    val url: String
)
