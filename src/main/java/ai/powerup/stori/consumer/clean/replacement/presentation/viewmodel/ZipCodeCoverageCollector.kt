/*
 * Sends each zip-code coverage result to the view model's saved-address check. For the SEPOMEX
 * source only, it also sends the result to the SEPOMEX state builder with the stored zip code.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import kotlinx.coroutines.flow.FlowCollector

internal class ZipCodeCoverageCollector(
    private val viewModel: ReplacementViewModel,
    private val flowSource: String,
    private val zipCode: String
) : FlowCollector<DataState<ZipCodeCoverageModel>> {
    override suspend fun emit(value: DataState<ZipCodeCoverageModel>) {
        viewModel.verifySavedAddressCoverage(value)

        // Exact, case-sensitive match; any other source skips this step.
        if (flowSource == "SEPOMEX") {
            viewModel.getSepomexCoverageState(zipCode, value, flowSource)
        }
    }
}
