/*
 * Serializable value with three non-null strings, version, digest and signature, whose equals,
 * hashCode and toString are native. Its Companion field is typed as TokenInfoSerializers, whose
 * serializer() returns the KSerializer for this class. Each constructor uses its own pair of
 * native calls: a builder returns a state array, and a second call applies that array to the new
 * instance.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ClientCredentials {
    static { System.loadLibrary("ipp_n"); Loader.l(680464717); $ipp_n$COI(); }
    @NotNull
    public static TokenInfoSerializers Companion;
    @NotNull
    public String version;
    @NotNull
    public String digest;
    @NotNull
    public String signature;
    @Override
    public final native boolean equals(@Nullable Object other);
    @Override
    public final native int hashCode();
    @Override
    @NotNull
    public final native String toString();
    public ClientCredentials(int seenMask, String version, String digest, String signature) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$B85d2f3ef(seenMask, version, digest, signature);
        $ipp_n$E85d2f3ef(this, state);
    }
    public ClientCredentials(@NotNull String version, @NotNull String digest, @NotNull String signature) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$B85a421b6(version, digest, signature);
        $ipp_n$E85a421b6(this, state);
    }
    private static native Object[] $ipp_n$B85a421b6(String version, String digest, String signature);
    private static native Object[] $ipp_n$B85d2f3ef(int seenMask, String version, String digest, String signature);
    private static native void $ipp_n$COI();
    private static native void $ipp_n$E85a421b6(Object instance, Object state);
    private static native void $ipp_n$E85d2f3ef(Object instance, Object state);
}
