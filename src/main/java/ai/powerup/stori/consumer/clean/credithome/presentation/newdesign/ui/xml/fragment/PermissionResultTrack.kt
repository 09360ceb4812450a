package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper

/**
 * Callback that passes each tracking event name it receives, unchanged, to EventsHelper's
 * Amplitude tracking.
 */
private class PermissionResultTrack(private val fragment: NewCreditHomeFragment) :
    (String) -> Unit {

    override fun invoke(trackEvent: String) {
        EventsHelper.trackEventAmplitude(trackEvent)
    }
}
