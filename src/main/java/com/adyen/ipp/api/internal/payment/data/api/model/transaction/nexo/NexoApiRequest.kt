/*
 * Serializable request that carries merchant configuration and payload strings, while the payment
 * interface and receipt configuration default to null when left out.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo

import kotlinx.serialization.Serializable

@Serializable
data class NexoApiRequest(
    val merchantConfiguration: String,
    val payload: String,
    val paymentInterface: ApiPaymentInterface? = null,
    val receiptConfiguration: String? = null
)
