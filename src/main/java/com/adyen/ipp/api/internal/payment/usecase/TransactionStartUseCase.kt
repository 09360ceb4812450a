/*
 * Declares how a transaction is started from a string payload and a PaymentInterface, returning a
 * TransactionResult or a TransactionError.
 */
package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.github.michaelbull.result.Result

internal interface TransactionStartUseCase {
    /**
     * Starts a new transaction.
     */
    suspend operator fun invoke(
        payload: String,
        paymentInterface: PaymentInterface
    ): Result<TransactionResult, TransactionError>
}
