/*
 * Value type with a UUID, an Instant and two strings, built through two native steps, with
 * equality, hashing and text form also native. The static helper a takes an existing record, new
 * primary and secondary text and an int mask, and returns a SessionRecord.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.time.Instant;
import java.util.UUID;

public final class SessionRecord {
    public UUID id;
    public Instant timestamp;
    public String primaryText;
    public String secondaryText;

    static {
        Loader.l(624469521);
    }

    public SessionRecord(UUID id, Instant timestamp, String primaryText, String secondaryText) {
        // The first step receives all four arguments, and the second receives the instance plus
        // the array the first returned.
        Object[] values = $ipp_maa$B8805e5d4(id, timestamp, primaryText, secondaryText);
        $ipp_maa$E8805e5d4(this, values);
    }

    private static native Object[] $ipp_maa$B8805e5d4(UUID id, Instant timestamp, String primaryText,
            String secondaryText);

    private static native void $ipp_maa$E8805e5d4(Object instance, Object values);

    public static native SessionRecord a(SessionRecord record, String primaryText, String secondaryText, int mask);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
