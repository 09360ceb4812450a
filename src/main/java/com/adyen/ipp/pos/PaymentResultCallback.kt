/*
 * Passes the payment activity's result, success or failure, on to the merchant's PaymentCallback
 * unchanged.
 */
package com.adyen.ipp.pos

import androidx.activity.result.ActivityResultCallback
import com.adyen.ipp.api.payment.PaymentCallback
import com.adyen.ipp.api.payment.PaymentResult

/**
 * Hands the payment activity's result to the merchant's [PaymentCallback].
 */
internal class PaymentResultCallback(
    private val callback: PaymentCallback,
) : ActivityResultCallback<Result<PaymentResult>> {
    /**
     * Does no check or mapping of its own.
     */
    override fun onActivityResult(result: Result<PaymentResult>) {
        callback.onPaymentFinished(result)
    }
}
