/*
 * Formats a price as a currency string in the device's first configured locale. It returns null
 * for a missing or zero price and an empty string if formatting throws.
 */
package com.fentavio.storyly.util.formatter

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency

internal class CurrencyFormatter(val context: Context) : FormatterBase() {

    override fun formatCurrency(price: Float?, currency: String): String? {
        return try {
            if (price == null || price == 0f) null else {
                val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
                // The cast yields null for a formatter that is not a DecimalFormat, and the safe
                // calls below then make the whole result null.
                val nf = NumberFormat.getCurrencyInstance(locale) as? DecimalFormat
                // A code that Currency does not recognise is not rejected; it is shown verbatim as
                // the currency symbol instead.
                val theCurrency = try {
                    Currency.getInstance(currency)
                } catch (e: IllegalArgumentException) {
                    null
                }

                if (theCurrency == null) {
                    val dfs: DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
                    dfs.currencySymbol = currency
                    nf?.decimalFormatSymbols = dfs
                } else {
                    nf?.currency = theCurrency
                }
                nf?.format(price)
            }
        } catch (ex: Exception) {
            ""
        }
    }
}
