/*
 * Delivers one message from Dart to the handler registered for its channel. The handler gets the
 * buffer and a Reply bound to replyId. With no handler, or when the handler throws an Exception,
 * an empty response goes to replyId instead. An Error goes to the thread's uncaught-exception
 * handler, or is rethrown if there is none. In every case, the native data behind messageHandle is
 * freed at the end.
 */
package io.flutter.embedding.engine.dart;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.util.TraceSection;

import java.nio.ByteBuffer;

/** Hands a Dart message to the appropriate registered message handler. */
public final class DartMessageTask implements Runnable {
    public final int replyId;
    public final String channel;
    public final DartMessenger messenger;
    /**
     * May be null; a non-null direct buffer is cut to zero length after the handler returns.
     */
    public final ByteBuffer message;
    /**
     * Null means no handler is registered for the channel, which gets an empty response.
     */
    public final DartMessenger.HandlerInfo handlerInfo;
    /**
     * Native handle released by cleanupMessageData whether the handler succeeds or fails.
     */
    public final long messageHandle;

    public DartMessageTask(DartMessenger engine, String channel, int replyId,
                    DartMessenger.HandlerInfo handlerInfo, ByteBuffer message, long messageHandle) {
        this.messenger = engine;
        this.channel = channel;
        this.replyId = replyId;
        this.handlerInfo = handlerInfo;
        this.message = message;
        this.messageHandle = messageHandle;
    }

    /** Hands the Dart message over to a Flutter engine handler. */
    @Override
    public void run() {
        final FlutterJNI flutterJNI = messenger.flutterJNI;
        Trace.b(replyId, TraceSection.a("PlatformChannel ScheduleHandler on " + channel));
        try {
            TraceSection.c("DartMessenger#handleMessageFromDart on " + channel);
            try {
                if (handlerInfo != null) {
                    try {
                        handlerInfo.handler.onMessage(message, new DartMessenger.Reply(flutterJNI, replyId));
                    } catch (Exception ex) {
                        // The Exception is dropped here, not logged or rethrown, so the sender
                        // only sees an empty response.
                        flutterJNI.invokePlatformMessageEmptyResponseCallback(replyId);
                    } catch (Error err) {
                        // With no uncaught-exception handler the Error is rethrown, which skips
                        // the buffer reset and lands in the outer catch.
                        final Thread thread = Thread.currentThread();
                        if (thread.getUncaughtExceptionHandler() == null) {
                            throw err;
                        }
                        thread.getUncaughtExceptionHandler().uncaughtException(thread, err);
                    }
                } else {
                    flutterJNI.invokePlatformMessageEmptyResponseCallback(replyId);
                }
                // Empties a direct buffer once the handler has run.
                if (message != null && message.isDirect()) {
                    message.limit(0);
                }
            } catch (Throwable t) {
                // Closes the trace section without hiding the original failure.
                try {
                    android.os.Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
                throw t;
            }
            // Only the success path reaches this; the failure path ends the section in the catch
            // instead.
            android.os.Trace.endSection();
        } finally {
            flutterJNI.cleanupMessageData(messageHandle);
        }
    }
}
