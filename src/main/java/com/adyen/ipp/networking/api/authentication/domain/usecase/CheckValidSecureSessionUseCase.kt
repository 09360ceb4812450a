/*
 * Suspending secure-session check yielding Unit on success or its one error object.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

import com.github.michaelbull.result.Result

interface CheckValidSecureSessionUseCase {
    suspend operator fun invoke(): Result<Unit, CheckSecureSessionError>

    data object CheckSecureSessionError
}
