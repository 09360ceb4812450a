/*
 * Declares the suspending handler for an EngineCallback, whose invoke yields either a TxDSLResult
 * or a TransactionError as a Result value.
 */
package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.core.api.engine.EngineCallback
import com.github.michaelbull.result.Result

internal interface ApiCallbackUseCase {
    /**
     * Handles the given [EngineCallback].
     */
    suspend operator fun invoke(callback: EngineCallback): Result<TxDSLResult, TransactionError>
}
