package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import java.time.Instant

/**
 * Request and result are both nullable, so implementations must cope with either missing, and the
 * return may be null too. The default date is taken at each call.
 */
internal interface ErrorCallbackUseCase {
    /**
     * Handles the given [ErrorCondition].
     *
     * @param errorCondition The [ErrorCondition] that occurred.
     * @param transactionRequest The [TransactionRequest] that was being processed when the error occurred.
     * @param nexoResult The optional [PaymentResult] that was being processed when the error occurred.
     * @param date The time of the error condition. Defaults to Instant.now().
     */
    suspend operator fun invoke(
        errorCondition: ErrorCondition,
        transactionRequest: TransactionRequest?,
        nexoResult: PaymentResult?,
        date: Instant = Instant.now()
    ): PaymentResult?
}
