package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.turbo.domain.entities.AmplitudeDataDomainModel
import ai.powerup.stori.turbo.domain.entities.MultiBannersDomainModel

// 🔸 ENGLISH: Handle deep link click with Amplitude tracking
// 🔸 ESPAÑOL: Manejar clic de deep link con tracking de Amplitude
private class DeepLinkAmplitudeClickHandler(
    private val onAmplitudeEvent: (String, AmplitudeDataDomainModel) -> Unit,
    private val banners: MultiBannersDomainModel
) : (String) -> Unit {
    /**
     * Fields are read from the banner on each click, so a missing action button or field still
     * sends the event, with an empty string in that slot.
     */
    override fun invoke(deepLink: String) {
        // 🔸 ENGLISH: Get amplitude data from the banner's action button, empty values when missing
        val amplitudeData = AmplitudeDataDomainModel(
            banners.banner.actionButton?.amplitudeData?.linkClick ?: "",
            banners.banner.actionButton?.amplitudeData?.linkScreenName ?: "",
            banners.banner.actionButton?.amplitudeData?.linkPosition ?: ""
        )
        // The deep link is passed on unchanged. Only the Amplitude data is built here.
        onAmplitudeEvent(deepLink, amplitudeData)
    }
}
