/*
 * Handles each zip-code coverage state by storing it in the view model and checking it against the
 * saved address. It then passes the state on with the zip code and source this collector was built
 * with.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel

import kotlinx.coroutines.flow.FlowCollector

class ZipCodeCoverageCollector(
    private val viewModel: DeliveryViewModel,
    private val zipCode: String,
    private val flowSource: String
) : FlowCollector<DataState<ZipCodeCoverageModel>> {
    override suspend fun emit(state: DataState<ZipCodeCoverageModel>) {
        viewModel._zipCodeCoverage.value = state
        viewModel.verifySavedAddressCoverage(state)
        viewModel.getSepomexCoverageState(zipCode, state, flowSource)
    }
}
