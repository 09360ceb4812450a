package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nexo response with its message header and the optional response bodies.
 */
@Serializable
internal data class NexoResponse(
  @SerialName("MessageHeader") val messageHeader: MessageHeader,
  @SerialName("PaymentResponse") val paymentResponse: NexoPaymentResponse? = null,
  @SerialName("ReversalResponse") val reversalResponse: NexoReversalResponse? = null,
  @SerialName("DiagnosisResponse") val diagnosisResponse: NexoDiagnosisResponse? = null,
  @SerialName("TransactionStatusResponse") val transactionStatusResponse: NexoTransactionStatusResponse? = null,
)
