/*
 * A Room migration from schema version 1 to version 2. It adds a transactions_sync table keyed by
 * transaction uid that hangs off transactions, then rebuilds transactions as a four-column table
 * by copying, dropping and renaming, and finally recreates its timestamp index.
 */
package com.adyen.ipp.common;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class TransactionsSyncMigration1To2 extends Migration {
   public TransactionsSyncMigration1To2() {
      super(1, 2);
   }

   @Override
   public final void migrate(SQLiteConnection connection) {
      // Each sync row shares its primary key with a transactions uid. ON DELETE CASCADE removes a
      // sync row when its transaction row is deleted, and one transaction can have at most one
      // sync row.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions_sync` (`transaction_uid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `last_attempt_timestamp` INTEGER NOT NULL, `last_attempt_error` TEXT, PRIMARY KEY(`transaction_uid`), FOREIGN KEY(`transaction_uid`) REFERENCES `transactions`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transactions_sync_timestamp_order` ON `transactions_sync` (`timestamp`)");
      // The table is rebuilt under a temporary name, filled by copying, and renamed, rather than
      // changed in place. Any version-1 column other than these four is dropped, and a null in any
      // of them makes the INSERT fail because of NOT NULL.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_transactions` (`uid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `transaction` TEXT NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`uid`))");
      SQLite.execSQL(connection, "INSERT INTO `_new_transactions` (`uid`,`timestamp`,`transaction`,`signature`) SELECT `uid`,`timestamp`,`transaction`,`signature` FROM `transactions`");
      // Dropping the old table also drops its indexes, which is why the timestamp index is created
      // again after the rename.
      SQLite.execSQL(connection, "DROP TABLE `transactions`");
      SQLite.execSQL(connection, "ALTER TABLE `_new_transactions` RENAME TO `transactions`");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transactions_timestamp_order` ON `transactions` (`timestamp`)");
   }
}
