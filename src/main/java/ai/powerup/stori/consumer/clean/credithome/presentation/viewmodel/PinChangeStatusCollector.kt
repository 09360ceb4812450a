/*
 * Turns each pin change status emission into the view model's walkthrough flag.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.PinChangeStatusModel

class PinChangeStatusCollector(
    private val viewModel: CreditHomeViewModel
) : kotlinx.coroutines.flow.FlowCollector<ai.powerup.stori.platformbase.state.DataState<PinChangeStatusModel>> {
    override suspend fun emit(value: ai.powerup.stori.platformbase.state.DataState<PinChangeStatusModel>) {
        // When data is null or its status is anything but PENDING, the flag becomes false, so each
        // emission overwrites the previous value.
        viewModel.isWalkthroughShownState.value = value.data?.status == "PENDING"
    }
}
