/*
 * A ReplayEvent subtype whose constructor passes type, timestamp, data and delay straight through.
 */
package com.amplitude;

public final class MetaEvent extends ReplayEvent {
    public MetaEvent(int type, long timestamp, Object data, long delay) {
        super(type, timestamp, data, delay);
    }
}
