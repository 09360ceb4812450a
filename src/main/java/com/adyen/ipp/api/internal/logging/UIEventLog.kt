/*
 * Remote Info-level entry for a UI event, with the event text as its description; equality ignores
 * the date, which is taken at construction.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

internal data class UIEventLog(
    val event: String,
) : RemoteLog {

    override val level: LogLevel = LogLevel.Info
    override val category: String = "UI Event"
    override val description: String = event
    override val date: Instant = Instant.now()
}
