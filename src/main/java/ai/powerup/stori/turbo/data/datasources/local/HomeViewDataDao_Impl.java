/*
 * Saves and loads HomeViewData records in the home_view_data table through a RoomDatabase. On a
 * write, a single insertion adapter flattens each entity into sixteen bound columns. Booleans
 * become 1 or 0, and nested lists and objects become strings through a TypeConverters instance.
 * Reads undo that mapping column by column. Every public operation returns through a coroutine
 * Continuation, with the writes and the delete each running inside a database transaction.
 */
package ai.powerup.stori.turbo.data.datasources.local;

import ai.powerup.stori.turbo.data.model.local.BannerHomeViewData;
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData;
import ai.powerup.stori.turbo.data.model.local.HomeViewData;
import ai.powerup.stori.turbo.data.model.local.PopUp;
import ai.powerup.stori.turbo.data.model.local.TransactionViewData;
import ai.powerup.stori.turbo.data.model.local.TxnsCategoriesViewData;
import ai.powerup.stori.turbo.data.model.local.TypeConverters;
import ai.powerup.stori.turbo.domain.entities.MultiBannersDomainModel;
import ai.powerup.stori.turbo.domain.entities.VaultEntity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeViewDataDao_Impl implements HomeViewDataDao {
  // Every operation uses this database, and the adapter and shared statement below are built
  // against it, so their writes join the transactions opened here.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by createOrUpdate; it prepares the insert SQL once
  // and calls bind for each entity written.
  private final EntityInsertionAdapter<HomeViewData> __insertionAdapterOfHomeViewData;

  // One converter instance serves both directions: the from... methods while binding and the to...
  // methods while reading. A row only reads back as it was written if each such pair undoes the
  // other.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Holds the table-wide DELETE as a reusable compiled statement, so every acquire on it must be
  // matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insertion adapter and the shared delete statement up front, so later calls only
  // bind values and execute.
  public HomeViewDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeViewData = new EntityInsertionAdapter<HomeViewData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row with the same key instead of failing. nullif(?, 0)
        // turns an id of 0 into NULL, so an entity with id 0 gets a key assigned by the database,
        // while any other id writes that exact row. Placeholders 1 to 16 follow this column list,
        // and the bind calls below must keep the same order.
        return "INSERT OR REPLACE INTO `home_view_data` (`id`,`yields`,`balance`,`isEmpty`,`isCashOutEnabled`,`notification_count`,`transactions`,`state`,`clabe`,`banners`,`userId`,`welcomeScreen`,`txnsCategories`,`vault`,`scBanners`,`popups`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeViewData value) {
        // Bound as given; the nullif in the SQL, not this method, turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        // Nullable text gets an explicit bindNull, because bindString does not accept a null
        // value.
        if (value.getYields() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYields());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBalance());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0.
        final int _tmp;
        _tmp = value.isEmpty() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCashOutEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getNotificationCount());
        // Structured fields are turned into a string by the converter; when it returns null, the
        // column is bound as SQL NULL rather than as text.
        final String _tmp_2 = __typeConverters.fromTransactionList(value.getTransactions());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        final String _tmp_3 = __typeConverters.fromHomeClabeViewData(value.getClabe());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __typeConverters.fromBannersList(value.getBanners());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        // welcomeScreen follows the same scheme: true is written as 1 at position 12 and read back
        // as true.
        final int _tmp_5;
        _tmp_5 = value.getWelcomeScreen() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final String _tmp_6 = __typeConverters.fromTxnsCategoriesList(value.getTxnsCategories());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7 = __typeConverters.fromVault(value.getVault());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8 = __typeConverters.fromSCBannersDomainModel(value.getScBanners());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        final String _tmp_9 = __typeConverters.fromPopUpList(value.getPopups());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }
      }
    };
    // Removes every row of home_view_data, not only the one that read returns.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM home_view_data";
        return _query;
      }
    };
  }

  // Reports no converters to be supplied from outside, since the TypeConverters instance is
  // created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object createOrUpdate(final HomeViewData viewData,
      final Continuation<? super Unit> $completion) {
    // The true flag makes this run as a transactional write; the Unit result is delivered through
    // $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
        // back instead of committing a partial row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeViewData.insert(viewData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the try so that the finally block can always hand it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the compiled statement is free for the next
          // deleteAll even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final HomeViewData viewData,
      final Continuation<? super HomeViewData> $completion) {
    // Runs the interface's default insert body inside withTransaction, with this DAO passed in as
    // its receiver, so every database call that body makes through the DAO commits or rolls back
    // together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeViewDataDao.DefaultImpls.insert(HomeViewDataDao_Impl.this, viewData, __cont), $completion);
  }

  @Override
  public Object read(final Continuation<? super HomeViewData> $completion) {
    // Only the row with id 1 is read; with no such row the result is null, not an error.
    final String _sql = "SELECT * FROM home_view_data WHERE id = ?";
    // Acquires a pooled query with one bind slot; the finally block releases it after the cursor
    // is done, so each call acquires its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: this is a plain read, so no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HomeViewData>() {
      @Override
      public HomeViewData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; if a column is
          // missing, the call throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYields = CursorUtil.getColumnIndexOrThrow(_cursor, "yields");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmpty");
          final int _cursorIndexOfIsCashOutEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashOutEnabled");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_count");
          final int _cursorIndexOfTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "transactions");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfClabe = CursorUtil.getColumnIndexOrThrow(_cursor, "clabe");
          final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWelcomeScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeScreen");
          final int _cursorIndexOfTxnsCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "txnsCategories");
          final int _cursorIndexOfVault = CursorUtil.getColumnIndexOrThrow(_cursor, "vault");
          final int _cursorIndexOfScBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "scBanners");
          final int _cursorIndexOfPopups = CursorUtil.getColumnIndexOrThrow(_cursor, "popups");
          final HomeViewData _result;
          // Only the first row is read; id is the primary key, so at most one row matches.
          if(_cursor.moveToFirst()) {
            // id is read as a long, matching the bindLong used when it was written.
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpYields;
            if (_cursor.isNull(_cursorIndexOfYields)) {
              _tmpYields = null;
            } else {
              _tmpYields = _cursor.getString(_cursorIndexOfYields);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final boolean _tmpIsEmpty;
            final int _tmp;
            // Any nonzero integer reads as true, so a stored 2 would also come back true; only 0
            // gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsEmpty);
            _tmpIsEmpty = _tmp != 0;
            final boolean _tmpIsCashOutEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCashOutEnabled);
            _tmpIsCashOutEnabled = _tmp_1 != 0;
            final int _tmpNotificationCount;
            _tmpNotificationCount = _cursor.getInt(_cursorIndexOfNotificationCount);
            final List<TransactionViewData> _tmpTransactions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTransactions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTransactions);
            }
            // SQL NULL reaches the converter as a null string, so the converter's handling of null
            // decides this field's value.
            _tmpTransactions = __typeConverters.stringToTransactionList(_tmp_2);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final HomeClabeViewData _tmpClabe;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfClabe)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfClabe);
            }
            _tmpClabe = __typeConverters.toHomeClabeViewData(_tmp_3);
            final List<BannerHomeViewData> _tmpBanners;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBanners)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBanners);
            }
            _tmpBanners = __typeConverters.toBannersList(_tmp_4);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpWelcomeScreen;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWelcomeScreen);
            _tmpWelcomeScreen = _tmp_5 != 0;
            final List<TxnsCategoriesViewData> _tmpTxnsCategories;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTxnsCategories)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTxnsCategories);
            }
            _tmpTxnsCategories = __typeConverters.toTxnsCategoriesList(_tmp_6);
            final VaultEntity _tmpVault;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfVault)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfVault);
            }
            _tmpVault = __typeConverters.toVault(_tmp_7);
            final MultiBannersDomainModel _tmpScBanners;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfScBanners)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfScBanners);
            }
            _tmpScBanners = __typeConverters.toSCBannersDomainModel(_tmp_8);
            final List<PopUp> _tmpPopups;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPopups)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPopups);
            }
            _tmpPopups = __typeConverters.toPopUpList(_tmp_9);
            // Constructor arguments follow the table's column order, the same order used by bind
            // when writing.
            _result = new HomeViewData(_tmpId,_tmpYields,_tmpBalance,_tmpIsEmpty,_tmpIsCashOutEnabled,_tmpNotificationCount,_tmpTransactions,_tmpState,_tmpClabe,_tmpBanners,_tmpUserId,_tmpWelcomeScreen,_tmpTxnsCategories,_tmpVault,_tmpScBanners,_tmpPopups);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both are freed even if a
          // converter throws while mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object readAll(final Continuation<? super List<HomeViewData>> $completion) {
    final String _sql = "SELECT * FROM home_view_data";
    // Zero bind slots, because this query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomeViewData>>() {
      @Override
      public List<HomeViewData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYields = CursorUtil.getColumnIndexOrThrow(_cursor, "yields");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmpty");
          final int _cursorIndexOfIsCashOutEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashOutEnabled");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_count");
          final int _cursorIndexOfTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "transactions");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfClabe = CursorUtil.getColumnIndexOrThrow(_cursor, "clabe");
          final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWelcomeScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeScreen");
          final int _cursorIndexOfTxnsCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "txnsCategories");
          final int _cursorIndexOfVault = CursorUtil.getColumnIndexOrThrow(_cursor, "vault");
          final int _cursorIndexOfScBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "scBanners");
          final int _cursorIndexOfPopups = CursorUtil.getColumnIndexOrThrow(_cursor, "popups");
          // Sized from the row count up front; an empty table gives an empty list, never null.
          final List<HomeViewData> _result = new ArrayList<HomeViewData>(_cursor.getCount());
          // The cursor starts before the first row, so each pass of the loop maps exactly one row
          // and the loop ends after the last.
          while(_cursor.moveToNext()) {
            final HomeViewData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpYields;
            if (_cursor.isNull(_cursorIndexOfYields)) {
              _tmpYields = null;
            } else {
              _tmpYields = _cursor.getString(_cursorIndexOfYields);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final boolean _tmpIsEmpty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEmpty);
            _tmpIsEmpty = _tmp != 0;
            final boolean _tmpIsCashOutEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCashOutEnabled);
            _tmpIsCashOutEnabled = _tmp_1 != 0;
            final int _tmpNotificationCount;
            _tmpNotificationCount = _cursor.getInt(_cursorIndexOfNotificationCount);
            final List<TransactionViewData> _tmpTransactions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTransactions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTransactions);
            }
            _tmpTransactions = __typeConverters.stringToTransactionList(_tmp_2);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final HomeClabeViewData _tmpClabe;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfClabe)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfClabe);
            }
            _tmpClabe = __typeConverters.toHomeClabeViewData(_tmp_3);
            final List<BannerHomeViewData> _tmpBanners;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBanners)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBanners);
            }
            _tmpBanners = __typeConverters.toBannersList(_tmp_4);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpWelcomeScreen;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWelcomeScreen);
            _tmpWelcomeScreen = _tmp_5 != 0;
            final List<TxnsCategoriesViewData> _tmpTxnsCategories;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTxnsCategories)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTxnsCategories);
            }
            _tmpTxnsCategories = __typeConverters.toTxnsCategoriesList(_tmp_6);
            final VaultEntity _tmpVault;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfVault)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfVault);
            }
            _tmpVault = __typeConverters.toVault(_tmp_7);
            final MultiBannersDomainModel _tmpScBanners;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfScBanners)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfScBanners);
            }
            _tmpScBanners = __typeConverters.toSCBannersDomainModel(_tmp_8);
            final List<PopUp> _tmpPopups;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPopups)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPopups);
            }
            _tmpPopups = __typeConverters.toPopUpList(_tmp_9);
            // Each row is mapped exactly as in read, so any change to the column mapping has to be
            // made in both methods.
            _item = new HomeViewData(_tmpId,_tmpYields,_tmpBalance,_tmpIsEmpty,_tmpIsCashOutEnabled,_tmpNotificationCount,_tmpTransactions,_tmpState,_tmpClabe,_tmpBanners,_tmpUserId,_tmpWelcomeScreen,_tmpTxnsCategories,_tmpVault,_tmpScBanners,_tmpPopups);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup as in read: the cursor and the pooled statement are freed on every exit
          // path, including exceptions.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
