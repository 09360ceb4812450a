/*
 * Serializable record with a ThreatType and an int count, whose Companion is a NotNull static
 * SubscribeConsumer that Java never assigns. Each constructor uses its own native pair: a B
 * routine turns the arguments into an Object array, then the matching E routine receives the
 * instance with it. Equality, hashing and toString are native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ThreatRecord {
    public ThreatType threatType;
    public int count;

    @NotNull
    public static SubscribeConsumer Companion;

    static {
        Loader.l(355789817);
        $ipp_maa$COI();
    }

    /**
     * The three-argument form forwards the leading int, the type and the trailing int unchanged to
     * native B5552fee2, and Java assigns neither field here.
     */
    public ThreatRecord(int n, ThreatType type, int n2) {
        final Object[] fields = $ipp_maa$B5552fee2(n, type, n2);
        $ipp_maa$E5552fee2(this, fields);
    }

    /**
     * The single-argument form supplies only a ThreatType, passing it to native B3ca8947e, so
     * whatever count ends up holding is decided outside Java.
     */
    public ThreatRecord(ThreatType p0) {
        final Object[] fields = $ipp_maa$B3ca8947e(p0);
        $ipp_maa$E3ca8947e(this, fields);
    }

    private static native Object[] $ipp_maa$B3ca8947e(ThreatType type);

    private static native Object[] $ipp_maa$B5552fee2(int i, ThreatType type, int i2);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E3ca8947e(Object p0, Object p1);

    private static native void $ipp_maa$E5552fee2(Object p0, Object p1);

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

}
