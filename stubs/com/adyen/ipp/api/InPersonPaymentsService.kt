/*
 * Stand-in for the vendor's in-person payments service: the payment-terminal process (native
 * engine, device attestation, card kernels) is not rebuilt. It answers PosPaymentsClient's
 * messages over the same Messenger protocol: the lifecycle calls succeed, the installation id
 * is kept per installation, the tap-to-pay interface is made by the SDK's own factory (it checks
 * the phone's NFC), and the operations that need a payment terminal fail. On creation it sets up
 * the SDK's application container and the process's logging container, as the service does.
 */
package com.adyen.ipp.api

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.core.api.android.ipc.MessengerService
import com.adyen.ipp.core.api.android.toBundle
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.util.UUID

class InPersonPaymentsService : MessengerService() {

    override fun onCreate() {
        super.onCreate()
        // The payment process's containers: the application context, and above the logger
        // container what its remote logger needs, both before anything logs.
        AppContainer.initialize(this)
        PaymentProcessContainer
    }

    override suspend fun handleMessageRequest(
        uniqueId: Int,
        typeId: Int,
        data: Bundle,
        reply: (Bundle) -> Unit
    ) {
        val result: Result<Any, Throwable> = when (typeId) {
            // selectPaymentInterface: the phone's own reader, when it has NFC
            1 -> selectPaymentInterface(data)
            // getTerminalInfo
            5 -> Ok(installationId())
            // cancelPayment, awaitReady, endSession, warmUp, sendLog
            2, 3, 4, 8, 9 -> Ok(Unit)
            // a card reader, reverseTransaction, runDiagnosis and unknown requests
            else -> Err(IllegalStateException("No in-person payment terminal is available (request $typeId)."))
        }
        reply(result.toBundle())
    }

    private suspend fun selectPaymentInterface(data: Bundle): Result<Any, Throwable> {
        val type = BundleCompat.getParcelable(
            data, "com.adyen.ipp.ipc.IN_PAYMENT_INTERFACE_TYPE", PaymentInterfaceType::class.java
        )
        if (type !is PaymentInterfaceType.TapToPayInterfaceType) {
            return Err(IllegalStateException("No in-person payment terminal is available (request 1)."))
        }
        return TapToPayPaymentInterface.Factory(applicationContext).createWith(type)
            .fold({ Ok(it) }, { Err(it) })
    }

    private fun installationId(): String {
        val preferences = getSharedPreferences("ipp_installation", MODE_PRIVATE)
        return preferences.getString("installation_id", null)
            ?: UUID.randomUUID().toString().also {
                preferences.edit().putString("installation_id", it).apply()
            }
    }
}
