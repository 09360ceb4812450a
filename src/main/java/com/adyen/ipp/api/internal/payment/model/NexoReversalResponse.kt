/*
 * Models a Nexo reversal reply for kotlinx serialization, pairing the response result with the
 * original POI transaction data.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "POIData" field maps to a nullable value, while "Response" is non-null.
 */
@Serializable
internal data class NexoReversalResponse(
    @SerialName("Response")
    val response: NexoPaymentResponse.Response,
    @SerialName("POIData")
    val originalPOITransaction: NexoRequest.OriginalPOITransaction?,
)
