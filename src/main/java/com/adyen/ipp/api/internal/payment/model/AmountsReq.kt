/*
 * Request payload holding a currency and a requested amount, serialized under the capitalized keys
 * Currency and RequestedAmount.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AmountsReq(
    @SerialName("Currency") val currency: String,
    @SerialName("RequestedAmount") val requestedAmount: Double,
)
