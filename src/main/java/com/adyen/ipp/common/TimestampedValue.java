/*
 * Serializable pair of an Instant timestamp and a string label. Construction, equality, hashing,
 * text form and elementSerializer are all native. There are two constructors: one takes a
 * seenFields mask as well as the values, and the other takes only the values. Each passes its
 * arguments to its own native packing method and then hands the instance and the returned array to
 * a matching native finishing method. At class initialisation the static block calls Loader.l and
 * then $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFactory;

@Serializable
public final class TimestampedValue {
    @NotNull
    public static TimestampedValueCompanion Companion;
    public static Lazy[] lazySerializers;
    public Instant timestamp;
    public String label;

    static {
        Loader.l(415273581);
        $ipp_pc$COI();
    }

    /**
     * Returns a new IndexedFactory built with index 13, typed as Function0.
     */
    private static Function0 $ipp_pc$C4a3b92db() {
        return (Function0) (new IndexedFactory(13));
    }

    public TimestampedValue(
        int seenFields,
        Instant timestamp,
        String label
    ) {
        Object[] packedArgs = $ipp_pc$B90d767e7(seenFields, timestamp, label);
        $ipp_pc$E90d767e7(this, packedArgs);
    }

    public TimestampedValue(
        Instant timestamp,
        String label
    ) {
        Object[] packedArgs = $ipp_pc$B90d5e540(timestamp, label);
        // The finishing call must match the packing call above it; this constructor's pair differs
        // from the seenFields constructor's pair.
        $ipp_pc$E90d5e540(this, packedArgs);
    }

    private static native Object[] $ipp_pc$B90d5e540(
        Instant timestamp, String label
    );

    private static native Object[] $ipp_pc$B90d767e7(
        int seenFields, Instant timestamp, String label
    );

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$E90d5e540(
        Object thiz, Object packedArgs
    );

    private static native void $ipp_pc$E90d767e7(
        Object thiz, Object packedArgs
    );

    public static final native KSerializer elementSerializer();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
