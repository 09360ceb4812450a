/*
 * No-argument click callback for the credit home banner that logs a Braze event and then opens the
 * delivery address route as a delivery update flow.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2.ComposeGroupHelper
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper

internal class BannerClickAction(
    private val fragment: NewCreditHomeFragment
) : () -> Unit {
    override fun invoke() {
        EventsHelper.logEventBraze("click credit home banner DAU V2")
        // screenNavigator is lateinit; reading it fails fast when it was not injected
        fragment.screenNavigator
        // Logging comes first, so the event is recorded even when the screenNavigator read or the
        // navigation throws.
        ComposeGroupHelper.navigate(
            "/consumer/delivery_address_clean",
            "FLOW_SOURCE",
            "DELIVERY_UPDATE_FLOW"
        )
    }
}
