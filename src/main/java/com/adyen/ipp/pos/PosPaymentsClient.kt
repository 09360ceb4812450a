/*
 * Sends operations to the in-person payments service over a messenger connection and turns each
 * reply into a Result. Most operations call messenger.request with a fixed message code. Where a
 * request is needed, they add a bundle holding it under a string key. The reply then goes to
 * toResult with an extractor that reads the value under EXTRA_RESULT_VALUE. handleIntent wraps the
 * caller's intent for the service and passes it to bind. performTransaction skips the messenger:
 * it launches PaymentActivity, and the outcome arrives through the caller's launcher.
 */
package com.adyen.ipp.pos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.adyen.ipp.api.InPersonPaymentsService
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.android.bundleBuilder
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClientContract
import com.adyen.ipp.core.api.android.unitExtractor
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.toIpcRemoteLog
import com.adyen.ipp.ipc.InPersonPaymentsClient
import com.adyen.ipp.ui.PaymentActivity
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Reply keys: toResult checks for EXTRA_RESULT_ERROR first, so a reply holding both keys is
 * treated as a failure.
 */
private const val EXTRA_RESULT_ERROR = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR"
private const val EXTRA_RESULT_VALUE = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE"

/**
 * Client of the in-person payments service.
 *
 * Each operation is sent as a numbered message over the wrapped [CoroutineMessengerClient]; the reply
 * bundle carries either an error or the result value.
 */
@DelicateCoroutinesApi
@ExperimentalCoroutinesApi
@FlowPreview
class PosPaymentsClient(
    private val messenger: CoroutineMessengerClient,
) : InPersonPaymentsClient, CoroutineMessengerClientContract by messenger {
    override suspend fun sendLog(remoteLog: RemoteLog): Result<Unit, Throwable> {
        val ipcRemoteLog = remoteLog.toIpcRemoteLog()
        val requestData = bundleBuilder().apply {
            // The key is the simple class name; checkNotNull throws rather than sending under a
            // null key if that name is unavailable.
            putParcelable(
                checkNotNull(IpcLogger.IpcRemoteLog::class.simpleName),
                ipcRemoteLog
            )
        }
        // Of the messenger requests, only this one builds its payload with bundleBuilder; the log
        // travels as a parcelable under the class-name key.
        return toResult(messenger.request(9, requestData), unitExtractor)
    }

    /**
     * Requests without a payload send only the message code, and unitExtractor reads the reply for
     * operations that return Unit.
     */
    override suspend fun warmUp() = toResult(messenger.request(8), unitExtractor)

    override suspend fun awaitReady() = toResult(messenger.request(3), unitExtractor)

    override suspend fun endSession() = toResult(messenger.request(4), unitExtractor)

    /**
     * BundleCompat.getParcelable returns null when the value key is absent, and toResult turns
     * that null into an Err.
     */
    override suspend fun selectPaymentInterface(paymentInterfaceType: PaymentInterfaceType) = toResult(
        messenger.request(
            1,
            bundleOf("com.adyen.ipp.ipc.IN_PAYMENT_INTERFACE_TYPE" to paymentInterfaceType)
        )
    ) { bundle, key ->
        BundleCompat.getParcelable(bundle, key, PaymentInterface::class.java)
    }

    /**
     * toResult never returns Ok(null): a missing string comes back as an Err.
     */
    override suspend fun getTerminalInfo(): Result<String, Throwable> = toResult(
        messenger.request(5)
    ) { bundle, key ->
        bundle.getString(key)
    }

    override suspend fun cancelPayment() = toResult(messenger.request(2), unitExtractor)

    /**
     * The reversal request is sent under its own key, and the reply value is read as a
     * PaymentResult.
     */
    override suspend fun reverseTransaction(body: TransactionReversalRequest) = toResult(
        messenger.request(
            6,
            bundleOf("com.adyen.ipp.ipc.IN_REVERSAL_REQUEST" to body)
        )
    ) { bundle, key ->
        BundleCompat.getParcelable(bundle, key, PaymentResult::class.java)
    }

    override suspend fun runDiagnosis(request: DiagnosisRequest) = toResult(
        messenger.request(
            7,
            bundleOf("com.adyen.ipp.ipc.IN_DIAGNOSIS_REQUEST" to request)
        )
    ) { bundle, key ->
        BundleCompat.getParcelable(bundle, key, DiagnosisResult::class.java)
    }

    /**
     * Starts the payment screen for [transactionRequest]; its result comes back through
     * [paymentLauncher] (PaymentResultContract).
     */
    fun performTransaction(
        context: Context,
        paymentLauncher: ActivityResultLauncher<Intent>,
        paymentInterface: PaymentInterface<*>,
        transactionRequest: TransactionRequest,
        merchantUiParameters: MerchantUiParameters,
    ): Result<Unit, Throwable> = runCatching {
        // runCatching returns any exception thrown while launching as an Err; Ok only means the
        // activity was started, not that the payment finished.
        paymentLauncher.launch(
            Intent(context, PaymentActivity::class.java)
                .putExtra("com.adyen.ipp.ipc.IN_PAYMENT_INTERFACE", paymentInterface)
                .putExtra("com.adyen.ipp.ipc.IN_TRANSACTION_REQUEST", transactionRequest)
                .putExtra("com.adyen.ipp.ipc.IN_MERCHANT_UI_PARAMETERS", merchantUiParameters)
        )
    }

    override fun handleIntent(context: Context, intent: Intent): Boolean {
        // The caller's intent travels unchanged as an extra inside an intent addressed to
        // InPersonPaymentsService.
        val wrappedIntent = Intent(context, InPersonPaymentsService::class.java)
            .putExtra("com.adyen.ipp.ipc.EXTRA_AUTH_SERVICE_INTENT", intent)
        // The Boolean result is whatever bind reports for the wrapped intent.
        return bind(context, wrappedIntent)
    }

    /**
     * Turns a reply bundle into a [Result]: the error extra becomes an [Err], otherwise the extracted
     * value becomes an [Ok], or an [Err] when it is missing.
     */
    private inline fun <V : Any> toResult(
        response: Bundle?,
        resultDataExtractor: (Bundle, String) -> V?,
    ): Result<V, Throwable> {
        // A null reply is not turned into an Err: checkNotNull throws IllegalStateException out of
        // the calling suspend function.
        val bundle = checkNotNull(response)
        val result: Result<V?, Throwable> = if (bundle.containsKey(EXTRA_RESULT_ERROR)) {
            // An error key whose value cannot be read as a Throwable likewise throws instead of
            // producing an Err.
            Err(checkNotNull(BundleCompat.getSerializable(bundle, EXTRA_RESULT_ERROR, Throwable::class.java)))
        } else {
            Ok(resultDataExtractor(bundle, EXTRA_RESULT_VALUE))
        }
        return if (result.isOk) {
            try {
                // A null from the extractor is thrown here and caught just below. That is how a
                // successful reply with no value ends as Err(IllegalStateException) rather than
                // Ok(null).
                Ok(result.value ?: throw IllegalStateException("Result value cannot be null!"))
            } catch (e: Throwable) {
                Err(e)
            }
        } else {
            // The Throwable read from the error extra is passed on unchanged.
            Err(result.error)
        }
    }
}
