/*
 * A remote-only log record with a caller-supplied description. It is stamped with its creation
 * time and categorised by its class name.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

data class PerformanceLog(
    override val level: LogLevel,
    override val description: String,
) : RemoteLog {

    override val date: Instant = Instant.now()

    override val category: String = PerformanceLog::class.java.simpleName
}
