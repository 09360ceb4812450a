/*
 * Stand-in for the payment SDK's payment channel (outside code that no registry serves): which
 * payment screen asks for the PIN, the phone's own NFC reader or a connected card reader.
 */
package com.adyen.ipp.api.internal.ui

enum class PaymentType {
    TAP_TO_PAY,
    CARD_READER,
}
