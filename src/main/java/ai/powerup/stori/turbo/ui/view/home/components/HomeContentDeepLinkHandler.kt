/*
 * Acts as a deep-link callback: for each link it takes the analytics fields from the banner's
 * action button and passes the link and those fields to onAmplitudeEvent.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.turbo.domain.entities.AmplitudeDataDomainModel
import ai.powerup.stori.turbo.domain.entities.MultiBannersDomainModel

internal class HomeContentDeepLinkHandler(
    private val onAmplitudeEvent: (String, AmplitudeDataDomainModel) -> Unit,
    private val multiBanners: MultiBannersDomainModel,
) : (String) -> Unit {

    override fun invoke(deepLink: String) {
        val actionButton = multiBanners.data.actionButton
        val amplitudeData = actionButton?.amplitudeData
        // A missing action button or field becomes an empty string, so the callback always
        // receives all three values.
        val logBundle = AmplitudeDataDomainModel(
            event = amplitudeData?.event ?: "",
            type = amplitudeData?.type ?: "",
            source = amplitudeData?.source ?: ""
        )
        onAmplitudeEvent(deepLink, logBundle)
    }
}
