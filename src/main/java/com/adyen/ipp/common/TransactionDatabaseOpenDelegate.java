/*
 * Describes the schema of a version 2 Room database that holds transactions, their signatures and
 * their sync state, and lets Room create, drop, open and check it. Room calls createAllTables on a
 * fresh database and onValidateSchema to compare the live tables with the expected layout,
 * stopping at the first table that differs. On every open, foreign keys are switched on before the
 * database's own open settings run, so sync rows are removed along with their transaction. The
 * identity hash given to the superclass is the same one stored in room_master_table.
 */
package com.adyen.ipp.common;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TransactionDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Set once in the constructor and passed to applyOpenSettings in onOpen.
     */
    public final TransactionDatabase_Impl database;

    public TransactionDatabaseOpenDelegate(TransactionDatabase_Impl database) {
        // Schema version 2 and two identity hashes; the first must equal the value createAllTables
        // writes into room_master_table.
        super(2, "23cf85460eb013d1a974d2f5f2f1cad0", "468d33de3572a1d82a41820f05c3aebc");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS lets this statement run without error where the table already exists.
        // Because uid is the primary key, a second row with the same uid is rejected.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`uid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `transaction` TEXT NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transactions_timestamp_order` ON `transactions` (`timestamp`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions_signature` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions_sync` (`transaction_uid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `last_attempt_timestamp` INTEGER NOT NULL, `last_attempt_error` TEXT, PRIMARY KEY(`transaction_uid`), FOREIGN KEY(`transaction_uid`) REFERENCES `transactions`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transactions_sync_timestamp_order` ON `transactions_sync` (`timestamp`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // stored hash instead of adding a row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23cf85460eb013d1a974d2f5f2f1cad0')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Each table's indexes are dropped with it, and room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions_signature`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions_sync`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // SQLite keeps foreign key enforcement off for each new connection, so it is switched on
        // at every open, before the shared open settings are applied.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        TransactionDatabase_Impl.applyOpenSettings(this.database, connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map transactionsColumns = new LinkedHashMap();
        // Column arguments are name, type, not-null flag, position in the primary key (1 for the
        // first key column, 0 for none), default value and one more value. All of them must match
        // what TableInfo.read finds, so any change to createAllTables needs the same change here.
        transactionsColumns.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, (String)null, 1));
        transactionsColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, (String)null, 1));
        transactionsColumns.put("transaction", new TableInfo.Column("transaction", "TEXT", true, 0, (String)null, 1));
        transactionsColumns.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, (String)null, 1));
        Set transactionsForeignKeys = new LinkedHashSet();
        Set transactionsIndices = new LinkedHashSet();
        // Expects a non-unique index on timestamp in ascending order, matching the CREATE INDEX in
        // createAllTables.
        transactionsIndices.add(new TableInfo.Index("transactions_timestamp_order", false, CollectionsKt.listOf("timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo transactionsExpected = new TableInfo("transactions", transactionsColumns, transactionsForeignKeys, transactionsIndices);
        TableInfo.Companion tableInfoCompanion = TableInfo.Companion;
        // Reads the table's live layout from the connection so it can be compared with the
        // expected one.
        TableInfo found = tableInfoCompanion.read(connection, "transactions");
        if (!transactionsExpected.equals(found)) {
            // Returns at the first table that does not match, so later tables go unchecked. The
            // message names the entity class and shows both layouts.
            return new RoomOpenDelegate.ValidationResult(false, "transactions(com.adyen.ipp.payment.sync.storage.db.TransactionEntity).\n Expected:\n" + transactionsExpected + "\n Found:\n" + found);
        } else {
            Map signatureColumns = new LinkedHashMap();
            signatureColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, (String)null, 1));
            signatureColumns.put("value", new TableInfo.Column("value", "TEXT", true, 0, (String)null, 1));
            Set signatureForeignKeys = new LinkedHashSet();
            Set signatureIndices = new LinkedHashSet();
            // Expects just the two text columns, with key as the primary key, and no foreign keys
            // or indexes.
            TableInfo signatureExpected = new TableInfo("transactions_signature", signatureColumns, signatureForeignKeys, signatureIndices);
            found = tableInfoCompanion.read(connection, "transactions_signature");
            if (!signatureExpected.equals(found)) {
                return new RoomOpenDelegate.ValidationResult(false, "transactions_signature(com.adyen.ipp.payment.sync.storage.db.TransactionSignatureEntity).\n Expected:\n" + signatureExpected + "\n Found:\n" + found);
            } else {
                Map syncColumns = new LinkedHashMap();
                syncColumns.put("transaction_uid", new TableInfo.Column("transaction_uid", "TEXT", true, 1, (String)null, 1));
                syncColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, (String)null, 1));
                syncColumns.put("state", new TableInfo.Column("state", "TEXT", true, 0, (String)null, 1));
                syncColumns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, (String)null, 1));
                syncColumns.put("last_attempt_timestamp", new TableInfo.Column("last_attempt_timestamp", "INTEGER", true, 0, (String)null, 1));
                syncColumns.put("last_attempt_error", new TableInfo.Column("last_attempt_error", "TEXT", false, 0, (String)null, 1));
                Set syncForeignKeys = new LinkedHashSet();
                // Arguments are the referenced table, the on-delete action, the on-update action,
                // the local columns and the referenced columns, mirroring the FOREIGN KEY clause
                // in createAllTables.
                syncForeignKeys.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", CollectionsKt.listOf("transaction_uid"), CollectionsKt.listOf("uid")));
                Set syncIndices = new LinkedHashSet();
                syncIndices.add(new TableInfo.Index("transactions_sync_timestamp_order", false, CollectionsKt.listOf("timestamp"), CollectionsKt.listOf("ASC")));
                TableInfo syncExpected = new TableInfo("transactions_sync", syncColumns, syncForeignKeys, syncIndices);
                found = tableInfoCompanion.read(connection, "transactions_sync");
                if (!syncExpected.equals(found)) {
                    return new RoomOpenDelegate.ValidationResult(false, "transactions_sync(com.adyen.ipp.payment.sync.storage.db.TransactionSyncEntity).\n Expected:\n" + syncExpected + "\n Found:\n" + found);
                } else {
                    // Reached only when all three tables match, so there is no message to give.
                    return new RoomOpenDelegate.ValidationResult(true, (String)null);
                }
            }
        }
    }
}
