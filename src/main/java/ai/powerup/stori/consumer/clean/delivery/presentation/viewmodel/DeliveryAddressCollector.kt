/*
 * Stores each delivery address state in the view model's delivery-address holder and does nothing
 * else, so the latest emission replaces any earlier one.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel

import kotlinx.coroutines.flow.FlowCollector

class DeliveryAddressCollector(
    private val viewModel: DeliveryViewModel
) : FlowCollector<DataState<CustomerAddressModel>> {
    override suspend fun emit(state: DataState<CustomerAddressModel>) {
        viewModel._deliveryAddress.value = state
    }
}
