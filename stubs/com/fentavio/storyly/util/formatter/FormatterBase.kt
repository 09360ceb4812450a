// Stand-in for the stories widget's price-formatter base (com.fentavio.storyly, outside code that
// no registry serves): the one member its present formatter implements.
package com.fentavio.storyly.util.formatter

internal abstract class FormatterBase {
    /** The price as text in the given ISO currency, or null when there is no price to show. */
    abstract fun formatCurrency(price: Float?, currency: String): String?
}
