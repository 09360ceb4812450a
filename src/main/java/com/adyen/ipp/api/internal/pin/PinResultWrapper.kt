/*
 * Holds either a PIN result or a ShowPinHelper error as a sealed type, and turns it into an Ok or
 * Err Result when asked.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.api.internal.pin

import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

sealed class PinResultWrapper {

    data class Success(val pinResult: PinResult) : PinResultWrapper()
    data class Error(val error: ShowPinHelper.ShowPinHelperError) : PinResultWrapper()

    /**
     * The when is exhaustive over the two sealed subclasses, so no else branch is needed.
     */
    fun getResult(): Result<PinResult, ShowPinHelper.ShowPinHelperError> = when (this) {
        is Success -> Ok(pinResult)
        is Error -> Err(error)
    }
}
