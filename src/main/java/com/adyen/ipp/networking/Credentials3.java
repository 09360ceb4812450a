/*
 * Serializable value holding a client id, a client secret and a scope, with native equality,
 * hashing and text form. Both constructors use the same two steps: a static native call builds a
 * state array from the arguments, then a second native call applies that array to the new object.
 * The static Companion field exposes the serializer.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Credentials3 {
    public String clientId;

    public String clientSecret;

    public String scope;

    /**
     * The leading int goes to the native builder with the three strings. This matches the
     * kotlinx.serialization decoding-constructor shape, where the int is a presence bitmask: with
     * all three properties present it is 1+2+4 = 7.
     */
    public Credentials3(int seenFields, String clientId, String clientSecret, String scope) {
        Object[] state = $ipp_n$B6e0b4a3f(seenFields, clientId, clientSecret, scope);
        $ipp_n$E6e0b4a3f(this, state);
    }

    public Credentials3(String clientId, String clientSecret, String scope) {
        Object[] state = $ipp_n$B6ddc7806(clientId, clientSecret, scope);
        $ipp_n$E6ddc7806(this, state);
    }

    private static native Object[] $ipp_n$B6ddc7806(String clientId, String clientSecret, String scope);

    private static native Object[] $ipp_n$B6e0b4a3f(int seenFields, String clientId, String clientSecret,
            String scope);

    private static native void $ipp_n$E6ddc7806(Object target, Object state);

    private static native void $ipp_n$E6e0b4a3f(Object target, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    @NotNull
    public static CredentialsCompanion2 Companion;

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1276686285);
        $ipp_n$COI();
    }
}
