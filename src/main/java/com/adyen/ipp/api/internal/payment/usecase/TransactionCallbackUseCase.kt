package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.github.michaelbull.result.Result

/**
 * Success returns a TransactionResult, and a failure while processing the callback is reported as
 * a TransactionError instead.
 */
internal interface TransactionCallbackUseCase {
    /**
     * Processes the given transaction callback.
     * @param callback The [TransactionCallback] to process.
     */
    suspend operator fun invoke(callback: TransactionCallback): Result<TransactionResult, TransactionError>
}
