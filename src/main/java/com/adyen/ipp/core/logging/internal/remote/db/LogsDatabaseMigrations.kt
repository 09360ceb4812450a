package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.migration.Migration

/**
 * The migrations of [LogsDatabase]. The database is still at its first version, so there are none.
 */
internal object LogsDatabaseMigrations {
    val all: Array<Migration> = emptyArray()
}
