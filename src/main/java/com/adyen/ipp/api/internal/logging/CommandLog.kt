/*
 * Log entry for a command, usable both as a remote entry and as a logcat line at Info level, with
 * the description reused as the logcat message.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

internal data class CommandLog(
    override val description: String,
    override val tag: String = "Command",
) : RemoteLog, LogcatLog {

    override val level: LogLevel = LogLevel.Info
    override val category: String = "Command"
    override val throwable: Throwable? = null
    /**
     * Taken when the instance is built; it is outside the constructor, so data-class equality
     * ignores it.
     */
    override val date: Instant = Instant.now()
    override val message: String = description
}
