/*
 * Query body that runs one of two static LogsDao_Impl helpers on a SQLiteConnection, along with
 * the captured DAO and list: a for id 0 and b otherwise. The connection is supplied by the caller
 * at invoke time and is not kept, while the list is the reference captured at construction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.adyen.ipp.core.logging.internal.remote.db.LogsDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LogsDaoQuery implements Function1 {
    // Selects which lambda body this instance runs
    public final int id;
    public final LogsDao_Impl getDrawable;
    public final List showError;

    public LogsDaoQuery(LogsDao_Impl logsDao_Impl, List list, int i) {
        this.id = i;
        this.getDrawable = logsDao_Impl;
        this.showError = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return LogsDao_Impl.a(this.getDrawable, this.showError, (SQLiteConnection) obj);
            default:
                return LogsDao_Impl.b(this.getDrawable, this.showError, (SQLiteConnection) obj);
        }
    }
}
