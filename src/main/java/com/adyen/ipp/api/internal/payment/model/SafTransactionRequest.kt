/*
 * Holds a creation instant, payload namespace and payload string; paymentInterface defaults to
 * null, so callers may omit it.
 */
package com.adyen.ipp.api.internal.payment.model

import java.time.Instant

internal data class SafTransactionRequest(
    val creationDate: Instant,
    val payloadNamespace: String,
    val payloadData: String,
    val paymentInterface: PaymentInterface? = null,
)
