/*
 * Handles PIN operation states for a PaymentViewModel. Success and Error are each wrapped in a
 * PinResultWrapper and passed to handlePinResult. The helper is then told the result was consumed,
 * and the saved IS_PIN_IN_PROGRESS flag is cleared. Any other state is ignored.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel
import com.adyen.ipp.api.internal.pin.PinOperationState
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class PinStateCollector(
    @JvmField val viewModel: PaymentViewModel
) : FlowCollector<PinOperationState> {

    override suspend fun emit(state: PinOperationState) {
        if (state is PinOperationState.Success) {
            viewModel.handlePinResult(PinResultWrapper.Success(state.pinResult))
            // Called only after handlePinResult, so the result is marked consumed once it has been
            // handed over.
            viewModel.pinHelper.onPinResultConsumed()
            // Kept in savedStateHandle, so the cleared flag also outlasts recreation of the view
            // model's saved state.
            viewModel.savedStateHandle.set("IS_PIN_IN_PROGRESS", false)
        } else if (state is PinOperationState.Error) {
            viewModel.handlePinResult(PinResultWrapper.Error(state.error))
            viewModel.pinHelper.onPinResultConsumed()
            viewModel.savedStateHandle.set("IS_PIN_IN_PROGRESS", false)
        }
    }
}
