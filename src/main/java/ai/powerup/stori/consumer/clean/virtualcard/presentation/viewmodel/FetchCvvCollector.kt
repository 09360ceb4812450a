/*
 * Applies a CVV request result to VirtualCardViewModel. On success it sets the countdown from the
 * card's expiration time and the service date, stops loading, starts the timer and stores the CVV.
 * On error it stops loading and sets an error type. Other states are ignored.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardCvvModel
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType

import kotlinx.coroutines.flow.FlowCollector

internal class FetchCvvCollector(
    private val viewModel: VirtualCardViewModel
) : FlowCollector<DataState<VirtualCardCvvModel>> {
    override suspend fun emit(value: DataState<VirtualCardCvvModel>) {
        when (value) {
            is DataState.Success -> {
                viewModel._cvvExpiration.floatValue = viewModel.getCvvExpirationInSeconds(
                        value.data.cvvExpirationTime,
                        value.data.serviceDate
                    )
                viewModel.dismissLoading()
                viewModel._timerState.value = true
                viewModel._cvc.value = value.data.cvv
                // This check runs after the new CVV is stored. So when the CVC is already flagged
                // expired, the in-progress and copied flags are set along with the fresh value.
                if (viewModel.digitalCardCvcExpired.value) {
                    viewModel.setCvcInProgress()
                    viewModel.setCvcCopied(true)
                }
            }
            is DataState.Error -> {
                viewModel.dismissLoading()
                viewModel.errorDescription = ""
                // 403 gives DIGITAL_SIGNATURE_ERROR, and any other code gives GET_CVV_ERROR.
                viewModel._errorType.value = when (value.error.code) {
                    403 -> VirtualCardErrorType.DIGITAL_SIGNATURE_ERROR
                    else -> VirtualCardErrorType.GET_CVV_ERROR
                }
            }
            else -> {}
        }
    }
}
