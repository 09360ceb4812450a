/*
 * Same shape as SetDukptStateUseCase in the pin package: succeeds with Unit or fails with a
 * KeyLoadingError.
 */
package com.adyen.ipp.api.internal.keymanagement.pin

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.github.michaelbull.result.Result

interface SetDukptPinStateUseCase {
    suspend operator fun invoke(): Result<Unit, KeyLoadingError>
}
