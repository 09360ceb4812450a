/*
 * Stand-in for the payment SDK's additional instruction of a transaction response (outside code
 * that no registry serves): what the backend tells the terminal to show besides the result, as the
 * API writes it (mapped to AdditionalInstruction).
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.response

import kotlinx.serialization.Serializable

@Serializable
internal enum class AdditionalInstructionApi {
    NONE,
    CARD_NOT_SUPPORTED,
    CONTACTLESS_DISABLED,
}
