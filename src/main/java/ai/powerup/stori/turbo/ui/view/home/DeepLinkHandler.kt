/*
 * Handles a deep-link tap from the home screen. It may record an analytics event, then navigates
 * the fragment to the link.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.domain.entities.AmplitudeDataDomainModel
import ai.powerup.stori.turbo.utils.extensions.navigateToDeepLink

internal class DeepLinkHandler(private val fragment: TurboHomeFragment) :
    Function2<String, AmplitudeDataDomainModel, Unit> {
    override fun invoke(deepLink: String, amplitudeInfo: AmplitudeDataDomainModel) {
        // The event is tracked only when both the name and the property key are non-blank.
        // Navigation runs either way, and any exception it throws is discarded.
        if (amplitudeInfo.eventName.isNotBlank() && amplitudeInfo.propertyKey.isNotBlank()) {
            fragment.oldHomeViewModel.eventTracker.track(
                key = amplitudeInfo.eventName,
                values = mutableMapOf(amplitudeInfo.propertyKey to amplitudeInfo.propertyValue),
            )
        }
        try {
            fragment.navigateToDeepLink(deepLink)
        } catch (ignored: Exception) {
        }
    }
}
