/*
 * Declares a single-method printer taking a logcat priority, tag and message, with a variant keyed
 * by a set of priorities and a full variant.
 */
package com.adyen.ipp.core.logging.internal.logcat

internal fun interface LogcatPrinter {
    fun println(priority: Int, tag: String, msg: String)

    class Limited(private val priorities: Set<Int>) : LogcatPrinter {
        override fun println(priority: Int, tag: String, msg: String) {
            priorities.contains(priority)
        }
    }

    object Full : LogcatPrinter {
        override fun println(priority: Int, tag: String, msg: String) {}
    }
}
