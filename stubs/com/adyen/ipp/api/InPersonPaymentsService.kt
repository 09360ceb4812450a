/*
 * Stand-in for the vendor's in-person payments service: the payment-terminal process (native
 * engine, device attestation, card kernels) is not rebuilt. It answers PosPaymentsClient's
 * messages over the same Messenger protocol: the lifecycle calls succeed, the installation id
 * is kept per installation, and the operations that need a payment terminal fail.
 */
package com.adyen.ipp.api

import android.os.Bundle
import com.adyen.ipp.core.api.android.ipc.MessengerService
import com.adyen.ipp.core.api.android.toBundle
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.util.UUID

class InPersonPaymentsService : MessengerService() {

    override suspend fun handleMessageRequest(
        uniqueId: Int,
        typeId: Int,
        data: Bundle,
        reply: (Bundle) -> Unit
    ) {
        val result: Result<Any, Throwable> = when (typeId) {
            // getTerminalInfo
            2 -> Ok(installationId())
            // awaitReady, endSession, cancelPayment, warmUp, sendLog
            3, 4, 5, 8, 9 -> Ok(Unit)
            // selectPaymentInterface, reverseTransaction, runDiagnosis and unknown requests
            else -> Err(IllegalStateException("No in-person payment terminal is available (request $typeId)."))
        }
        reply(result.toBundle())
    }

    private fun installationId(): String {
        val preferences = getSharedPreferences("ipp_installation", MODE_PRIVATE)
        return preferences.getString("installation_id", null)
            ?: UUID.randomUUID().toString().also {
                preferences.edit().putString("installation_id", it).apply()
            }
    }
}
