/*
 * Room insert adapter that writes one KeyState row into the transactions table. Bind indexes 1 to
 * 4 follow the column order in createQuery, and a null uid or timestamp is bound as SQL NULL.
 */
package com.adyen.ipp.common;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.UUID;

public final class TransactionInsertAdapter extends EntityInsertAdapter<KeyState> {
	public final void bind(SQLiteStatement statement, KeyState keyState) {
		statement.getClass();
		keyState.getClass();
		UUID uid = keyState.uid;
		String string = null;
		if (uid != null) {
			string = uid.toString();
		}
		if (string == null)
			statement.bindNull(1);
		else
			statement.bindText(1, string);

		// The timestamp is stored as epoch milliseconds from InstantConverter; a null result binds
		// NULL in column 2.
		Long longOrNull = InstantConverter.toEpochMillis(keyState.timestamp);
		if (longOrNull == null)
			statement.bindNull(2);
		else
			statement.bindLong(2, longOrNull.longValue());

		statement.bindText(3, keyState.transaction);
		statement.bindText(4, keyState.signature);
	}

	public final String createQuery() {
		return "INSERT OR REPLACE INTO `transactions` (`uid`,`timestamp`,`transaction`,`signature`) VALUES (?,?,?,?)";
	}
}
