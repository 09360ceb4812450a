/*
 * Converts an Instant to epoch milliseconds and back, mapping null to null in both directions;
 * toEpochMilli drops any sub-millisecond part.
 */
package com.adyen.ipp.common;

import java.time.Instant;

public abstract class InstantConverter {
    public static Long toEpochMillis(Instant instant) {
        return instant == null ? null : instant.toEpochMilli();
    }

    public static Instant fromEpochMillis(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(((long)millis));
    }
}
