/*
 * Runs a write on an okhttp HTTP/2 connection as a no-argument task. It calls d on the
 * connection's x with a stored stream id and increment. If that write throws IOException, it calls
 * the connection's a with PROTOCOL_ERROR for both codes and the exception.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class WriteWindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final long windowSizeIncrement;
    public final int streamId;

    public WriteWindowUpdateTask(Http2Connection http2Connection, int i, long j) {
        this.connection = http2Connection;
        this.streamId = i;
        this.windowSizeIncrement = j;
    }

    @Override
    public final Object invoke() {
        try {
            this.connection.x.d(this.streamId, this.windowSizeIncrement);
        } catch (IOException e) {
            Http2Connection http2Connection = this.connection;
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
