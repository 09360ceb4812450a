/*
 * Defines the parcelable navigation targets a screen can hold: no navigation, a PIN screen
 * carrying its UI config, or a finished payment carrying its result.
 */
package com.adyen.ipp.api.internal.mvi

import android.os.Parcelable
import com.adyen.ipp.api.internal.ui.PinUiConfig
import com.adyen.ipp.api.payment.PaymentResult
import kotlinx.parcelize.Parcelize

internal sealed interface NavigationState : Parcelable {
    @Parcelize
    data object None : NavigationState

    @Parcelize
    class ShowPinNavigationState(val pinUiConfig: PinUiConfig) : NavigationState

    @Parcelize
    data class PaymentFinished(val paymentResult: PaymentResult) : NavigationState {
        /**
         * Prints only the success flag, so every other field of the payment result stays out of
         * the string.
         */
        override fun toString(): String =
            "PaymentFinished(paymentResult=PaymentResult(success=${paymentResult.success}))"
    }
}
