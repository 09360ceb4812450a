/*
 * Handles each state of the add-virtual-card request by updating the shared VirtualCardViewModel
 * through its internal fields. On success it marks activation as in progress, opens the success
 * screen and turns on onboarding. On error it stops loading and picks an error type from the
 * status code. Any other state changes nothing.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardAddModel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.navigator.VirtualCardScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType

import kotlinx.coroutines.flow.FlowCollector

internal class AddVirtualCardCollector(
    private val viewModel: VirtualCardViewModel
) : FlowCollector<DataState<VirtualCardAddModel>> {
    override suspend fun emit(value: DataState<VirtualCardAddModel>) {
        when (value) {
            is DataState.Success -> {
                viewModel.preferences.put("digital_card_activation_in_progress", true, Boolean::class)
                viewModel.dismissLoading()
                viewModel.setActivationInProgressExpiration()
                VirtualCardScreenNavigatorImpl().toSuccessAddVirtualCard()
                viewModel.cardDataScreenFirstTime = true
                viewModel.prefHelper.putDigitalCardOnboardingEnabled(true)
            }
            is DataState.Error -> {
                viewModel.dismissLoading()
                viewModel.errorDescription = ""
                // Code 403 maps to DIGITAL_SIGNATURE_ERROR. Any other code, such as 500, gives
                // ADD_CARD_ERROR.
                viewModel._errorType.value = when (value.error.code) {
                    403 -> VirtualCardErrorType.DIGITAL_SIGNATURE_ERROR
                    else -> VirtualCardErrorType.ADD_CARD_ERROR
                }
            }
            else -> {}
        }
    }
}
