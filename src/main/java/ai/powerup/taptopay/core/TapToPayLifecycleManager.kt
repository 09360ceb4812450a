package ai.powerup.taptopay.core

import android.content.Context
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.InPersonPaymentsTools
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.initialization.InitializationState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Manages the Adyen Tap to Pay SDK lifecycle: initialization, warmUp, session clearing, and diagnostics.
 *
 * Uses a pure suspend API wrapping the SDK's native suspend functions. Error handling via
 * runCatching for failures from initialization and from diagnosis request building and execution.
 *
 * ## Usage
 * ```
 * // Manual initialization
 * TapToPayLifecycleManager.initialize(context)
 *
 * // Warm up the SDK
 * TapToPayLifecycleManager.warmUp()
 *
 * // Clear session
 * TapToPayLifecycleManager.clearSession()
 *
 * // Get installation ID
 * val installationId = TapToPayLifecycleManager.getInstallationId()
 * ```
 */
object TapToPayLifecycleManager {

    private const val TAG = "TapToPay"

    /**
     * Initializes the Adyen Tap to Pay SDK manually.
     *
     * @param context Context for SDK initialization
     * @return Result containing Unit on success, or exception on failure
     */
    suspend fun initialize(context: Context): Result<Unit> = runCatching {
        when (val state = InPersonPaymentsTools.initializeManually(context)) {
            is InitializationState.SuccessfulInitialization -> {
                // Success - no action needed
            }
            is InitializationState.FailedInitialization -> {
                throw IllegalStateException("SDK initialization failed: ${state.failureReasons}")
            }
            else -> {
                // Any state other than success or failure also makes initialize return a failed
                // Result.
                throw IllegalStateException("SDK initialization returned unexpected state: $state")
            }
        }
    }

    /**
     * Warms up the Adyen SDK.
     */
    suspend fun warmUp(): Result<Unit> = InPersonPayments.warmUp()

    /**
     * Clears the TTP session.
     */
    suspend fun clearSession(): Result<Unit> = InPersonPayments.clearSession()

    /**
     * Returns the installation ID of the app as a string.
     * This information is used as the POI ID of a diagnosis request.
     */
    suspend fun getInstallationId(): Result<String> = InPersonPayments.getInstallationId()

    /**
     * Performs the Tap to Pay diagnostic check.
     *
     * @param saleId The sale ID to include in the diagnosis request.
     * @return Result containing the diagnosis result data, or exception on failure
     */
    suspend fun performDiagnosis(saleId: String): Result<String> {
        return runCatching {
            // A failure thrown here ends the runCatching block, so the caller gets a failed Result
            // that keeps the original exception as its cause.
            val installationId = InPersonPayments.getInstallationId()
                .getOrElse { exception ->
                    throw IllegalStateException("Cannot get installation id for diagnosis", exception)
                }

            val transactionId = UUID.randomUUID().toString()
            // Keeps the first 10 characters of the UUID, hyphen included, so "123e4567-e89b-..."
            // gives "123e4567-e" as the ServiceID.
            val sessionId = transactionId.take(10)

            val nexo = generateDiagnosisNexoRequest(
                sessionId = sessionId,
                saleId = saleId,
                poiId = installationId
            )

            val request: DiagnosisRequest = DiagnosisRequest.create(nexo)
                .getOrElse { exception ->
                    throw IllegalStateException("DiagnosisRequest creation failed", exception)
                }

            // getOrThrow makes a failed diagnosis end the block, and it comes back as the failed
            // Result.
            val result = InPersonPayments.performDiagnosis(request).getOrThrow()
            if (!result.success) throw IllegalStateException("Diagnosis was not successful")
            // The data string from the diagnosis is the success value of the Result.
            result.data
        }
    }


    private fun generateDiagnosisNexoRequest(
        sessionId: String,
        saleId: String,
        poiId: String
    ) : String {
        // Locale.US keeps the digits ASCII, and Z writes the offset without a colon, such as
        // +0100. A new formatter is built on each call, so no SimpleDateFormat instance is shared
        // between threads.
        val formatter  = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

        val timestamp = formatter.format(Date())

        // trimMargin drops each line's indent up to and including "|", and removes the blank first
        // and last lines.
        return """
            |{
            |  "SaleToPOIRequest": {
            |    "MessageHeader": {
            |      "ProtocolVersion": "3.0",
            |      "MessageClass": "Service",
            |      "MessageCategory": "Diagnosis",
            |      "MessageType": "Request",
            |      "ServiceID": "$sessionId",
            |      "SaleID": "$saleId",
            |      "POIID": "$poiId"
            |    },
            |    "DiagnosisRequest": {
            |      "HostDiagnosisFlag": true
            |    }
            |  }
            |}
        """.trimMargin()
    }
}
