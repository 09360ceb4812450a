package com.adyen.ipp.api.payment

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Receives the outcome of a transaction started with a launcher from
 * [com.adyen.ipp.api.InPersonPayments.registerForPaymentResult].
 */
@PublicApi
fun interface PaymentCallback {
    @PublicApi
    fun onPaymentFinished(result: Result<PaymentResult>)
}
