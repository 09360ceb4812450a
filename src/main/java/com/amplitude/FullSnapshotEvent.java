/*
 * A ReplayEvent subtype that hands all four constructor arguments to its parent unchanged.
 */
package com.amplitude;

public final class FullSnapshotEvent extends ReplayEvent {
    public FullSnapshotEvent(int type, long timestamp, Object data, long delay) {
        super(type, timestamp, data, delay);
    }
}
