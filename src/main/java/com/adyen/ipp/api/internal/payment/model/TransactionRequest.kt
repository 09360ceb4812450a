/*
 * Bundles merchant configuration and payload strings; interface, receipt configuration and config
 * values default to null.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class TransactionRequest(
    val merchantConfiguration: String,
    val payload: String,
    val paymentInterface: PaymentInterface? = null,
    val receiptConfiguration: String? = null,
    val paymentInterfaceConfigValues: PaymentInterfaceConfigValues? = null,
)
