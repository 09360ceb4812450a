package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.turbo.domain.entities.AmplitudeDataDomainModel

// 🔸 ENGLISH: Lambda forwarder for amplitude event secondary
// 🔸 ESPAÑOL: Forwarder lambda para evento de Amplitude secundario
private class OnAmplitudeEventSecondaryForwarder(
    private val onAmplitudeEvent: (String, AmplitudeDataDomainModel) -> Unit
) : (String, AmplitudeDataDomainModel) -> Unit {
    /**
     * Works like OnAmplitudeEventForwarder: both arguments reach the wrapped callback unchanged
     * and in order.
     */
    override fun invoke(deepLink: String, amplitudeData: AmplitudeDataDomainModel) {
        onAmplitudeEvent(deepLink, amplitudeData)
    }
}
