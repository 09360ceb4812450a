/*
 * Turns a customer-address result into coverage UI state on the view model. A success stores the
 * address, then starts a zip-code coverage check if the address is valid. An invalid address or an
 * error marks it as not covered.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.CoveredSavedAddressUiState
import kotlinx.coroutines.flow.FlowCollector

internal class CustomerAddressCollector(
    private val viewModel: ReplacementViewModel
) : FlowCollector<DataState<CustomerAddressModel>> {
    override suspend fun emit(value: DataState<CustomerAddressModel>) {
        // Other DataState kinds change nothing here.
        if (value is DataState.Success) {
            val addressData = value.data
            viewModel._savedReplacementAddress.value = addressData

            if (addressData.isValidAddress) {
                // Loading is set before the check starts, so the UI waits for its result.
                viewModel._isAddressCovered.value = CoveredSavedAddressUiState.Loading
                viewModel.verifyZipCodeCoverage(addressData.zipCode)
            } else {
                viewModel._isAddressCovered.value =
                    CoveredSavedAddressUiState.CoveredResult(false)
            }
        } else if (value is DataState.Error) {
            viewModel._isAddressCovered.value =
                CoveredSavedAddressUiState.CoveredResult(false)
        }
    }
}
