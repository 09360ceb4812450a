/*
 * Implements the logs DAO on Room's SQLite driver API, running every method inside
 * performSuspending. Reads are marked read-only and run outside a transaction, while writes run
 * inside one. Entity writes go through three adapters built once in init, each holding a fixed SQL
 * string and binding entity fields to positional parameters. Queries look columns up by name and
 * turn each row back into a LogEntity through the shared converters instance. The order in which
 * fields are bound must match the column order in each SQL string.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.adyen.ipp.core.logging.api.LogLevel
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class LogsDao_Impl(
    __db: RoomDatabase,
) : LogsDao {
  /**
   * A single converters instance serves every adapter and query, so UUID, Instant and LogLevel
   * columns are encoded on write exactly as they are decoded on read.
   */
  private val __converters: LogsDatabaseConverters = LogsDatabaseConverters()

  private val __db: RoomDatabase

  private val __insertAdapterOfLogEntity: EntityInsertAdapter<LogEntity>

  private val __updateAdapterOfLogEntity: EntityDeleteOrUpdateAdapter<LogEntity>

  private val __deleteAdapterOfLogEntity: EntityDeleteOrUpdateAdapter<LogEntity>
  init {
    this.__db = __db
    // Binds the eight columns in the order of the INSERT column list, writing processed as 1 or 0
    // because SQLite has no boolean type.
    this.__insertAdapterOfLogEntity = object : EntityInsertAdapter<LogEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `logs` (`id`,`date`,`log_date`,`log_group`,`log_level`,`log_category`,`log_description`,`processed`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LogEntity) {
        statement.bindText(1, __converters.fromUuid(entity.id))
        statement.bindLong(2, __converters.fromInstant(entity.date))
        statement.bindLong(3, __converters.fromInstant(entity.logDate))
        statement.bindText(4, entity.logGroup)
        statement.bindLong(5, __converters.fromLogLevel(entity.logLevel).toLong())
        statement.bindText(6, entity.logCategory)
        statement.bindText(7, entity.logDescription)
        val _tmp: Int = if (entity.processed) 1 else 0
        statement.bindLong(8, _tmp.toLong())
      }
    }
    this.__updateAdapterOfLogEntity = object : EntityDeleteOrUpdateAdapter<LogEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `logs` SET `id` = ?,`date` = ?,`log_date` = ?,`log_group` = ?,`log_level` = ?,`log_category` = ?,`log_description` = ?,`processed` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LogEntity) {
        statement.bindText(1, __converters.fromUuid(entity.id))
        statement.bindLong(2, __converters.fromInstant(entity.date))
        statement.bindLong(3, __converters.fromInstant(entity.logDate))
        statement.bindText(4, entity.logGroup)
        statement.bindLong(5, __converters.fromLogLevel(entity.logLevel).toLong())
        statement.bindText(6, entity.logCategory)
        statement.bindText(7, entity.logDescription)
        val _tmp: Int = if (entity.processed) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        // This WHERE id takes the same entity.id as the SET id, so the row is found by its id and
        // its id stays as it was. An entity with no stored row changes 0 rows.
        statement.bindText(9, __converters.fromUuid(entity.id))
      }
    }
    // The delete matches on id only, so the other fields of the passed entity need not equal the
    // stored row.
    this.__deleteAdapterOfLogEntity = object : EntityDeleteOrUpdateAdapter<LogEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `logs` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LogEntity) {
        statement.bindText(1, __converters.fromUuid(entity.id))
      }
    }
  }

  /**
   * The two flags mean read-only and no transaction. All column indices are looked up once by
   * name, so a missing column throws before any row is read.
   */
  public override suspend fun getAllItems(): List<LogEntity> = performSuspending(__db, true, false)
      { _connection ->
    val _sql: String = "select * from logs"
    // use closes the statement even if a conversion throws partway through the rows.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfLogDate: Int = getColumnIndexOrThrow(_stmt, "log_date")
      val _columnIndexOfLogGroup: Int = getColumnIndexOrThrow(_stmt, "log_group")
      val _columnIndexOfLogLevel: Int = getColumnIndexOrThrow(_stmt, "log_level")
      val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
      val _columnIndexOfLogDescription: Int = getColumnIndexOrThrow(_stmt, "log_description")
      val _columnIndexOfProcessed: Int = getColumnIndexOrThrow(_stmt, "processed")
      val _result: MutableList<LogEntity> = mutableListOf()
      // Each step moves to the next row and returns false after the last one, so an empty table
      // yields an empty list.
      while (_stmt.step()) {
        val _item: LogEntity
        val _tmpId: UUID
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfId)
        _tmpId = __converters.toUuid(_tmp)
        val _tmpDate: Instant
        val _tmp_1: Long
        _tmp_1 = _stmt.getLong(_columnIndexOfDate)
        _tmpDate = __converters.toInstant(_tmp_1)
        val _tmpLogDate: Instant
        val _tmp_2: Long
        _tmp_2 = _stmt.getLong(_columnIndexOfLogDate)
        _tmpLogDate = __converters.toInstant(_tmp_2)
        val _tmpLogGroup: String
        _tmpLogGroup = _stmt.getText(_columnIndexOfLogGroup)
        val _tmpLogLevel: LogLevel
        val _tmp_3: Int
        // The level is read as a Long and narrowed to Int before conversion, so a value written by
        // fromLogLevel maps back to the same LogLevel.
        _tmp_3 = _stmt.getLong(_columnIndexOfLogLevel).toInt()
        _tmpLogLevel = __converters.toLogLevel(_tmp_3)
        val _tmpLogCategory: String
        _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
        val _tmpLogDescription: String
        _tmpLogDescription = _stmt.getText(_columnIndexOfLogDescription)
        val _tmpProcessed: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfProcessed).toInt()
        // Any nonzero value counts as processed: 1 or 2 both give true, and only 0 gives false.
        _tmpProcessed = _tmp_4 != 0
        _item =
            LogEntity(_tmpId,_tmpDate,_tmpLogDate,_tmpLogGroup,_tmpLogLevel,_tmpLogCategory,_tmpLogDescription,_tmpProcessed)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Maps rows exactly as getAllItems does; only the WHERE clause differs, so rows stored with
   * processed = 1 are skipped.
   */
  public override suspend fun getItems(): List<LogEntity> = performSuspending(__db, true, false)
      { _connection ->
    val _sql: String = "select * from logs where processed = 0"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfLogDate: Int = getColumnIndexOrThrow(_stmt, "log_date")
      val _columnIndexOfLogGroup: Int = getColumnIndexOrThrow(_stmt, "log_group")
      val _columnIndexOfLogLevel: Int = getColumnIndexOrThrow(_stmt, "log_level")
      val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
      val _columnIndexOfLogDescription: Int = getColumnIndexOrThrow(_stmt, "log_description")
      val _columnIndexOfProcessed: Int = getColumnIndexOrThrow(_stmt, "processed")
      val _result: MutableList<LogEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: LogEntity
        val _tmpId: UUID
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfId)
        _tmpId = __converters.toUuid(_tmp)
        val _tmpDate: Instant
        val _tmp_1: Long
        _tmp_1 = _stmt.getLong(_columnIndexOfDate)
        _tmpDate = __converters.toInstant(_tmp_1)
        val _tmpLogDate: Instant
        val _tmp_2: Long
        _tmp_2 = _stmt.getLong(_columnIndexOfLogDate)
        _tmpLogDate = __converters.toInstant(_tmp_2)
        val _tmpLogGroup: String
        _tmpLogGroup = _stmt.getText(_columnIndexOfLogGroup)
        val _tmpLogLevel: LogLevel
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfLogLevel).toInt()
        _tmpLogLevel = __converters.toLogLevel(_tmp_3)
        val _tmpLogCategory: String
        _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
        val _tmpLogDescription: String
        _tmpLogDescription = _stmt.getText(_columnIndexOfLogDescription)
        val _tmpProcessed: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfProcessed).toInt()
        _tmpProcessed = _tmp_4 != 0
        _item =
            LogEntity(_tmpId,_tmpDate,_tmpLogDate,_tmpLogGroup,_tmpLogLevel,_tmpLogCategory,_tmpLogDescription,_tmpProcessed)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Runs in a write transaction. A duplicate id aborts the insert with a constraint error that
   * reaches the caller, and nothing is inserted.
   */
  public override suspend fun insert(item: LogEntity): Unit = performSuspending(__db, false, true)
      { _connection ->
    __insertAdapterOfLogEntity.insert(_connection, item)
  }

  /**
   * Because id is the primary key, this clears the flag on at most one row; an unknown id changes
   * nothing and raises no error.
   */
  public override suspend fun resetProcessedState(id: UUID): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "update logs set processed = 0 where id = ?"
    _connection.prepare(_sql).use { _stmt ->
      val _tmp: String = __converters.fromUuid(id)
      _stmt.bindText(1, _tmp)
      // A single step runs the UPDATE; there is no result row to read.
      _stmt.step()
    }
  }

  /**
   * handleMultiple runs the bound statement once per item and sums the changed-row counts. For
   * example, three entities with one id absent return 2, and an empty list returns 0.
   */
  public override suspend fun update(items: List<LogEntity>): Int = performSuspending(__db, false,
      true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfLogEntity.handleMultiple(_connection, items)
    _result
  }

  /**
   * Counts the same way as update: the sum of rows removed across the entities, which is 0 for an
   * empty list or unknown ids.
   */
  public override suspend fun delete(items: List<LogEntity>): Int = performSuspending(__db, false,
      true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfLogEntity.handleMultiple(_connection, items)
    _result
  }

  /**
   * Builds the IN list at call time with one placeholder per id, so two ids give "delete from logs
   * where id in (?,?)". The ids are then bound from index 1 in list order.
   */
  public override suspend fun deleteByIds(ids: List<UUID>): Int = performSuspending(__db, false,
      true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("delete from logs where id in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      for (_item: UUID in ids) {
        val _tmp: String = __converters.fromUuid(_item)
        _stmt.bindText(_argIndex, _tmp)
        _argIndex++
      }
      _stmt.step()
      // Returns the number of rows changed by the DELETE just run, which is less than ids.size
      // when some ids are absent or repeated.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Returns an empty list, so no converter classes are listed as required.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
