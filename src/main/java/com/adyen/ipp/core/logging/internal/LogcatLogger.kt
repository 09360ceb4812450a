/*
 * Prints logcat-type logs through a printer. It cuts the tag short and splits long text into
 * chunks under a length limit, breaking at newlines first.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.internal.logcat.LogcatPrinter

internal class LogcatLogger(
    private val printer: LogcatPrinter,
    private val maxTagLength: Int = 23,
    private val maxLogLength: Int = 2048
) : Logger {

    override fun log(log: LogType) {
        // Logs that are not LogcatLog are skipped.
        if (log !is LogcatLog) return

        // By default, a 30-character tag keeps only its first 23 characters.
        val tag = log.tag.take(maxTagLength)

        val message = buildString {

            append(log.message)
            append('\n')

            log.throwable?.let { throwable ->
                append("Throwable: ${throwable.message ?: ""}")
                append('\n')

                throwable.stackTraceToString()
                    .lineSequence()
                    .toList()
                    .filter { it.isNotEmpty() }
                    .forEach { trace ->
                        append(trace)
                        append('\n')
                    }
            }
        }

        // Only a blank message with no throwable returns here, because a null message appends
        // "null".
        if (message.isBlank()) return

        if (message.length < maxLogLength) {
            printer.println(
                priority = log.level.level,
                tag = tag,
                msg = message
            )
        } else {
            val length = message.length

            var start = 0
            // The text is split per line, and any line at least maxLogLength long is split again.
            // For example, with a limit of 2048, a 5000-character line prints as 2048, 2048 and
            // 904 characters.
            while (start < length) {
                var newline = message.indexOf('\n', start)
                newline = if (newline != -1) newline else length

                do {
                    val end = minOf(newline, start + maxLogLength)
                    val part = message.substring(start, end)
                    printer.println(log.level.level, tag, part)

                    start = end
                } while (start < newline)

                // Steps past the newline, so it is never printed.
                ++start
            }
        }
    }
}
