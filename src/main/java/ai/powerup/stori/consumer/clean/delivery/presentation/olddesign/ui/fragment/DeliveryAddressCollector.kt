package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.commonbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to the [CompleteAdditionalMapInfoFragmentOldDesign]'s loading / success / error state
 * while its delivery address is loaded — toggling the loading spinner
 * (`loadingState(isLoading)`) and applying the fetched `CustomerAddressModel` to the form (store
 * the resolved `address` and `setFormFields(it)`).
 */
internal class DeliveryAddressCollector(
    private val fragment: CompleteAdditionalMapInfoFragmentOldDesign,
) : FlowCollector<DataState<CustomerAddressModel>> {

    override suspend fun emit(value: DataState<CustomerAddressModel>) {
        when (value) {
            is DataState.Loading -> {
                fragment.loadingState(true)
            }
            is DataState.Success<CustomerAddressModel> -> {
                fragment.loadingState(false)
                // Stored before setFormFields runs, so fragment.address already holds the same
                // model the form fields are filled from.
                fragment.address = value.data
                fragment.setFormFields(value.data)
            }

            is DataState.Error -> {
                // On error only the spinner is hidden; the previous address and form values stay
                // as they were, and no message is shown.
                fragment.loadingState(false)
            }
            else -> {}
        }
    }
}
