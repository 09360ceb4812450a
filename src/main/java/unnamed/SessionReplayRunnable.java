/*
 * Runnable that stores an owner, a payload, a timestamp and an extra value, and on run forwards
 * them by mode. Mode 0 calls the key embedder responder's d; the other two modes call one of two
 * static overloads of a.a with different payload and extra types.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcelable;
import android.view.KeyEvent;

import com.amplitude.W1;
import com.amplitude.android.sessionreplay.config.RecordLogLevel;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardMap;

public final class SessionReplayRunnable implements Runnable {

    public final int mode;

    public final Object owner;
    public final Object payload;
    public final long timestamp;
    public final Object extra;

    /**
     * The general constructor only accepts a Parcelable extra. Mode 1, whose extra is a
     * RecordLogLevel, uses the separate constructor, which fixes mode to 1.
     */
    public SessionReplayRunnable(Object owner, Object payload, long timestamp, Parcelable extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    public SessionReplayRunnable(com.amplitude.android.sessionreplay.a sessionReplay, String str, RecordLogLevel recordLogLevel, long j) {
        mode = 1;
        this.owner = sessionReplay;
        this.payload = str;
        this.extra = recordLogLevel;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode 0 needs a KeyEvent extra. It passes false, the key pair's b field, the stored
            // timestamp and the key event's own event time.
            case 0 -> ((KeyEmbedderResponder) owner).d(false, ((KeyboardMap.KeyPair) payload).b, timestamp, ((KeyEvent) extra).getEventTime());
            case 1 -> com.amplitude.android.sessionreplay.a.a((com.amplitude.android.sessionreplay.a) owner, (String) payload, (RecordLogLevel) extra, timestamp);
            // Any mode other than 0 and 1 expects a W1 payload and a Point extra.
            default -> com.amplitude.android.sessionreplay.a.a((com.amplitude.android.sessionreplay.a) owner, (W1) payload, timestamp, (Point) extra);
        }
    }
}
