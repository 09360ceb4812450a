/*
 * Serializable record of a token, its issue Instant and a signature, with native equality,
 * hashing, text form and boolean check b. Both constructors build a state array natively and then
 * apply it. The static a returns the class serializer, and $ipp_n$Ca4d3dad6 wraps a as a
 * Function0, the form kotlin Lazy initializers take.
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
public final class TimedEntry {
    public Instant issuedAt;

    public String token;

    public String signature;

    /**
     * The argument order is token, issuedAt, signature, which differs from the field order
     * issuedAt, token, signature. The leading int follows the same decoding shape as Credentials3.
     */
    public TimedEntry(int seenFields, String token, Instant issuedAt, String signature) {
        Object[] state = $ipp_n$B893bdd1b(seenFields, token, issuedAt, signature);
        $ipp_n$E893bdd1b(this, state);
    }

    public TimedEntry(String token, Instant issuedAt, String signature) {
        Object[] state = $ipp_n$B890d0ae2(token, issuedAt, signature);
        $ipp_n$E890d0ae2(this, state);
    }

    public static final native KSerializer a();

    /**
     * b takes no arguments and answers true or false natively.
     */
    public final native boolean b();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    @NotNull
    public static TimedEntryCompanion Companion;

    private static native void $ipp_n$COI();

    /**
     * Under the kotlin.Lazy contract, each entry computes its value on first access and returns
     * that value afterwards.
     */
    public static Lazy[] $cachedSerializer$delegates;

    private static Function0 $ipp_n$Ca4d3dad6() {
        // Stands in for the first commit's unnamed supplier 29, whose target networking.db.a() is
        // absent from the tree; a() is used on the guess that the lazy wants the serializer getter.
        return TimedEntry::a;
    }

    private static native Object[] $ipp_n$B890d0ae2(String token, Instant issuedAt, String signature);

    private static native Object[] $ipp_n$B893bdd1b(int seenFields, String token, Instant issuedAt, String signature);

    private static native void $ipp_n$E890d0ae2(Object target, Object state);

    private static native void $ipp_n$E893bdd1b(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-212692904);
        $ipp_n$COI();
    }
}
