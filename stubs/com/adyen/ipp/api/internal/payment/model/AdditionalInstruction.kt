/*
 * Stand-in for the payment SDK's additional instruction (outside code that no registry serves): what
 * the backend tells the terminal to show besides the result (mapped from AdditionalInstructionApi).
 */
package com.adyen.ipp.api.internal.payment.model

internal enum class AdditionalInstruction {
    NONE,
    CARD_NOT_SUPPORTED,
    CONTACTLESS_DISABLED,
}
