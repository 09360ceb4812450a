/*
 * Exception for a currency code that cannot be resolved, with the code named in its message.
 */
package com.adyen.ipp.api.internal.payment.error

internal class CurrencyNotFoundException(currencyCode: String): Exception("Currency $currencyCode was not found.")
