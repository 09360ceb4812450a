/*
 * Shows a payment amount through the large amount widget. Two wrappers differ only in the
 * mainPayment flag and in whether a status message is forwarded.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetLarge

@Composable
private fun PaymentAmount(
    amount: String,
    currency: String,
    mainPayment: Boolean,
    modifier: Modifier = Modifier,
    transactionStatusMessage: String? = null,
) {
    // All arguments pass to the widget unchanged.
    PaymentAmountWidgetLarge(
        amount = amount,
        modifier = modifier,
        mainPayment = mainPayment,
        currency = currency,
        transactionStatusMessage = transactionStatusMessage,
    )
}

@Composable
internal fun StandardPaymentAmount(amount: String, currency: String) {
    // The standard amount is marked as the main payment and never shows a status message.
    PaymentAmount(
        amount = amount,
        currency = currency,
        mainPayment = true,
    )
}

@Composable
internal fun KioskPaymentAmount(amount: String, currency: String, statusMessage: String? = null) {
    // The kiosk amount is not the main payment and forwards an optional status message, which is
    // null by default.
    PaymentAmount(
        amount = amount,
        currency = currency,
        mainPayment = false,
        transactionStatusMessage = statusMessage,
    )
}
