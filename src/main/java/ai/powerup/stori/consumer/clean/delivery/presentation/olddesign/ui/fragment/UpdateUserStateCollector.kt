/*
 * Reacts to the state of updating the user's address. Loading shows the spinner. Success hides it,
 * logs a Braze event, raises the view model's update-success flag and shows the success sheet. An
 * error hides the spinner and shows the generic error sheet. Other states are ignored.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.commonbase.state.DataState
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUserStateCollector(
    private val fragment: SepomexFormFragmentOldDesign
) : FlowCollector<DataState<out JsonElement>> {
    override suspend fun emit(value: DataState<out JsonElement>) {
        when (value) {
            is DataState.Loading -> {
                fragment.loadingState(true)
            }

            is DataState.Success -> {
                fragment.loadingState(false)
                EventsHelper.logEventBraze("delivery address bau old")
                fragment.viewModel.setAddressUpdateSuccessFlag(true)
                fragment.showUpdateSuccessBottomSheet()
            }

            is DataState.Error -> {
                fragment.loadingState(false)
                fragment.showGenericErrorBottomSheet()
            }

            else -> {}
        }
    }

}
