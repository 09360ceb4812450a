/*
 * Hands every zip-code coverage result for a selected address to the view model's
 * getAddressUiState, which builds the resulting UI state.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedAddressCollector(
    private val viewModel: ReplacementViewModel
) : FlowCollector<DataState<ZipCodeCoverageModel>> {
    override suspend fun emit(value: DataState<ZipCodeCoverageModel>) {
        viewModel.getAddressUiState(value)
    }
}
