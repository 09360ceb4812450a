/*
 * Implements CheckoutPosRepository for transaction start, callback, completion, transactionSaf and
 * firmware download, plus awaitAttestation, which reports a Boolean. Every member is declared
 * external, so Kotlin code here only keeps the attestation handler, session provider and logger,
 * and a companion initializer that runs before any call. The suppression lets public signatures
 * name types whose visibility is narrower than this class's.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.CheckoutPosRepository
import com.adyen.ipp.api.internal.payment.model.FirmwareDownloadProgressListener
import com.adyen.ipp.api.internal.payment.model.SafTransactionRequest
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionCompleteRequest
import com.adyen.ipp.api.internal.payment.model.TransactionRequest
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.github.michaelbull.result.Result
import ipp_pc.Loader
import kotlinx.coroutines.FlowPreview

/**
 * FlowPreview is an opt-in marker, so annotating the class carries that opt-in requirement on to
 * every caller that uses it.
 */
@FlowPreview
class CheckoutPosRepositoryImpl(
    private val attestationState: AttestationStateHandler,
    private val sessionHandler: TransactionSessionProvider,
    private val logger: Logger
) : CheckoutPosRepository {

    companion object {
        init {
            // Runs once at class initialization, so it completes before any instance method can
            // execute.
            Loader.l(464235029)
        }
    }

    /**
     * transactionStart and transactionCallback narrow their failure to RequestError.IO. The later
     * calls may fail with any RequestError.
     */
    external override suspend fun transactionStart(request: TransactionRequest): Result<Transaction, RequestError.IO>

    external override suspend fun transactionCallback(
        callback: TransactionCallback,
        transactionIdentification: String
    ): Result<CallbackRequest, RequestError.IO>

    external override suspend fun transactionComplete(
        transactionId: String,
        receipt: TransactionCompleteRequest
    ): Result<TransactionResponse, RequestError>

    external override suspend fun transactionSaf(
        transactionId: String,
        request: SafTransactionRequest,
        idempotencyKey: String?
    ): Result<TransactionResponse, RequestError>

    external override suspend fun downloadFirmware(
        fileUrl: String,
        progressListener: FirmwareDownloadProgressListener
    ): Result<Unit, RequestError>

    /**
     * Not part of CheckoutPosRepository, so it is reachable only through this concrete type.
     */
    external suspend fun awaitAttestation(): Boolean
}
