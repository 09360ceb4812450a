/*
 * Logs the my card click, then navigates through the screen navigator to my card.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper

internal class PhysicalCardAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        EventsHelper.trackEventAmplitude("click credit home my card simplification")
        // Passes an empty first argument and the Apptimize new-design flag as the second.
        fragment.screenNavigator.navigateToMyCard("", ApptimizeUtils.isMyCardNewDesignEnabled())
    }
}
