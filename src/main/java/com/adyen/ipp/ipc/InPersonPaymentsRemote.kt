/*
 * Suspending operations of the in-person payments service: logging, warm-up and readiness, ending
 * a session, choosing a payment interface, terminal info, cancelling, reversal and diagnosis. Each
 * returns the imported Result type, so a failure can arrive as an Err holding a Throwable, not
 * only as a thrown exception. The file also defines messageFormatter, which builds a notice naming
 * a missing module.
 */
package com.adyen.ipp.ipc

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.core.logging.api.RemoteLog
import com.github.michaelbull.result.Result

/**
 * The operations that the app's side asks of the in-person payments service.
 */
internal interface InPersonPaymentsRemote {
    suspend fun sendLog(remoteLog: RemoteLog): Result<Unit, Throwable>

    suspend fun warmUp(): Result<Unit, Throwable>

    suspend fun awaitReady(): Result<Unit, Throwable>

    suspend fun endSession(): Result<Unit, Throwable>

    /**
     * On success the interface's type argument is a star projection, so callers must check it or
     * cast it.
     */
    suspend fun selectPaymentInterface(paymentInterfaceType: PaymentInterfaceType): Result<PaymentInterface<*>, Throwable>

    suspend fun getTerminalInfo(): Result<String, Throwable>

    suspend fun cancelPayment(): Result<Unit, Throwable>

    suspend fun reverseTransaction(body: TransactionReversalRequest): Result<PaymentResult, Throwable>

    suspend fun runDiagnosis(request: DiagnosisRequest): Result<DiagnosisResult, Throwable>
}

/** The string format for dependency failure **/
internal val messageFormatter = { moduleName: String ->
    """
            🟢 Attention Developer! 🟢
                
            To enable $moduleName functionality, you must also add the dependency in addition to "pos-mobile".
            Please add the required dependency to proceed.
            
    """.trimIndent()
}
