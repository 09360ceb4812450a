package com.adyen.ipp.api.internal.payment.model

/**
 * Represents money.
 *
 * @property currency The currency of the money.
 */
internal data class AdyenAmount(
    val currency: AdyenCurrency,
    val value: Long
)
