/*
 * Holds the payment type, which kotlinx.serialization writes under the key "PaymentType".
 */
package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.payment.PaymentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentData(
    @SerialName("PaymentType")
    val paymentType: PaymentType,
)
