/*
 * Declares the transaction steps the payment layer uses: start from a payload on a payment
 * interface, pass callbacks, then complete. Each reports failure as a TransactionError.
 */
package com.adyen.ipp.api.internal.payment

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.github.michaelbull.result.Result

internal interface TransactionManager {
    suspend fun transactionStart(
        payload: String,
        paymentInterface: PaymentInterface,
    ): Result<TransactionResult, TransactionError>

    suspend fun transactionCallback(
        callback: TransactionCallback
    ): Result<TransactionResult, TransactionError>

    /**
     * Unlike the repository's completion, it takes no trace id or request.
     */
    suspend fun transactionComplete(): Result<Unit, TransactionError>
}
