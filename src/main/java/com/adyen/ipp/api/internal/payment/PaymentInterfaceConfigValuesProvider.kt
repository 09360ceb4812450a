/*
 * Supplies configuration values for a payment interface, with an offline-mode flag; can be given
 * as a lambda.
 */
package com.adyen.ipp.api.internal.payment

import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.PaymentInterfaceConfigValues

internal fun interface PaymentInterfaceConfigValuesProvider {
    suspend fun provideValues(
        paymentInterface: PaymentInterface,
        offlineMode: Boolean,
    ): PaymentInterfaceConfigValues
}
