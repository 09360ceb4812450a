/*
 * Serializable value with a name, a count, a label and an optional timestamp and region; its
 * equals, hashCode, toString and constructor are all native. The static block loads ipp_n and runs
 * $ipp_n$COI, and since no Java code assigns lazySerializers or Companion, their values come from
 * that step. Companion.serializer() returns the KSerializer for this class.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.IndexedFunction;

@Serializable
public final class ServerStatus {
    static { System.loadLibrary("ipp_n"); Loader.l(982377203); $ipp_n$COI(); }
    public static Lazy<KSerializer>[] lazySerializers;
    @NotNull
    public static ServerStatusCompanion Companion;
    public String name;
    public int count;
    @NotNull
    public String label;
    @Nullable
    public Instant timestamp;
    @Nullable
    public String region;
    // Only reachable from native code.
    private static Function0 $ipp_n$C8b9ec48c() {
        // Builds a new IndexedFunction on every call instead of caching one, always with the same
        // index 26.
        return new IndexedFunction(26);
    }
    @Override
    public final native boolean equals(@Nullable Object other);
    @Override
    public final native int hashCode();
    @Override
    @NotNull
    public final native String toString();
    public ServerStatus(int seenMask, @NotNull String name, int count, @NotNull String label, @Nullable Instant timestamp, @Nullable String region) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$Bff64f4ee(seenMask, name, count, label, timestamp, region);
        $ipp_n$Eff64f4ee(this, state);
    }
    private static native Object[] $ipp_n$Bff64f4ee(int seenMask, String name, int count, String label, Instant timestamp, String region);
    private static native void $ipp_n$COI();
    private static native void $ipp_n$Eff64f4ee(Object instance, Object state);
    @NotNull
    public static final native KSerializer a();
}
