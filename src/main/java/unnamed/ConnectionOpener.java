/*
 * Opens a SQLite connection for the captured file name through the captured driver wrapper when
 * invoked; variant 0 yields a read-only connection and any other variant a plain one.
 */
package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class ConnectionOpener implements Function0 {
    public final int variant;
    public final BaseRoomConnectionManager.DriverWrapper driverWrapper;
    public final String fileName;

    public ConnectionOpener(BaseRoomConnectionManager.DriverWrapper driverWrapper, String str, int i) {
        this.variant = i;
        this.driverWrapper = driverWrapper;
        this.fileName = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = this.driverWrapper.open(this.fileName);
                // Set before the connection is returned, so no caller ever holds it writable; with
                // query_only on, SQLite rejects statements that would change the database.
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return this.driverWrapper.open(this.fileName);
        }
    }
}
