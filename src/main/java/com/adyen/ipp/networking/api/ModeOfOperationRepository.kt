/*
 * Suspending source of the current ModeOfOperation that reports failure as an AuthenticationError
 * result instead of throwing.
 */
package com.adyen.ipp.networking.api

import com.adyen.ipp.networking.api.model.AuthenticationError
import com.github.michaelbull.result.Result

interface ModeOfOperationRepository {

    suspend fun getModeOfOperation(): Result<ModeOfOperation, AuthenticationError>

}
