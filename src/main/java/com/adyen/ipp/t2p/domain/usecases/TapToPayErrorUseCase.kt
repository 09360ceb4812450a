/*
 * Implements ErrorCallbackUseCase with a Logger, a TraceParentPspReferenceRepositoryHelper and an
 * ErrorResponseGenerator. The constructor hands these to an external function before passing this
 * instance and the returned array to a second one. Its suspend invoke, also external, takes an
 * ErrorCondition, a request, a result and an Instant.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator
import com.adyen.ipp.api.internal.payment.usecase.ErrorCallbackUseCase
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper

import ipp_pttp.Loader

import java.time.Instant

class TapToPayErrorUseCase(
    logger: Logger,
    traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    errorResponseGenerator: ErrorResponseGenerator
) : ErrorCallbackUseCase {
    /**
     * No Kotlin statement assigns these three properties, and reading one while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: Logger
    lateinit var traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper
    lateinit var errorResponseGenerator: ErrorResponseGenerator

    init {
        val os = `$ipp_pttp$Bf58d4c0d`(logger, traceParentPspReferenceRepositoryHelper, errorResponseGenerator)
        `$ipp_pttp$Ef58d4c0d`(this, os)
    }

    /**
     * request and result may be null and errorCondition and instant may not; as a native suspend
     * function, its JVM signature ends with a Continuation.
     */
    external override suspend fun invoke(
        errorCondition: ErrorCondition,
        request: TransactionRequest?,
        result: PaymentResult?,
        instant: Instant
    ): PaymentResult?

    companion object {
        // Runs when the class is initialized, so the library is loaded before any external call in
        // the constructor.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-624784214)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf58d4c0d`(
            logger: Logger,
            traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
            errorResponseGenerator: ErrorResponseGenerator
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef58d4c0d`(instance: Any?, values: Any?)
    }
}
