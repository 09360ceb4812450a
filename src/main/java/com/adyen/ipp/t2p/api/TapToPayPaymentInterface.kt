/*
 * Gates creation of a Tap to Pay payment interface on NFC. Factory.createWith checks NFC through
 * NFCHelper using the stored application context. It returns a Result holding either a new
 * TapToPayPaymentInterface with the requested type or a TapToPayNotSupportedNFCException, so a
 * device without NFC reaches callers as a failure value rather than a thrown exception.
 */
package com.adyen.ipp.t2p.api

import android.content.Context

import com.adyen.ipp.api.exception.TapToPayNotSupportedNFCException
import com.adyen.ipp.api.internal.nfc.NFCHelper
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceProvider
import com.adyen.ipp.api.payment.PaymentInterfaceType

import kotlinx.parcelize.Parcelize

@Parcelize
class TapToPayPaymentInterface(
    override val type: PaymentInterfaceType.TapToPayInterfaceType,
) : PaymentInterface<PaymentInterfaceType.TapToPayInterfaceType> {

    class Factory(private val applicationContext: Context) : PaymentInterfaceProvider<PaymentInterfaceType.TapToPayInterfaceType> {

        override suspend fun createWith(
            paymentInterfaceType: PaymentInterfaceType.TapToPayInterfaceType,
        ): Result<TapToPayPaymentInterface> = when {
            NFCHelper.isNfcAvailable(context = applicationContext) -> Result.success(
                TapToPayPaymentInterface(type = paymentInterfaceType)
            )
            else -> Result.failure(TapToPayNotSupportedNFCException())
        }
    }
}
