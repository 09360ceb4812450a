/*
 * Keeps queued events in one SQLite table so they outlast the process, storing each event as JSON
 * with a retry count, a next-retry time and a creation time. fetchDueEvents reads the rows whose
 * retry time has passed, oldest first, and rebuilds each event from its JSON. deleteEvents removes
 * rows by id once the caller is done with them.
 */
package ai.powerup.stori.optimus.event.storage

import ai.powerup.stori.optimus.event.network.EventPayloadSerializer
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

internal class EventQueueStore(
    context: Context,
    val payloadSerializer: EventPayloadSerializer,
    val retryLimit: Int
) : SQLiteOpenHelper(context, DB_NAME, null, 1) {

    override fun onCreate(database: SQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE $TABLE_NAME (id TEXT PRIMARY KEY,payload_json TEXT NOT NULL,retry_count INTEGER NOT NULL DEFAULT 0,next_retry_at_ms INTEGER NOT NULL DEFAULT 0,created_at_ms INTEGER NOT NULL)"
        )
    }

    /**
     * Any version change drops the table, so events still queued at upgrade are discarded rather
     * than migrated.
     */
    override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        database.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        database.execSQL(
            "CREATE TABLE $TABLE_NAME (id TEXT PRIMARY KEY,payload_json TEXT NOT NULL,retry_count INTEGER NOT NULL DEFAULT 0,next_retry_at_ms INTEGER NOT NULL DEFAULT 0,created_at_ms INTEGER NOT NULL)"
        )
    }

    fun deleteEvents(ids: List<String>) {
        // An empty list would build the invalid clause "id IN ()", so it returns before touching
        // the database.
        if (ids.isEmpty()) return
        // One "?" placeholder is made per id, so three ids give "id IN (?,?,?)", bound from the
        // array.
        writableDatabase.delete(
            TABLE_NAME,
            "id IN (${ids.joinToString(",") { "?" }})",
            ids.toTypedArray()
        )
    }

    /**
     * A row is due when next_retry_at_ms <= now, so rows left at the column default of 0 are due
     * for any non-negative now; at most limit rows come back, ordered by created_at_ms.
     */
    fun fetchDueEvents(limit: Int, now: Long): List<QueuedEventRecord> {
        val cursor = readableDatabase.rawQuery(
            "SELECT * FROM $TABLE_NAME WHERE next_retry_at_ms <= ? ORDER BY created_at_ms ASC LIMIT ?",
            arrayOf(now.toString(), limit.toString())
        )

        return cursor.use {
            buildList {
                while (it.moveToNext()) {
                    add(
                        QueuedEventRecord(
                            id = it.getString(it.getColumnIndexOrThrow(COLUMN_ID)),
                            event = EventPayloadSerializer.parseEvent(
                                it.getString(it.getColumnIndexOrThrow(COLUMN_PAYLOAD_JSON))
                            ),
                            retryCount = it.getInt(it.getColumnIndexOrThrow(COLUMN_RETRY_COUNT))
                        )
                    )
                }
            }
        }
    }

    private companion object {
        private const val DB_NAME = "optimus_events.db"
        private const val TABLE_NAME = "events"
        private const val COLUMN_ID = "id"
        private const val COLUMN_PAYLOAD_JSON = "payload_json"
        private const val COLUMN_RETRY_COUNT = "retry_count"
    }
}
