/*
 * Copies each zip-code address lookup state into the delivery view model, and also sets the UI
 * state from it.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel

import kotlinx.coroutines.flow.FlowCollector

class AddressByZipCodeCollector(
    private val viewModel: DeliveryViewModel,
    private val flowSource: String
) : FlowCollector<DataState<AddressByZipCodeModel>> {
    override suspend fun emit(state: DataState<AddressByZipCodeModel>) {
        viewModel._addressByZipCode.value = state
        // UI state is updated only for the "SEPOMEX" source; other sources just store the state.
        if (flowSource == "SEPOMEX") {
            viewModel.setAddressByZipcodeUiState(state)
        }
    }
}
