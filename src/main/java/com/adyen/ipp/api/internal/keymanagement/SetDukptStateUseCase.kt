/*
 * Suspend, invokable operation that succeeds with Unit or fails with a KeyLoadingError.
 */
package com.adyen.ipp.api.internal.keymanagement

import com.github.michaelbull.result.Result

interface SetDukptStateUseCase {
    suspend operator fun invoke(): Result<Unit, KeyLoadingError>
}
