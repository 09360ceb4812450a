/*
 * Declares the three suspending transaction calls: start with a Nexo request, callback with a
 * callback model and state, and complete with a trace id. Each takes an attestation token and
 * reports failure as a TransactionError inside a Result.
 */
package com.adyen.ipp.api.internal.payment.data.datasources

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.complete.TransactionCompleteRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.github.michaelbull.result.Result

internal interface TransactionDataSource {

    suspend fun transactionStart(
        nexoApiRequest: NexoApiRequest,
        attestToken: String,
    ): Result<TransactionResponse, TransactionError>

    /**
     * On success this yields a TransactionResponse, the same type that transactionStart returns.
     */
    suspend fun transactionCallback(
        callback: ApiCallbackModel,
        state: String,
        attestToken: String,
    ): Result<TransactionResponse, TransactionError>

    /**
     * Success here carries no data, only Unit.
     */
    suspend fun transactionComplete(
        request: TransactionCompleteRequest,
        attestToken: String,
        traceId: String,
    ): Result<Unit, TransactionError>

}
