/*
 * Converts an API response amount model into the domain AdyenAmount, resolving the currency string
 * through AdyenCurrency.valueOf.
 */
package com.adyen.ipp.api.internal.payment.data.mapping

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AmountModel
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.AdyenCurrency

internal fun AmountModel.toAdyenAmount() = AdyenAmount(
    value = value,
    currency = AdyenCurrency.valueOf(currency)
)
