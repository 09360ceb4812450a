/*
 * Holds six transaction fields (code, message, name, an Instant timestamp, type and status) plus a
 * static Companion. The constructor passes all six values to a native step that returns an Object
 * array, then gives that array and the new instance to a second native step. The methods equals,
 * hashCode and toString are native too.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.time.Instant;

import org.jetbrains.annotations.NotNull;

public final class TransactionRecord2 {
    @NotNull
    public static TransactionRecord2Companion Companion;
    public String code;
    public String message;
    public String name;
    public Instant timestamp;
    public String type;
    public String status;

    static {
        Loader.l(-575105181);
        $ipp_pc$COI();
    }

    public TransactionRecord2(String code, String message, String name, Instant timestamp, String type, String status) {
        Object[] os = $ipp_pc$B070f17c6(code, message, name, timestamp, type, status);
        $ipp_pc$E070f17c6(this, os);
    }

    private static native Object[] $ipp_pc$B070f17c6(String p0, String p1, String p2, Instant p3, String p4, String p5);

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$E070f17c6(Object p0, Object p1);

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
