/*
 * Error handler that prints a throwable's stack trace, used by default in runAsync.
 */
package com.syvonix.lib.applet.modules.ext

object StackTracePrinter : (Throwable) -> Unit {
    fun printError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun invoke(value: Throwable) {
        printError(value)
    }
}
