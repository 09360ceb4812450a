/*
 * Stores one remote log per row, keeping both when the row was written and when the log was made,
 * plus a processed flag that the DAO queries filter on and reset.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.adyen.ipp.core.logging.api.LogLevel
import java.time.Instant
import java.util.UUID

/**
 * Because id is the primary key, a second insert with the same id fails.
 */
@Entity(tableName = "logs")
internal data class LogEntity(
    @PrimaryKey()
    @ColumnInfo(name = "id")
    val id: UUID,
    @ColumnInfo(name = "date")
    val date: Instant,
    @ColumnInfo(name = "log_date")
    val logDate: Instant,
    @ColumnInfo(name = "log_group")
    val logGroup: String,
    @ColumnInfo(name = "log_level")
    val logLevel: LogLevel,
    @ColumnInfo(name = "log_category")
    val logCategory: String,
    @ColumnInfo(name = "log_description")
    val logDescription: String,
    @ColumnInfo(name = "processed")
    val processed: Boolean = false
)
