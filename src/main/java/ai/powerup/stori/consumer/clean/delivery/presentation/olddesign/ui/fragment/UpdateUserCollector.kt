package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.commonbase.state.DataState
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to the [CompleteAdditionalMapInfoFragmentOldDesign]'s delivery-update call result: spinner
 * while updating; on success logs the Braze event, sets the ViewModel's update-success flag and
 * shows the update confirmation bottom sheet; on error shows the generic one.
 */
internal class UpdateUserCollector(
    private val fragment: CompleteAdditionalMapInfoFragmentOldDesign,
) : FlowCollector<DataState<out JsonElement>> {

    override suspend fun emit(value: DataState<out JsonElement>) {
        when (value) {
            is DataState.Loading -> {
                fragment.loadingState(true)
            }
            is DataState.Success<*> -> {
                // On success the spinner is hidden first. The Braze event is then logged once per
                // Success emission, and the flag is set before the confirmation sheet is shown.
                fragment.loadingState(false)
                EventsHelper.logEventBraze("delivery address bau old")
                fragment.viewModel.setAddressUpdateSuccessFlag(true)
                fragment.showUpdateSuccessBottomSheet()
            }
            is DataState.Error -> {
                // The error path leaves the ViewModel's update-success flag untouched: it is
                // neither set nor cleared here.
                fragment.loadingState(false)
                fragment.showGenericErrorBottomSheet()
            }
            else -> {}
        }
    }
}
