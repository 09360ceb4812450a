/*
 * Supplies SQLite cursors in one of two ways chosen by kind. Kind 0 binds a stored support-library
 * query's arguments onto the framework query, then creates a plain SQLiteCursor. Any other kind
 * hands all four factory arguments to a stored function and returns its result as the cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final int kind;
    /**
     * Must be a SupportSQLiteQuery for kind 0 and a NavGraphContentInvoker for any other kind; a
     * wrong type throws at the cast in newCursor.
     */
    public final Object target;

    public CursorFactoryAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                SupportSQLiteQuery supportQuery = (SupportSQLiteQuery) this.target;
                String[] unusedStrings = FrameworkSQLiteDatabase.b;
                // Binding happens before the cursor is built so the query runs with its arguments;
                // requireNonNull throws if no query is passed.
                supportQuery.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                NavGraphContentInvoker transform = (NavGraphContentInvoker) this.target;
                String[] unusedStrings2 = FrameworkSQLiteDatabase.b;
                return (Cursor) transform.invoke(db, masterQuery, editTable, query);
        }
    }
}
