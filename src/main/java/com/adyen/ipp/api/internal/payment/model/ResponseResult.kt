package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.Serializable

/**
 * Nexo Result of a response ([NexoPaymentResponse.Response]); the constant names are the Nexo JSON values.
 */
@Serializable
internal enum class ResponseResult {
    Success,
    Failure,
    Partial,
}
