/*
 * Replay event whose constructor passes type, timestamp, data and time offset unchanged to
 * ReplayEvent.
 */
package com.amplitude;

public final class TimedEvent extends ReplayEvent {
    public TimedEvent(
            int type,
            long timestampMs,
            Object data,
            long timeOffset
    ) {
        super(type, timestampMs, data, timeOffset);
    }
}
