/*
 * Handles a corruption report for a SQLite database by resolving its wrapper through the shared
 * reference holder and passing the affected file paths to Callback.a. A closed database reports
 * only its own path. An open one first collects its attached databases and then closes the
 * wrapper. After that it reports each attached path, or the main path if the attached list could
 * not be read.
 */
package androidx.sqlite.db.framework;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class b implements DatabaseErrorHandler {
    public final SupportSQLiteOpenHelper.Callback a;
    public final FrameworkSQLiteOpenHelper.DBRefHolder b;

    public b(SupportSQLiteOpenHelper.Callback callback, FrameworkSQLiteOpenHelper.DBRefHolder dbRefHolder) {
        this.a = callback;
        this.b = dbRefHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase obj) {
        FrameworkSQLiteOpenHelper.DBRefHolder dbRefHolder;
        FrameworkSQLiteOpenHelper.OpenHelper.Companion companion = FrameworkSQLiteOpenHelper.OpenHelper.Companion_2;
        companion.getClass();
        dbRefHolder = this.b;
        // Resolves the wrapper for the raw database through the shared holder; the wrapper's field
        // a is the underlying database used below.
        FrameworkSQLiteDatabase frameworkSQLiteDatabase = FrameworkSQLiteOpenHelper.OpenHelper.Companion.a(dbRefHolder, obj);
        SupportSQLiteOpenHelper.Callback callback = this.a;
        callback.getClass();
        Objects.toString(frameworkSQLiteDatabase);
        SQLiteDatabase db = frameworkSQLiteDatabase.a;
        // A closed database cannot be queried for attached databases, so only its own path is
        // reported, and a null path reports nothing.
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                SupportSQLiteOpenHelper.Callback.a(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> list = null;
        try {
            try {
                // The attached list is read before closing, while the database is still open; a
                // SQLiteException leaves the list null.
                list = db.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // close() declares no checked exception; this keeps the catch below legal
                if (false) {
                    throw (IOException) null;
                }
                frameworkSQLiteDatabase.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Being in finally, this runs even if close throws an unchecked exception. Each pair's
            // second element is the file path of one attached database.
            if (list != null) {
                for (Pair<String, String> pair : list) {
                    SupportSQLiteOpenHelper.Callback.a(pair.second);
                }
            } else {
                String path = db.getPath();
                if (path != null) {
                    SupportSQLiteOpenHelper.Callback.a(path);
                }
            }
        }
    }
}
