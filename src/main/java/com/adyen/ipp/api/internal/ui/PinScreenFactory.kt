/*
 * Returns a PIN screen for a payment type, or null.
 */
package com.adyen.ipp.api.internal.ui

internal interface PinScreenFactory {
    fun getPinScreen(paymentType: PaymentType): PinScreen?
}
