/*
 * Serializable pair of namespace and payment data strings, both of which are required when
 * decoding.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.saf

import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionSafPayload(

    val namespace: String,

    val paymentData: String
)
