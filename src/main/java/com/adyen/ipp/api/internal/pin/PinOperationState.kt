/*
 * Models the stages of a PIN entry operation: idle, running, finished with a result, or failed
 * with a helper error.
 */
package com.adyen.ipp.api.internal.pin

import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper

internal sealed class PinOperationState {
    /**
     * Success only wraps the raw PinResult, whose resultCode can still map to an error or
     * cancellation status.
     */
    class Success(
        val pinResult: PinResult,
    ) : PinOperationState()

    class Error(
        val error: ShowPinHelper.ShowPinHelperError,
    ) : PinOperationState()

    data object InProgress : PinOperationState()
    data object Idle : PinOperationState()
}
