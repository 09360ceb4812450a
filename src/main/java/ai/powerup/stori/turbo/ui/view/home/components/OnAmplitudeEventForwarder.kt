package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.turbo.domain.entities.AmplitudeDataDomainModel

// 🔸 ENGLISH: Lambda forwarder for amplitude event
// 🔸 ESPAÑOL: Forwarder lambda para evento de Amplitude
private class OnAmplitudeEventForwarder(
    private val onAmplitudeEvent: (String, AmplitudeDataDomainModel) -> Unit
) : (String, AmplitudeDataDomainModel) -> Unit {
    /**
     * Both arguments reach the wrapped callback unchanged and in the same order. Nothing is
     * filtered here.
     */
    override fun invoke(deepLink: String, amplitudeData: AmplitudeDataDomainModel) {
        onAmplitudeEvent(deepLink, amplitudeData)
    }
}
