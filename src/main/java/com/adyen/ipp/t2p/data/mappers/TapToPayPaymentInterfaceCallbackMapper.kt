/*
 * Converts engine callbacks into TransactionCallbackDto objects through one external map method.
 * It takes no constructor arguments, so its only setup is the library load, which runs once when
 * the class is first initialized.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package com.adyen.ipp.t2p.data.mappers

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackDto
import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.core.api.engine.EngineCallback
import ipp_pttp.Loader

class TapToPayPaymentInterfaceCallbackMapper :
    PaymentInterfaceCallbackMapper<EngineCallback> {
    external override fun map(callback: EngineCallback): TransactionCallbackDto

    companion object {
        // Registers the native implementations of this class
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1858889507)
        }
    }
}
