/*
 * Callback that sends each event name it receives straight to EventsHelper's Amplitude tracking,
 * without any filtering or changes.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper

class CalendarEventTrackAction(private val fragment: NewCreditHomeFragment) : (String) -> Unit {
    override fun invoke(trackEvent: String) {
        EventsHelper.trackEventAmplitude(trackEvent)
    }
}
