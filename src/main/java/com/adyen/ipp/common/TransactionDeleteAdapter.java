/*
 * Binds a transaction entity's uid into a Room delete statement that removes the matching row from
 * the transactions table.
 */
package com.adyen.ipp.common;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.UUID;

public final class TransactionDeleteAdapter extends EntityDeleteOrUpdateAdapter<TransactionEntity2> {

    @Override
    public final void bind(SQLiteStatement statement, TransactionEntity2 entity) {
        statement.getClass();
        entity.getClass();
        final UUID uid = entity.uid;
        // A null uid binds SQL NULL to the single placeholder, and uid = NULL is never true in
        // SQL, so no row is deleted.
        final String stringOrNullifySqlOrThrowGet = uid != null ? uid.toString() : null;
        if (stringOrNullifySqlOrThrowGet == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, stringOrNullifySqlOrThrowGet);
        }
    }

    @Override
    public final String createQuery()  {
        return "DELETE FROM `transactions` WHERE `uid` = ?";
    }
}
