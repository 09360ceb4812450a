/*
 * Formats a DisplayAmount as a locale-specific currency string with exactly the amount's own
 * number of fraction digits, and builds a DisplayAmount from an AdyenAmount's currency, fraction
 * digits and value.
 */
@file:Suppress("EXPOSED_RECEIVER_TYPE")

package com.adyen.ipp.api.internal.payment.ui

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Returns a locale currency format representation of the [DisplayAmount].
 */
fun DisplayAmount?.format(locale: Locale): String {
    return if (this != null) {
        val nf = NumberFormat.getCurrencyInstance(locale).apply {
            this.currency = this@format.currency
            minimumFractionDigits = digits
            maximumFractionDigits = digits
        }
        // The value is taken as minor units: value 1234 with digits 2 becomes 12.34.
        val bigDecimal = BigDecimal.valueOf(value, digits)

        nf.format(bigDecimal)
    } else {
        ""
    }
}

fun AdyenAmount.toDisplayAmount() = DisplayAmount(
    this.currency.toJavaCurrency(),
    this.currency.fractionDigits,
    this.value
)
