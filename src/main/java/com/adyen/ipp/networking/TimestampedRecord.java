/*
 * Serializable record of a timestamp, code, message and TokenInfo status, with equality, hashing
 * and text form computed natively. One constructor takes an int ahead of the four fields, and the
 * other takes only the fields. Each constructor routes its arguments through its own native
 * build-then-apply pair. A static a() returns a KSerializer, and createLazyFactory adapts a() into
 * a Function0.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TimestampedRecord {

    @NotNull
    public static TimestampedRecordCompanion Companion;
    public String code;
    public String message;

    /**
     * A static array of Lazy values, which no Java line fills.
     */
    public static Lazy[] lazyPrimary;
    public TokenInfo status;
    public Instant timestamp;

    /**
     * Returns a serializer for this record and takes no arguments.
     */
    public static final native KSerializer a();

    public TimestampedRecord(int presentFields, Instant timestamp, String code, TokenInfo status, String message) {
        Object[] state = $ipp_n$Bee56ba50(presentFields, timestamp, code, status, message);
        $ipp_n$Eee56ba50(this, state);
    }

    public TimestampedRecord(Instant timestamp, String code, TokenInfo status, String message) {
        Object[] state = $ipp_n$Be8ab4569(timestamp, code, status, message);
        $ipp_n$Ee8ab4569(this, state);
    }

    private static native Object[] $ipp_n$Bee56ba50(int presentFields, Instant timestamp, String code, TokenInfo status, String message);
    private static native Object[] $ipp_n$Be8ab4569(Instant timestamp, String code, TokenInfo status, String message);
    private static native void $ipp_n$Eee56ba50(Object instance, Object state);
    private static native void $ipp_n$Ee8ab4569(Object instance, Object state);

    private static native void $ipp_n$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    /**
     * The method reference fits Function0 because a() takes no arguments. Each invoke calls a()
     * again, since nothing in this method caches the result.
     */
    private static Function0 createLazyFactory() {
        // Stands in for the first commit's IndexedSupplier(17), absent from the tree; a() is a guess
        // at what that supplier returned.
        return TimestampedRecord::a;
    }

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1611930271);
        $ipp_n$COI();
    }
}
