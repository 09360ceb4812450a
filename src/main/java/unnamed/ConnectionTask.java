/*
 * Runs one of three captured actions, each built from an object and a long and chosen by mode.
 * Mode 0 casts the object to a ShaderBrush and returns b applied to the long. Mode 1 treats it as
 * an Http2Connection: it sends one more ping only when l has not moved ahead of m, and otherwise
 * fails the connection and returns -1. Every other mode treats it as a RealWebSocket, failing it
 * with a timeout when w was already set and otherwise writing an empty frame through k. The
 * websocket and HTTP/2 branches update counters inside a lock on that object and do the failure or
 * the write after releasing it.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.ByteString;

public final class ConnectionTask implements Function0 {
    // selects which captured lambda body this instance runs
    public final int switching$default;
    public final long $value;
    public final Object $this;

    /**
     * Arguments are object, value, mode. The object's runtime type must match the mode, because
     * each branch casts it and a mismatch throws ClassCastException.
     */
    public ConnectionTask(Object object, long value, int mode) {
        this.switching$default = mode;
        this.$this = object;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.switching$default) {
            default: {
                RealWebSocket realWebSocket = (RealWebSocket)this.$this;
                long value = this.$value;
                RealWebSocket.Companion companion = RealWebSocket.Companion;
                sendPing: {
                    WebSocketWriter webSocketWriter;
                    int failedPing;
                    // v and w are read and updated under the websocket's monitor, so concurrent
                    // calls see consistent values. The failure or the write happens after the lock
                    // is released.
                    synchronized (realWebSocket) {
                        if (realWebSocket.u) {
                            break sendPing;
                        }
                        webSocketWriter = realWebSocket.k;
                        if (webSocketWriter == null) {
                            break sendPing;
                        }
                        // Example: with w already true and v at 3, failedPing becomes 3 and v
                        // moves to 4. The message then reports 2 successful ping/pongs.
                        if (realWebSocket.w) {
                            failedPing = realWebSocket.v;
                        } else {
                            failedPing = -1;
                        }
                        realWebSocket.v++;
                        realWebSocket.w = true;
                        Unit unit = Unit.INSTANCE;
                    }
                    // One call either fails the socket or writes a frame, never both. A write
                    // IOException is also routed to RealWebSocket.i.
                    if (failedPing != -1) {
                        RealWebSocket.i(realWebSocket,
                                new SocketTimeoutException(StringFormatter.appendStringInt(new StringBuilder("sent ping but didn't receive pong within ")
                                .append(realWebSocket.c).append("ms (after "), " successful ping/pongs)", failedPing - 1)), null, 2);
                    } else {
                        try {
                            // lets the IOException catch compile, the writer declares no checked exception
                            if (false) {
                                throw (IOException) null;
                            }
                            ByteString byteString = ByteString.EMPTY;
                            byteString.getClass();
                            webSocketWriter.a(byteString, 9);
                        }
                        catch (IOException iOException) {
                            RealWebSocket.i(realWebSocket, iOException, null, 2);
                        }
                    }
                }
                // The captured value is returned unchanged on every websocket path, including the
                // early exits when u is set or k is null.
                return value;
            }
            case 1: {
                Http2Connection connection = (Http2Connection)this.$this;
                long value = this.$value;
                Http2Connection.Companion companion = Http2Connection.Companion;
                boolean missedPong;
                synchronized (connection) {
                    long pongsReceived = connection.m;
                    long pingsSent = connection.l;
                    // Example: m at 4 and l at 5 counts as a missed pong and returns -1. With m
                    // and l both at 5, l moves to 6 and the write is attempted.
                    if (pongsReceived < pingsSent) {
                        missedPong = true;
                    } else {
                        connection.l = pingsSent + 1L;
                        missedPong = false;
                    }
                }
                if (missedPong) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.a(errorCode, errorCode, null);
                    // Only this path returns -1. The write path returns the captured value even
                    // when the write throws.
                    value = -1L;
                } else {
                    try {
                        connection.x.f(1, 0, false);
                    }
                    catch (IOException iOException) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.a(errorCode, errorCode, iOException);
                    }
                }
                return value;
            }
            case 0: 
        }
        // Reached only for mode 0, whose empty case falls out of the switch.
        Brush brush = (Brush)this.$this;
        long size = this.$value;
        int paintConstant = AndroidTextPaint.j;
        return ((ShaderBrush)brush).b(size);
    }
}
