/*
 * Serializable request body that reports whether a transaction finished, along with its state
 * string.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.complete

import kotlinx.serialization.Serializable

@Serializable
data class TransactionCompleteRequest(
    val finished: Boolean,
    val state: String,
)
