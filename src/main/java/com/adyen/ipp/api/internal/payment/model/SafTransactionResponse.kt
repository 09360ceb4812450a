/*
 * Holds only a pspReference string and is not marked @Serializable.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class SafTransactionResponse(
    val pspReference: String,
)
