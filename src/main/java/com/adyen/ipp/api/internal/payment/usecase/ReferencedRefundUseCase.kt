package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.github.michaelbull.result.Result

/**
 * Unlike the other use cases here, success yields a PaymentResult directly rather than a
 * TxDSLResult or TransactionResult.
 */
internal interface ReferencedRefundUseCase {
    /**
     * The use case used to trigger a reversal transaction.
     * @param transactionRequestReversal The request to cancel a completed transaction
     */
    suspend operator fun invoke(transactionRequestReversal: TransactionReversalRequest): Result<PaymentResult, TransactionError>
}
