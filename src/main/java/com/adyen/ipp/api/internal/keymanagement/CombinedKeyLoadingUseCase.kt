/*
 * Suspend, invokable operation that yields Unit on success or a KeyLoadingError.
 */
package com.adyen.ipp.api.internal.keymanagement

import com.github.michaelbull.result.Result

interface CombinedKeyLoadingUseCase {
    suspend operator fun invoke(): Result<Unit, KeyLoadingError>
}
