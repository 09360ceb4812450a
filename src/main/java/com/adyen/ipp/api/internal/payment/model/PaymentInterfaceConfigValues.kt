/*
 * Holds config values that toApiPaymentInterface copies onto the API model.
 */
package com.adyen.ipp.api.internal.payment.model

data class PaymentInterfaceConfigValues(
    val pinDisabled: Boolean?,
)
