/*
 * Carries one piece of an oversized remote log, copying its level, category and date, and
 * numbering its description from 1.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

internal class ChunkedRemoteLog(log: RemoteLog, index: Int, total: Int, chunk: String) : RemoteLog {
    override val level: LogLevel = log.level
    override val category = log.category
    /**
     * For index 0 of 3 the description starts with "[1/3] " and then the chunk.
     */
    override val description: String = "[${index + 1}/$total] $chunk"
    override val date: Instant = log.date
}
