/*
 * Answers incoming IPC calls by call id. Each id picks one method of the wrapped remote, reads
 * that method's argument, if it has one, from the bundle, and packs the result into a bundle. All
 * other interface members delegate to the same remote. Unknown ids yield an empty bundle, and
 * thrown exceptions come back as an Err bundle.
 */
package com.adyen.ipp.pos

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.core.api.android.toBundle
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.ipc.InPersonPaymentsHandler
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.github.michaelbull.result.Err

internal class PaymentsIpcStub(
    val remote: InPersonPaymentsRemote
) : InPersonPaymentsHandler, InPersonPaymentsRemote by remote {
    // Reads the arguments of an IPC call from the bundle, forwards the call to the remote
    // and packs the result; any failure is returned as an Err bundle.
    override suspend fun dispatch(id: Int, data: Bundle): Bundle {
        return try {
            when (id) {
                // Ids 1, 6, 7 and 9 need an argument. If the entry is absent, requireNotNull
                // throws, and the catch below turns that into an Err bundle.
                1 -> remote.startPayment(
                    requireNotNull(BundleCompat.a("com.adyen.ipp.ipc.IN_PAYMENT_INTERFACE_TYPE", data, PaymentInterfaceType::class.java))
                )
                2 -> remote.stopPayment()
                3 -> remote.startCalibration()
                4 -> remote.resetDevice()
                5 -> remote.getDeviceInfo()
                6 -> remote.startReversal(
                    requireNotNull(BundleCompat.a("com.adyen.ipp.ipc.IN_REVERSAL_REQUEST", data, TransactionReversalRequest::class.java))
                )
                7 -> remote.startDiagnosis(
                    requireNotNull(BundleCompat.a("com.adyen.ipp.ipc.IN_DIAGNOSIS_REQUEST", data, DiagnosisRequest::class.java))
                )
                8 -> remote.warmUp()
                9 -> {
                    // Unlike the other ids, this entry is keyed by the simple class name of
                    // IpcRemoteLog.
                    val arg = requireNotNull(
                        BundleCompat.a(
                            requireNotNull(IpcLogger.IpcRemoteLog::class.simpleName),
                            data,
                            IpcLogger.IpcRemoteLog::class.java
                        )
                    )
                    remote.log(arg)
                }
                else -> return Bundle.EMPTY
            }.toBundle()
        } catch (e: Exception) {
            // Only Exception subclasses are caught here.
            Err(e).toBundle()
        }
    }
}
