/*
 * Formats a non-null item with the format string, "%s" by default, in the default locale after
 * extractValue picks the value; a null item gives an empty string.
 */
package com.syvonix.lib.applet.externallib.wheel.label

import java.util.Locale

open class FormatLabelProvider<T> @JvmOverloads constructor(private val format: String = "%s") : LabelProvider {
    override fun toText(item: Any?): String {
        return if (item != null) {
            val value = extractValue(item as T)
            String.format(Locale.getDefault(), format, value)
        } else ""
    }

    open fun extractValue(item: T): Any {
        throw NullPointerException()
    }

}
