/*
 * Declares how Nexo error responses are built on the device for payment, reversal and diagnosis
 * requests, each from an ErrorCondition such as those the toErrorCondition mappers produce. The
 * file-level suppression lets this public interface declare return types less visible than itself.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import java.time.Instant
import unnamed.ValueHelpers

/**
 * Creates Nexo error responses locally for payment, reversal and diagnosis requests.
 */
interface ErrorResponseGenerator {
    /**
     * Default arguments are evaluated on each call, so an omitted date or transactionID yields the
     * current instant or a fresh random UUID string.
     */
    fun generateLocalPaymentNexoError(
        error: ErrorCondition,
        transactionRequest: TransactionRequest?,
        traceParent: String,
        pspReference: String?,
        date: Instant = Instant.now(),
        transactionID: String = ValueHelpers.randomUuidString()
    ): NexoResponseWrapper

    /**
     * Unlike the payment variant, the request is required, while traceParent and pspReference
     * default to null.
     */
    fun generateLocalReversalNexoError(
        error: ErrorCondition,
        transactionRequestReversal: TransactionReversalRequest,
        traceParent: String? = null,
        pspReference: String? = null,
        date: Instant = Instant.now(),
        transactionID: String = ValueHelpers.randomUuidString()
    ): NexoResponseWrapper

    fun generateLocalDiagnosisNexoError(
        error: ErrorCondition,
        diagnosisRequest: DiagnosisRequest?,
        isOnlineRequest: Boolean
    ): NexoResponseWrapper

}
