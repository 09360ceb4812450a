/*
 * Click handler for the address-not-found action: it logs an analytics event, resets the delivery
 * and user states on the view model, and then calls the toSepomex navigation callback.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel

class AddressSuggestionsNotFoundClick(
    private val viewModel: DeliveryViewModel,
    private val toSepomex: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        EventsHelper.trackEventAmplitude(
            "click gmaps input address not found DA BAU",
        )
        // This call has returned before toSepomex runs, so the navigation callback sees the reset
        // states.
        viewModel.resetDeliveryAndUserStates()
        toSepomex()
    }
}
