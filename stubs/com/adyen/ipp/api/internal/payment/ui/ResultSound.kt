/*
 * Stand-in for the payment SDK's result sound (outside code that no registry serves): which sound
 * the result screen plays for a transaction's outcome (Sound.kt maps each to a raw resource).
 */
package com.adyen.ipp.api.internal.payment.ui

enum class ResultSound {
    APPROVED,
    DECLINED,
    CANCELLED,
    UNKNOWN,
}
