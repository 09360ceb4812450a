/*
 * Builds, on each call, an error message naming the given month value and the allowed 0 to 11
 * range.
 */
package com.braze.enums

internal class MonthValueError(val monthValue: Int) : () -> Any {
    override fun invoke() = StringBuilder()
        .apply {
            append("No month with value ")
            append(monthValue)
            append(", value must be in (0,11)")
        }.toString()
}
