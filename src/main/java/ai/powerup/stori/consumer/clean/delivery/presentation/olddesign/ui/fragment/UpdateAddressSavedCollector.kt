package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.commonbase.state.DataState
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to the [CompleteAdditionalMapInfoFragmentOldDesign]'s update-address save state:
 * spinner while saving, the success handler — `firstDeliveryAddressSuccess()` when the ViewModel
 * reports the `DELIVERY_FLOW_REVAMP` source, or `deliveryUpdateAddressSuccess()` when it reports the
 * `DELIVERY_UPDATE_FLOW` source — and on error resets the ViewModel's update-saved state then shows
 * the generic error bottom sheet.
 */
internal class UpdateAddressSavedCollector(
    private val fragment: CompleteAdditionalMapInfoFragmentOldDesign,
) : FlowCollector<DataState<out JsonElement>> {

    override suspend fun emit(value: DataState<out JsonElement>) {
        when (value) {
            is DataState.Loading -> {
                fragment.loadingState(true)
            }
            is DataState.Success<*> -> {
                val flowSrc = fragment.viewModel.getFlowSource()
                // Exact, case-sensitive match. Any other flowSource, null included, makes a
                // success do nothing here.
                if (flowSrc == "DELIVERY_FLOW_REVAMP") {
                    fragment.firstDeliveryAddressSuccess()
                } else if (flowSrc == "DELIVERY_UPDATE_FLOW") {
                    fragment.deliveryUpdateAddressSuccess()
                }
            }
            is DataState.Error -> {
                fragment.loadingState(false)
                // Only the error path resets the saved value, and it does so before the error
                // sheet is shown.
                fragment.viewModel.resetUpdateAddressSavedValue()
                fragment.showGenericErrorBottomSheet()
            }
            else -> {}
        }
    }
}
