/*
 * Logs the digital card click from credit home, then hands navigation to the fragment's
 * handleVirtualCardNavigation.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper

internal class DigitalCardAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        EventsHelper.trackEventAmplitude("click digitalcard entry source credit home")
        fragment.handleVirtualCardNavigation()
    }
}
