/*
 * Defines the remote log entries that mark a transaction's progress: start, an error with its
 * text, completion, and a cancel naming its source. Each entry records when it was created and
 * reports under a fixed category.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

internal sealed class ProgressLog(
    override val level: LogLevel,
    description: String,
) : RemoteLog {
    override val date: Instant = Instant.now()
    override val description: String = description
    override val category: String
        get() = "Transaction Progress"

    // The creation date is not part of the identity of a log entry
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressLog) return false
        if (level != other.level) return false
        if (description != other.description) return false
        return category == other.category
    }

    /**
     * Hashes the same three fields that equals compares, so equal entries hash alike.
     */
    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    data object Start : ProgressLog(
        LogLevel.Info,
        "Start"
    )

    /**
     * Not a data class, so it keeps the base equality; Error("timeout") has the description
     * "Error: timeout" and equals any other Error with that text.
     */
    class Error(
        error: String
    ) : ProgressLog(
        LogLevel.Error,
        "Error: $error"
    )

    data object Complete : ProgressLog(
        LogLevel.Info,
        "Complete"
    )

    /**
     * As a data class, Cancel gets a generated equals that compares source.
     */
    data class Cancel(
        val source: CancellationSource
    ) : ProgressLog(
        LogLevel.Info,
        "Cancel: ${source.description}"
    )
}
