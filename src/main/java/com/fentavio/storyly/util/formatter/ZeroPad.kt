/*
 * Pads single-character numbers to two digits, so 7 becomes "07".
 */
package com.fentavio.storyly.util.formatter

internal fun Long.padTwoDigits(): String {
    return this.toString().let { if (it.length == 1) "0$it" else it }
}
