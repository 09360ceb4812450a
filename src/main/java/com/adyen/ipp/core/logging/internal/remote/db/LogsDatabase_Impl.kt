/*
 * Implements LogsDatabase for Room: a single `logs` table at schema version 1. createOpenDelegate
 * supplies the steps Room runs when it opens the file: create, drop, the migration hooks and
 * schema validation. The identity hash passed there is the same one written into
 * room_master_table, and Room compares the two when it opens the database. The invalidation
 * tracker watches only `logs`, and clearAllTables empties that same table.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Room finds the generated database by appending _Impl to the abstract class name. The one DAO is
 * built on first request and shared afterwards.
 */
internal class LogsDatabase_Impl : LogsDatabase() {
  /**
   * lazy is synchronized by default, so if two threads call logsDao at once, only one LogsDao_Impl
   * is built.
   */
  private val _logsDao: Lazy<LogsDao> = lazy {
    LogsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The 1 is the schema version; the two hash strings match the value stored at row 42 below, so
    // a schema change needs all three to change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "bdab0488ce1875729fe91478413c2b67", "bdab0488ce1875729fe91478413c2b67") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The column types follow LogsDatabaseConverters: UUIDs as text, Instants and levels as
        // integers; every column is NOT NULL, as no LogEntity field is nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `log_date` INTEGER NOT NULL, `log_group` TEXT NOT NULL, `log_level` INTEGER NOT NULL, `log_category` TEXT NOT NULL, `log_description` TEXT NOT NULL, `processed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds Room's own bookkeeping; IF NOT EXISTS makes a repeat run do
        // nothing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 keeps the schema hash; opening compares it with the hash passed above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bdab0488ce1875729fe91478413c2b67')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Runs when Room rebuilds the database from scratch; it drops only the data table.
        connection.execSQL("DROP TABLE IF EXISTS `logs`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Attaches the invalidation tracker to this connection on every open, so later writes to
        // `logs` reach observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration; this schema declares no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // The expected columns are compared with what SQLite reports; a mismatch fails the open
      // with both descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLogs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The true flag means NOT NULL, as in createAllTables; the 1 puts id first in the primary
        // key, while every other column passes 0.
        _columnsLogs.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("log_date", TableInfo.Column("log_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("log_group", TableInfo.Column("log_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("log_level", TableInfo.Column("log_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("log_category", TableInfo.Column("log_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("log_description", TableInfo.Column("log_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("processed", TableInfo.Column("processed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLogs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLogs: TableInfo = TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs)
        // read asks SQLite for the columns, foreign keys and indices that the table has now.
        val _existingLogs: TableInfo = read(connection, "logs")
        // The comparison covers columns, foreign keys and indices; for example, a `logs` table
        // without `processed` fails here.
        if (!_infoLogs.equals(_existingLogs)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |logs(com.adyen.ipp.core.logging.internal.remote.db.LogEntity).
              | Expected:
              |""".trimMargin() + _infoLogs + """
              |
              | Found:
              |""".trimMargin() + _existingLogs)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only "logs" is observed; the empty maps mean there are no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "logs")
  }

  public override fun clearAllTables() {
    // false means the table has no foreign keys to handle while clearing.
    super.performClear(false, "logs")
  }

  /**
   * Lists, per DAO, the type converters it needs.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // LogsDao_Impl names the converters it needs, so Room can check that they are supplied.
    _typeConvertersMap.put(LogsDao::class, LogsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both are empty: the database declares no auto-migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Empty: the database declares no auto-migration specs.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Empty, as no auto-migrations exist.
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built DAO.
   */
  public override fun logsDao(): LogsDao = _logsDao.value
}
