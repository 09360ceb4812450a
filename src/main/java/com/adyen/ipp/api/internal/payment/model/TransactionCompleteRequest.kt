/*
 * Pairs a finished flag with a state string to complete a transaction.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class TransactionCompleteRequest(
    val finished: Boolean,
    val state: String,
)
