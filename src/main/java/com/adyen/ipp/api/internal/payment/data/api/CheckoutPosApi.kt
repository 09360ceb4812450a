/*
 * Declares the suspending network calls of the payment layer. Each call reports failure as an
 * ApiError inside a kotlin-result Result instead of throwing. Every transaction call carries an
 * attestation token, and transactionComplete and transactionSaf also take a trace id.
 */
package com.adyen.ipp.api.internal.payment.data.api

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.complete.TransactionCompleteRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.saf.TransactionSafRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.saf.TransactionSafResponse
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Result
import io.ktor.client.content.ProgressListener
import io.ktor.client.statement.HttpResponse

internal interface CheckoutPosApi {

    /**
     * Returns the raw HttpResponse, so the caller reads the body; transfer progress goes to the
     * ktor ProgressListener.
     */
    suspend fun firmware(firmwarePath: String, listener: ProgressListener): Result<HttpResponse, ApiError>

    /**
     * Also yields a raw HttpResponse, while transactionSaf, transactionCallback and
     * transactionNexo return typed, decoded bodies.
     */
    suspend fun transactionComplete(traceId: String, completeRequest: TransactionCompleteRequest, attestationToken: String): Result<HttpResponse, ApiError>

    suspend fun transactionSaf(traceId: String, attestationToken: String, request: TransactionSafRequest): Result<TransactionSafResponse, ApiError>

    suspend fun transactionCallback(callbackRequest: TransactionCallbackRequest, attestationToken: String): Result<TransactionResponse, ApiError>

    suspend fun transactionNexo(nexoApiRequest: NexoApiRequest, attestationToken: String): Result<TransactionResponse, ApiError>

}
