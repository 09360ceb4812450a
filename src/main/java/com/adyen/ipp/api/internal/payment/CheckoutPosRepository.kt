/*
 * Declares the suspending calls to the checkout point-of-sale backend: starting a transaction,
 * sending a transactionSaf request, passing on a callback, completing a transaction and
 * downloading firmware. Each reports failure as a CheckoutPosError in its Result.
 */
package com.adyen.ipp.api.internal.payment

import com.adyen.ipp.api.internal.payment.model.CheckoutPosError
import com.adyen.ipp.api.internal.payment.model.FirmwareDownloadProgressListener
import com.adyen.ipp.api.internal.payment.model.SafTransactionRequest
import com.adyen.ipp.api.internal.payment.model.SafTransactionResponse
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionCompleteRequest
import com.adyen.ipp.api.internal.payment.model.TransactionRequest
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.github.michaelbull.result.Result

internal interface CheckoutPosRepository {
    suspend fun transactionStart(request: TransactionRequest): Result<TransactionResult, CheckoutPosError>
    /**
     * Needs a trace id and an attestation token in addition to the request.
     */
    suspend fun transactionSaf(
        traceId: String,
        request: SafTransactionRequest,
        attestationToken: String
    ): Result<SafTransactionResponse, CheckoutPosError>

    /**
     * Yields the same TransactionResult type as transactionStart, with a state string sent
     * alongside the callback.
     */
    suspend fun transactionCallback(
        callback: TransactionCallback,
        state: String
    ): Result<TransactionResult, CheckoutPosError>

    suspend fun transactionComplete(
        traceId: String,
        request: TransactionCompleteRequest
    ): Result<Unit, CheckoutPosError>

    /**
     * Progress goes to the listener while the file at firmwarePath is fetched; success yields the
     * whole image as one byte array.
     */
    suspend fun downloadFirmware(
        firmwarePath: String,
        listener: FirmwareDownloadProgressListener,
    ): Result<ByteArray, CheckoutPosError>
}
