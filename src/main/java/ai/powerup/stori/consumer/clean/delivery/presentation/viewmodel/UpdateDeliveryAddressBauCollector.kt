/*
 * Stores each address-update response state in _updateAddressSaved, the same holder the Dap and
 * Replacement collectors write, so the last emission wins.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState

import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

class UpdateDeliveryAddressBauCollector(
    private val viewModel: DeliveryViewModel
) : FlowCollector<DataState<JsonElement>> {
    override suspend fun emit(state: DataState<JsonElement>) {
        viewModel._updateAddressSaved.value = state
    }
}
