/*
 * Handles the card number request for VirtualCardViewModel. A success formats and stores the
 * expiration date, the full number and the last digits, then may advance onboarding and request
 * the CVV. An error sets an error type from the status code. Other states are ignored.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardPanModel
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType

import kotlinx.coroutines.flow.FlowCollector

internal class FetchPanCollector(
    private val viewModel: VirtualCardViewModel
) : FlowCollector<DataState<VirtualCardPanModel>> {
    override suspend fun emit(value: DataState<VirtualCardPanModel>) {
        when (value) {
            is DataState.Success -> {
                viewModel._panExpiration.value = viewModel.formatExpirationDate(value.data.expirationDate)
                viewModel._pan.value = viewModel.formatPan(value.data.pan)
                viewModel._lastDigits = viewModel.formatLastDigits(value.data.pan)
                // When onboarding is enabled, each number that arrives sends an analytics event
                // and moves onboarding one step.
                if (viewModel.isOnboardingEnabled()) {
                    EventsHelper.trackEventAmplitude("view digitalcard onboarding")
                    viewModel.nextOnboardingStep()
                }
                // The CVV is requested only when the switch is on and the CVC is not flagged
                // expired. For example, a switch that is on with an expired CVC skips the call.
                if (viewModel.switchState.value && !viewModel.digitalCardCvcExpired.value)
                    viewModel.fetchCvv()
            }
            is DataState.Error -> {
                viewModel.errorDescription = ""
                viewModel._errorType.value = when (value.error.code) {
                    403 -> VirtualCardErrorType.DIGITAL_SIGNATURE_ERROR
                    else -> VirtualCardErrorType.GENERIC_ERROR
                }
            }
            else -> {}
        }
    }
}
