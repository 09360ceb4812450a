/*
 * Suspend, invokable operation that yields a KSN byte array or a KeyLoadingError.
 */
package com.adyen.ipp.api.internal.keymanagement

import com.github.michaelbull.result.Result

interface GetKsnUseCase {
    suspend operator fun invoke(): Result<ByteArray, KeyLoadingError>
}
