/*
 * Log entry for a user action, usable both as a remote entry and as a logcat line tagged "Action",
 * at Info level with the description as the message.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

internal data class UserActionLog(
    override val description: String
) : RemoteLog, LogcatLog {

    override val level: LogLevel = LogLevel.Info
    override val category: String = "User Action"
    override val date: Instant = Instant.now()
    override val tag: String = "Action"
    override val message: String = description
    /**
     * A getter with no backing field, so every read returns null.
     */
    override val throwable: Throwable?
        get() = null
}
