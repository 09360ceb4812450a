/*
 * Reacts to the state of saving the delivery address. Loading shows the spinner. Success routes by
 * the view model's flow source to the first-address or the update success handler, without hiding
 * the spinner here. An error hides the spinner, resets the stored update value and shows the
 * generic error sheet.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.commonbase.state.DataState
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateAddressSavedStateCollector(
    private val fragment: SepomexFormFragmentOldDesign
) : FlowCollector<DataState<out JsonElement>> {
    override suspend fun emit(value: DataState<out JsonElement>) {
        when (value) {
            is DataState.Loading -> {
                fragment.loadingState(true)
            }

            is DataState.Success -> {
                // A flow source other than these two matches neither branch, so a success then
                // does nothing.
                when (fragment.viewModel.getFlowSource()) {
                    "DELIVERY_FLOW_REVAMP" -> {
                        fragment.firstDeliveryAddressSuccess()
                    }

                    "DELIVERY_UPDATE_FLOW" -> {
                        fragment.deliveryAddressUpdateSuccess()
                    }
                }
            }

            is DataState.Error -> {
                fragment.loadingState(false)
                fragment.viewModel.resetUpdateAddressSavedValue()
                fragment.showGenericErrorBottomSheet()
            }

            else -> {}
        }
    }
}
