/*
 * Wraps an AmountsReq value, serialized under the field name AmountsReq.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentTransaction(
    @SerialName("AmountsReq") val amountsReq: AmountsReq
)
