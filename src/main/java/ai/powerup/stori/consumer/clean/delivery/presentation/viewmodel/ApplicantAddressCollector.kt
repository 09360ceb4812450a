/*
 * Relays each applicant address state to the delivery view model: it stores the state first, then
 * has the view model validate the saved address with it.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel

import kotlinx.coroutines.flow.FlowCollector

class ApplicantAddressCollector(
    private val viewModel: DeliveryViewModel
) : FlowCollector<DataState<CustomerAddressModel>> {
    override suspend fun emit(state: DataState<CustomerAddressModel>) {
        viewModel._applicantAddress.value = state
        viewModel.validateSavedAddress(state)
    }
}
