package com.adyen.ipp.api.internal.payment.data.validation

import com.adyen.ipp.api.internal.payment.ui.DisplayAmount
import com.adyen.ipp.api.internal.payment.ui.format
import java.util.Locale
import java.util.regex.Pattern

/**
 * Get the pin screen amount value in human-readable string format. Uses the
 * requested [targetLocale] for formatting, falls back to English formatting if the result
 * contains characters the pin screen does not support, or else replaces the currency
 * symbol with the currency code.
 *
 * @return the pin screen amount value.
 */
internal fun DisplayAmount.getPinScreenSupportedAmountDisplayValue(targetLocale: Locale): String {
    // Narrow and regular no-break spaces become plain spaces, because the pin screen pattern
    // allows only an ordinary space.
    val amountForPinScreen =
        format(targetLocale).replace("[\u202F\u00A0]".toRegex(), " ")

    if (amountForPinScreen.isNotEmpty() &&
        Pattern.matches(REGEX_PIN_AMOUNT_FIELD, amountForPinScreen)
    ) {
        return amountForPinScreen
    }

    val amountForPinScreenEnglish =
        format(Locale.ENGLISH).replace("[\u202F\u00A0]".toRegex(), " ")

    if (amountForPinScreenEnglish.isNotEmpty() &&
        Pattern.matches(REGEX_PIN_AMOUNT_FIELD, amountForPinScreenEnglish)
    ) {
        return amountForPinScreenEnglish
    }

    // This is the last resort: the symbol is swapped for the currency code, and the result is not
    // rechecked against the pattern.
    return amountForPinScreenEnglish.replace(currency.symbol, currency.currencyCode)
}

internal val REGEX_PIN_AMOUNT_FIELD =
    "^[a-zA-Z0-9€$¥£₪лв₩ден₦₽₫ƒ₼₱Kč₹ .,’\\u00C0-\\u00FF\\u0152-\\u0153]+$"
