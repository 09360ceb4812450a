/*
 * Captures a container, merchant UI parameters, the payment interface, an optional transaction
 * request, a timeout and a shared flow, and exposes them as a one-argument function with an
 * external invoke. Because it implements Function1, it can be passed anywhere an (Any?) -> Any?
 * function is expected. All six values are handed to external code during construction.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import ipp_pttp.Loader
import kotlinx.coroutines.flow.SharedFlow

/**
 * Saved state view model factory function holding the captured transaction arguments
 */
class ViewModelFactoryLambda(
    @JvmField val container: Container,
    @JvmField val merchantUiParameters: MerchantUiParameters,
    @JvmField val paymentInterface: TapToPayPaymentInterface,
    @JvmField val transactionRequest: TransactionRequest?,
    @JvmField val timeout: Long,
    @JvmField val sharedFlow: SharedFlow<*>,
) :
    Function1<Any?, Any?> {

    init {
        // transactionRequest may be null and is passed on unchanged. timeout is a primitive Long
        // whose unit is not fixed here.
        val os = `$ipp_pttp$Be69cf604`(
            container,
            merchantUiParameters,
            paymentInterface,
            transactionRequest,
            timeout,
            sharedFlow,
        )
        // Binds the built array to this instance; it must follow the call above, which produces
        // that array.
        `$ipp_pttp$Ee69cf604`(this, os)
    }

    /**
     * Both the input and the result are untyped, so callers must cast the result themselves. A
     * wrong type fails at their cast, not inside this method.
     */
    external override fun invoke(input: Any?): Any?

    companion object {
        // Registers the native implementations of this class
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(2118226395)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Be69cf604`(
            p0: Container,
            p1: MerchantUiParameters,
            p2: TapToPayPaymentInterface,
            p3: TransactionRequest?,
            p4: Long,
            p5: SharedFlow<*>,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ee69cf604`(p0: Any?, p1: Any?)
    }
}
