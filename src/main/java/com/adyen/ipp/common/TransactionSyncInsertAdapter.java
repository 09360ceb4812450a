/*
 * Room insert adapter for the transactions_sync table. It binds one entity's six fields to the
 * numbered placeholders of an insert-or-replace statement.
 */
package com.adyen.ipp.common;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.UUID;

import unnamed.ExceptionThrowers;

public final class TransactionSyncInsertAdapter extends EntityInsertAdapter<TransactionEntity3> {
    /**
     * The dao argument is accepted and not stored.
     */
    public TransactionSyncInsertAdapter(TransactionSyncDaoImpl dao) {}

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, TransactionEntity3 transactionEntity3) {
        String instantConverter;
        // The getClass calls throw NullPointerException on a null statement or entity.
        sQLiteStatement.getClass();
        transactionEntity3.getClass();
        UUID uuid = transactionEntity3.transactionUid;
        // A null UUID becomes SQL NULL. Otherwise its standard string form is stored as text.
        String uuidConverter = uuid != null ? uuid.toString() : null;
        if (uuidConverter == null) {
            sQLiteStatement.bindNull(1);
        } else {
            sQLiteStatement.bindText(1, uuidConverter);
        }
        // A null timestamp is bound as NULL, and any other value as a long of epoch milliseconds.
        Long epochMillis = InstantConverter.toEpochMillis(transactionEntity3.timestamp);
        if (epochMillis == null) {
            sQLiteStatement.bindNull(2);
        } else {
            sQLiteStatement.bindLong(2, epochMillis.longValue());
        }
        // The stored text depends on the enum's declaration order: ordinal 0 is PROCESSING, 1 is
        // COMPLETED and 2 is FAILED.
        int ordinal = transactionEntity3.state.ordinal();
        if (ordinal == 0) {
            instantConverter = "PROCESSING";
        } else if (ordinal == 1) {
            instantConverter = "COMPLETED";
        } else if (ordinal == 2) {
            instantConverter = "FAILED";
        } else {
            // Any other ordinal throws through throwNoWhenBranchMatched, with parameters 3 to 6
            // left unbound.
            ExceptionThrowers.throwNoWhenBranchMatched();
            return;
        }
        sQLiteStatement.bindText(3, instantConverter);
        // attempts is bound as a long with no range check.
        sQLiteStatement.bindLong(4, transactionEntity3.attempts);
        Long epochMillis2 = InstantConverter.toEpochMillis(transactionEntity3.lastAttemptTimestamp);
        if (epochMillis2 == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindLong(5, epochMillis2.longValue());
        }
        // The error text is optional and stored as NULL when absent.
        String str = transactionEntity3.lastAttemptError;
        if (str == null) {
            sQLiteStatement.bindNull(6);
        } else {
            sQLiteStatement.bindText(6, str);
        }
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a unique key replace the stored one
        // instead of failing.
        return "INSERT OR REPLACE INTO `transactions_sync` (`transaction_uid`,`timestamp`,`state`,`attempts`,`last_attempt_timestamp`,`last_attempt_error`) VALUES (?,?,?,?,?,?)";
    }
}
