/*
 * A debug-level logcat record of a method call, with optional extras rendered into the message.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogcatLog

data class MethodLog(
    override val tag: String,
    val method: String,
    val extra: List<Any> = emptyList()
) : LogcatLog {
    override val level: LogLevel = LogLevel.Debug

    /**
     * For example, method "open" with extras [1, "a"] gives "Method called: open (1, a)"; with no
     * extras, the parentheses are left out.
     */
    override val message: String =
        "Method called: $method" + (if (extra.isNotEmpty()) " (${
            extra.joinToString(
                ", "
            )
        })" else "")

    override val throwable: Throwable? = null
}
