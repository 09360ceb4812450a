/*
 * Room database that holds only the logs table at schema version 1, using the converters for the
 * UUID, Instant and LogLevel columns.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [LogEntity::class],
    version = 1,
    exportSchema = false,
)
@TypeConverters(LogsDatabaseConverters::class)
internal abstract class LogsDatabase : RoomDatabase() {
    abstract fun logsDao(): LogsDao
}
