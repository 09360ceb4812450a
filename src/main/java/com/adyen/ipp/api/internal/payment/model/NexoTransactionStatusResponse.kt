/*
 * Maps a transaction-status reply for kotlinx.serialization, pairing a required Response with an
 * optional repeated message that holds a header and a body.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RepeatedMessageResponse defaults to null, so input without that key still decodes.
 */
@Serializable
internal data class NexoTransactionStatusResponse(
    @SerialName("Response")
    val response: NexoPaymentResponse.Response,
    @SerialName("RepeatedMessageResponse")
    val repeatedMessageResponse: RepeatedMessageResponse? = null
) {

    @Serializable
    data class RepeatedMessageResponse(
        @SerialName("MessageHeader")
        val messageHeader: MessageHeader,
        @SerialName("RepeatedResponseMessageBody")
        val repeatedResponseMessageBody: RepeatedResponseMessageBody
    )

    /**
     * Both fields default to null, so a body may hold a payment response, a reversal response,
     * both, or neither.
     */
    @Serializable
    data class RepeatedResponseMessageBody(
        @SerialName("PaymentResponse")
        val paymentResponse: NexoPaymentResponse? = null,
        @SerialName("ReversalResponse")
        val reversalResponse: NexoReversalResponse? = null
    )
}
