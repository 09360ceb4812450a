/*
 * Declares a single-method factory that builds a ViewModelProvider.Factory from a payment
 * interface, transaction request, auto-dismiss delay, typed parcelable initial parameters and a
 * shared flow of PIN results.
 */
package com.adyen.ipp.api.internal.ui

import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.TransactionRequest
import kotlinx.coroutines.flow.SharedFlow
import kotlin.time.Duration

/**
 * Being a fun interface, it can be supplied as a lambda.
 */
internal fun interface PaymentInterfaceViewModelFactory<T : PaymentInterface<*>, I : Parcelable> {
    fun factory(
        paymentInterface: T,
        transactionRequest: TransactionRequest,
        autoDismissDelay: Duration,
        initialParameters: I,
        pinResultFlow: SharedFlow<PinResultWrapper>
    ): ViewModelProvider.Factory
}
