/*
 * Turns a LogsDao_Impl into a Function1 over SQLiteConnection, so a logs query runs against
 * whichever connection the caller supplies. Mode 0 passes a query for every log row to
 * LogsDao_Impl.a. Any other mode passes a query limited to rows whose processed column equals 0 to
 * LogsDao_Impl.b. Both queries order rows by ascending date.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.adyen.ipp.core.logging.internal.remote.db.LogsDao_Impl;

import kotlin.jvm.functions.Function1;

public final class LogsQueryFunction implements Function1 {
    public final int mode;
    public final LogsDao_Impl logsDao;

    public LogsQueryFunction(LogsDao_Impl logsDao_Impl, int i) {
        this.mode = i;
        this.logsDao = logsDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                result = LogsDao_Impl.a("select * from logs order by date asc", this.logsDao, (SQLiteConnection) obj);
                return result;
            default:
                result = LogsDao_Impl.b("select * from logs where processed == 0 order by date asc", this.logsDao, (SQLiteConnection) obj);
                return result;
        }
    }
}
