/*
 * Maps the entity's non-SQLite types to column values and back: levels become their integer level,
 * instants become epoch milliseconds, and ids become UUID text.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.TypeConverter
import com.adyen.ipp.core.logging.api.LogLevel
import java.time.Instant
import java.util.UUID

internal class LogsDatabaseConverters {

    @TypeConverter
    fun fromLogLevel(value: LogLevel): Int {
        return value.level
    }

    // Unknown stored levels fall back to Info.
    @TypeConverter
    fun toLogLevel(value: Int): LogLevel {
        return LogLevel.fromInt(value) ?: LogLevel.Info
    }

    /**
     * Sub-millisecond parts are dropped: 1 s plus 1,500,000 ns is stored as 1001 and reads back as
     * exactly 1.001 s.
     */
    @TypeConverter
    fun fromInstant(value: Instant): Long {
        return value.toEpochMilli()
    }

    @TypeConverter
    fun toInstant(value: Long): Instant {
        return Instant.ofEpochMilli(value)
    }

    @TypeConverter
    fun fromUuid(value: UUID): String {
        return value.toString()
    }

    /**
     * Text that is not a valid UUID makes fromString throw IllegalArgumentException.
     */
    @TypeConverter
    fun toUuid(value: String): UUID {
        return UUID.fromString(value)
    }
}
