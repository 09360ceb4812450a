/*
 * Stores each address-by-zip-code result on the view model. For the SEPOMEX source, it also builds
 * the address UI state from it.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import kotlinx.coroutines.flow.FlowCollector

internal class ZipcodeAddressCollector(
    private val viewModel: ReplacementViewModel,
    private val flowSource: String
) : FlowCollector<DataState<AddressByZipCodeModel>> {
    override suspend fun emit(value: DataState<AddressByZipCodeModel>) {
        // The raw state is stored first, for every source, before any UI mapping.
        viewModel._addressByZipCode.value = value

        if (flowSource == "SEPOMEX") {
            viewModel.setAddressByZipcodeUiState(value)
        }
    }
}
