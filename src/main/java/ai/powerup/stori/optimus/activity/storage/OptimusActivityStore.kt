package ai.powerup.stori.optimus.activity.storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * SQLite cache of the fetched activity configs, one row per cache key ("anonymous" or
 * "user_<id>"), so the last config is in force before the next fetch answers.
 */
internal class OptimusActivityStore(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) : SQLiteOpenHelper(context, name, factory, version) {

    /** One cached config payload with the time it was fetched. */
    data class CachedActivityConfig(val payloadJson: String, val fetchedAtMs: Long, val expiresAtMs: Long?)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        db.execSQL(CREATE_TABLE)
    }

    fun loadConfig(cacheKey: String): CachedActivityConfig? =
        readableDatabase.rawQuery(
            "SELECT payload_json, fetched_at_ms, expires_at_ms FROM $TABLE WHERE cache_key = ?",
            arrayOf(cacheKey)
        ).use { cursor ->
            if (!cursor.moveToFirst()) null
            else CachedActivityConfig(cursor.getString(0), cursor.getLong(1), if (cursor.isNull(2)) null else cursor.getLong(2))
        }

    fun saveConfig(cacheKey: String, payloadJson: String, fetchedAtMs: Long, expiresAtMs: Long?) {
        val values = ContentValues().apply {
            put("cache_key", cacheKey)
            put("payload_json", payloadJson)
            put("fetched_at_ms", fetchedAtMs)
            put("expires_at_ms", expiresAtMs)
        }
        writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private companion object {
        const val TABLE = "activity_configs"
        const val CREATE_TABLE = "CREATE TABLE $TABLE (cache_key TEXT PRIMARY KEY, payload_json TEXT NOT NULL, " +
            "fetched_at_ms INTEGER NOT NULL, expires_at_ms INTEGER)"
    }
}
