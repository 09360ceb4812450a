package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.Serializable

/**
 * Nexo MessageClass of a [MessageHeader]; the constant names are the JSON values.
 */
@Serializable
internal enum class MessageClass {
    Service,
}
