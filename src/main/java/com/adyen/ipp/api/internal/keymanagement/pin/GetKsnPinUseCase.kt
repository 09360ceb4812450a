/*
 * Same shape as GetKsnUseCase in the pin package: yields a KSN byte array or a KeyLoadingError.
 */
package com.adyen.ipp.api.internal.keymanagement.pin

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.github.michaelbull.result.Result

interface GetKsnPinUseCase {
    suspend operator fun invoke(): Result<ByteArray, KeyLoadingError>
}
