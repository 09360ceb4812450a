/*
 * Logs the PIN click on credit home and asks the fragment for password confirmation with the NIP
 * purpose, leaving the follow-up to requestPasswordFor.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.data.model.enums.CreditHomePasswordFor

internal class MyNipAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        EventsHelper.trackEventAmplitude("click credit home pin simplification")
        fragment.requestPasswordFor(CreditHomePasswordFor.NIP)
    }
}
