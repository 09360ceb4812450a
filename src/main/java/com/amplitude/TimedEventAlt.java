/*
 * ReplayEvent subtype whose constructor forwards its four arguments, in order, unchanged to
 * ReplayEvent's constructor.
 */
package com.amplitude;

public final class TimedEventAlt extends ReplayEvent {
    public TimedEventAlt(
            int type,
            long timestamp,
            Object mutationData,
            long viewportResize
    ) {
        super(type, timestamp, mutationData, viewportResize);
    }
}
