/*
 * Concrete Room database behind TurboDataBase: it builds the SQLite open helper, registers both
 * tables for change tracking and hands out DAO instances. The helper's delegate creates and drops
 * the two tables, checks the on-disk schema against the expected columns, and on open stores the
 * connection and starts invalidation tracking before notifying callbacks. clearAllTables wipes
 * both tables in one transaction and then checkpoints and compacts the file.
 */
@file:Suppress("DEPRECATION_ERROR") // Room 2.8 keeps mCallbacks/mDatabase for this generated form, always null

package ai.powerup.stori.turbo.data.datasources.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class TurboDataBase_Impl : TurboDataBase() {
  /**
   * Each DAO is built on first request and then reused, so repeated homeViewDataDao() or
   * storeDao() calls on one database object return the same instance.
   */
  private val _homeViewDataDao: Lazy<HomeViewDataDao> = lazy {
    HomeViewDataDao_Impl(this)
  }

  private val _storeDao: Lazy<StoreDao> = lazy {
    StoreDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Version 14 must match the @Database version. The two hash strings passed after the delegate
    // are compared with the hash stored in room_master_table when the database opens, and opening
    // fails when the stored hash matches neither.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(14) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Column names, types and NOT NULL flags here must agree with the entries in
        // onValidateSchema. vault and scBanners are the only nullable columns. Because id uses
        // AUTOINCREMENT, ids freed by deletes are not handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `home_view_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yields` TEXT NOT NULL, `balance` TEXT NOT NULL, `isEmpty` INTEGER NOT NULL, `isCashOutEnabled` INTEGER NOT NULL, `notification_count` INTEGER NOT NULL, `transactions` TEXT NOT NULL, `state` TEXT NOT NULL, `clabe` TEXT NOT NULL, `banners` TEXT NOT NULL, `userId` TEXT NOT NULL, `welcomeScreen` INTEGER NOT NULL, `txnsCategories` TEXT NOT NULL, `vault` TEXT, `scBanners` TEXT, `popups` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `store` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds this schema's identity hash in a fixed row, which lets a later
        // open detect a schema that differs from this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6dfa772885cc6cc638d32449024a057a')")
      }

      // Used for destructive migration: both tables are dropped, then each registered callback is
      // told, with the null check covering a missing callback list.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `home_view_data`")
        db.execSQL("DROP TABLE IF EXISTS `store`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs once after a new database file's tables have been created and forwards the event to
      // any registered callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored and invalidation tracking is set up before callbacks run, so
        // callbacks see a database whose change tracking is already active.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes Room's FTS sync triggers before any migration runs, so migrations start from
        // tables without those triggers.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected shape of each table and compares it with what SQLite reports, one
      // table at a time. It returns a failure with an Expected/Found message at the first
      // mismatch, so store is only checked once home_view_data matches.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity of 16 matches the sixteen columns. Each Column gives the name, the SQL
        // type, the not-null flag, the primary-key position (1 for id, 0 otherwise) and no default
        // value.
        val _columnsHomeViewData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(16)
        _columnsHomeViewData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("yields", TableInfo.Column("yields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("balance", TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("isEmpty", TableInfo.Column("isEmpty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("isCashOutEnabled", TableInfo.Column("isCashOutEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("notification_count", TableInfo.Column("notification_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("transactions", TableInfo.Column("transactions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("clabe", TableInfo.Column("clabe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("banners", TableInfo.Column("banners", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("welcomeScreen", TableInfo.Column("welcomeScreen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("txnsCategories", TableInfo.Column("txnsCategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // false marks vault as nullable, matching the CREATE TABLE statement, which omits NOT NULL
        // for vault and scBanners.
        _columnsHomeViewData.put("vault", TableInfo.Column("vault", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("scBanners", TableInfo.Column("scBanners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeViewData.put("popups", TableInfo.Column("popups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeViewData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHomeViewData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHomeViewData: TableInfo = TableInfo("home_view_data", _columnsHomeViewData, _foreignKeysHomeViewData, _indicesHomeViewData)
        // TableInfo.read loads the live table definition, so any drift in a column's type,
        // nullability or primary-key position makes equals fail.
        val _existingHomeViewData: TableInfo = TableInfo.read(db, "home_view_data")
        if (!_infoHomeViewData.equals(_existingHomeViewData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |home_view_data(ai.powerup.stori.turbo.data.model.local.HomeViewData).
              | Expected:
              |""".trimMargin() + _infoHomeViewData + """
              |
              | Found:
              |""".trimMargin() + _existingHomeViewData)
        }
        // store is checked the same way, with two columns and id at primary-key position 1.
        val _columnsStore: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsStore.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStore.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStore: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStore: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStore: TableInfo = TableInfo("store", _columnsStore, _foreignKeysStore, _indicesStore)
        val _existingStore: TableInfo = TableInfo.read(db, "store")
        if (!_infoStore.equals(_existingStore)) {
          return RoomOpenHelper.ValidationResult(false, """
              |store(ai.powerup.stori.turbo.data.model.local.Store).
              | Expected:
              |""".trimMargin() + _infoStore + """
              |
              | Found:
              |""".trimMargin() + _existingStore)
        }
        // Reached only when both tables match their expected definitions.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "6dfa772885cc6cc638d32449024a057a", "9f420ae4d7ca00e9cee328872a32f7bc")
    // config.name is passed through unchanged, so the helper opens the file Room was configured
    // with, or an in-memory database when the name is null. The callback above drives creation,
    // migration and validation.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The !! throws NullPointerException if the configuration carries no open-helper factory.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  /**
   * Both tables are registered for change tracking. The shadow-table and view maps stay empty
   * because neither FTS tables nor views are declared.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "home_view_data", "store")
  }

  /**
   * Deletes every row from both tables in one transaction, then forces a full WAL checkpoint and,
   * when no outer transaction remains open, runs VACUUM to shrink the file.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `home_view_data`")
      _db.execSQL("DELETE FROM `store`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction sits in finally, so a failing DELETE still ends the transaction and rolls
      // it back, and the checkpoint and VACUUM still run afterwards.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's enclosing
      // transaction is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes it needs, taking each list from that
   * DAO's implementation.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(StoreDao::class.java, StoreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HomeViewDataDao::class.java, HomeViewDataDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both sets stay empty, matching the empty autoMigrations list on TurboDataBase, so no automatic
   * migration is ever applied.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun homeViewDataDao(): HomeViewDataDao = _homeViewDataDao.value

  public override fun storeDao(): StoreDao = _storeDao.value
}
