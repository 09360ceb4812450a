/*
 * A log record that goes to both logcat and remote sinks; it stamps its creation time and builds a
 * short text summary.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

internal data class DefaultLog(
    override val level: LogLevel,
    override val tag: String,
    override val message: String? = null,
    override val throwable: Throwable? = null
) : LogcatLog, RemoteLog {

    override val date: Instant = Instant.now()

    override val category: String = DefaultLog::class.java.simpleName

    /**
     * For example, tag "Net", message "fail" and a throwable with message "x" give "Net: fail",
     * then "Throwable: x", then the first five stack-trace lines. A null message prints as "null".
     */
    override val description: String = "$tag: $message" + (throwable?.let {
        "\nThrowable: ${it.message ?: ""}\n"+ it.stackTraceToString().lineSequence().take(5).joinToString("\n")
    } ?: "")
}
