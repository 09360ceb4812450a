/*
 * Reads and writes TransactionSyncRecord rows through a Room database. The suspending methods
 * getAll, findByUid and insert each pass a connection-level block to DBUtil.performSuspending on
 * the held database. The static helpers do the work on a given SQLiteConnection: queryByUid and
 * queryAll map result rows to records, and insertInConnection writes one record through the
 * insertion adapter. Row mapping is repeated in both query helpers, so a column change must be
 * made in both.
 */
package com.adyen.ipp.common;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord.TransactionSyncState;
import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.Failures;
import unnamed.SwitchFunction1;
import unnamed.SwitchFunction2;

public final class TransactionRepository implements Marker3 {
   @NotNull
   public static TransactionDaoCompanion Companion = new TransactionDaoCompanion();
   /**
    * Held as the base RoomDatabase type; every suspending method below runs against it.
    */
   public final RoomDatabase __db;
   /**
    * Built once per repository and reused by insertInConnection for every insert.
    */
   public final TransactionSyncInsertAdapter insertionAdapter;

   public TransactionRepository(TransactionDatabase_Impl database) {
      this.__db = database;
      this.insertionAdapter = new TransactionSyncInsertAdapter(this);
   }

   /**
    * Prepares the SQL and binds the uid as text, or NULL when uid is null, to parameter 1. It then
    * reads at most one row and returns null when no row matches. The finally block closes the
    * statement on every path, including when a row fails to convert.
    */
   public static final TransactionSyncRecord queryByUid(String sql, UUID uid, TransactionRepository repository, SQLiteConnection connection) {
      SQLiteStatement statement = connection.prepare(sql);
      TransactionSyncRecord record;
      try {
         String lastAttemptError = null;
         record = null;
         String uidText;
         if (uid != null) {
            uidText = uid.toString();
         } else {
            uidText = null;
         }
         if (uidText == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, uidText);
         }
         // Column positions are looked up by name, so the query may select the columns in any
         // order; a missing column throws.
         int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_uid");
         int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
         int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
         int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
         int lastAttemptTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_attempt_timestamp");
         int lastAttemptErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_attempt_error");
         if (statement.step()) {
            String uidValue;
            if (statement.isNull(uidIndex)) {
               uidValue = null;
            } else {
               uidValue = statement.getText(uidIndex);
            }
            UUID transactionUid;
            if (uidValue != null) {
               transactionUid = UUID.fromString(uidValue);
            } else {
               transactionUid = null;
            }
            // transaction_uid, timestamp and last_attempt_timestamp are required, and a NULL in
            // any of them ends in IllegalStateException; last_attempt_error may be NULL.
            if (transactionUid == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            // The isNull check passes a NULL column on as a null Long, instead of letting getLong
            // read it as 0.
            Instant timestamp = InstantTypeConverter.toInstant(statement.isNull(timestampIndex) ? null
                  : Long.valueOf(statement.getLong(timestampIndex)));
            if (timestamp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            String stateText = statement.getText(stateIndex);
            TransactionSyncState state = stateFromString(stateText);
            // attempts is read as a long and narrowed to int, so a stored 2147483648 becomes
            // -2147483648.
            int attempts = (int) statement.getLong(attemptsIndex);
            Instant lastAttemptTimestamp = InstantTypeConverter.toInstant(statement.isNull(lastAttemptTimestampIndex) ? null
                  : Long.valueOf(statement.getLong(lastAttemptTimestampIndex)));
            if (lastAttemptTimestamp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            String error = !statement.isNull(lastAttemptErrorIndex) ? statement.getText(lastAttemptErrorIndex) : lastAttemptError;
            record = new TransactionSyncRecord(transactionUid, timestamp, state, attempts, lastAttemptTimestamp, error);
         }
      } finally {
         statement.close();
      }
      return record;
   }

   /**
    * Maps stored state text to its enum by exact, case-sensitive match. For example, "COMPLETED"
    * gives COMPLETED, while "completed" falls through to Failures.fail with the value in the
    * message, after which null is returned. A null value makes the string switch throw
    * NullPointerException.
    */
   public static TransactionSyncState stateFromString(String value) {
      switch (value) {
         case "PROCESSING":
            return TransactionSyncState.PROCESSING;
         case "COMPLETED":
            return TransactionSyncState.COMPLETED;
         case "FAILED":
            return TransactionSyncState.FAILED;
         default:
            break;
      }
      Failures.fail("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   public final Object getAll(LoadAllContinuation continuation) {
      // Runs read-only and outside a transaction; the connection work is the SwitchFunction1 built
      // with this repository and selector 12.
      return DBUtil.performSuspending(__db, true, false, new SwitchFunction1(this, 12), continuation);
   }

   public final Object insert(TransactionSyncRecord record, InsertContinuation continuation) {
      // Runs as a write inside a transaction; the block is the SwitchFunction2 with selector 22,
      // carrying this repository and the record.
      Object result = DBUtil.performSuspending(__db, false, true, new SwitchFunction2(22, this, record), continuation);
      // When the call suspends, the COROUTINE_SUSPENDED marker is passed up unchanged so the
      // caller suspends too. Otherwise the block's result is dropped and Unit is returned.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object findByUid(UUID uid, LoadByUidContinuation continuation) {
      // Read-only and outside a transaction, like getAll; selector 23 carries the uid and this
      // repository.
      return DBUtil.performSuspending(__db, true, false, new SwitchFunction2(23, uid, this), continuation);
   }

   /**
    * Reads every row of the SQL into a list with the same column rules as queryByUid. No rows
    * gives an empty list, and the statement is closed even if a row throws.
    */
   public static final List queryAll(String sql, TransactionRepository repository, SQLiteConnection connection) {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<TransactionSyncRecord> records;
      try {
         int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_uid");
         int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
         int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
         int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
         int lastAttemptTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_attempt_timestamp");
         int lastAttemptErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_attempt_error");
         records = new ArrayList<>();
         while (statement.step()) {
            boolean uidIsNull = statement.isNull(uidIndex);
            // Reset for each row, so one row's error text never carries over to the next.
            String lastAttemptError = null;
            String uidValue;
            if (uidIsNull) {
               uidValue = null;
            } else {
               uidValue = statement.getText(uidIndex);
            }
            UUID transactionUid;
            if (uidValue != null) {
               transactionUid = UUID.fromString(uidValue);
            } else {
               transactionUid = null;
            }
            if (transactionUid == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            Instant timestamp = InstantTypeConverter.toInstant(statement.isNull(timestampIndex) ? null
                  : Long.valueOf(statement.getLong(timestampIndex)));
            if (timestamp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            String stateText = statement.getText(stateIndex);
            TransactionSyncState state = stateFromString(stateText);
            int attempts = (int) statement.getLong(attemptsIndex);
            Instant lastAttemptTimestamp = InstantTypeConverter.toInstant(statement.isNull(lastAttemptTimestampIndex) ? null
                  : Long.valueOf(statement.getLong(lastAttemptTimestampIndex)));
            if (lastAttemptTimestamp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            if (!statement.isNull(lastAttemptErrorIndex)) {
               lastAttemptError = statement.getText(lastAttemptErrorIndex);
            }
            records.add(new TransactionSyncRecord(transactionUid, timestamp, state, attempts, lastAttemptTimestamp, lastAttemptError));
         }
      } finally {
         statement.close();
      }
      return records;
   }

   /**
    * Writes the record on the supplied connection through the shared adapter, and returns Unit so
    * it fits a Kotlin function result.
    */
   public static final Unit insertInConnection(TransactionRepository repository, TransactionSyncRecord record, SQLiteConnection connection) {
      repository.insertionAdapter.insert(connection, record);
      return Unit.INSTANCE;
   }
}
