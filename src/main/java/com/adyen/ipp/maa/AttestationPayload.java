/*
 * Holds a serializable attestation record: an int version plus nonce, signature and payload
 * strings. Each constructor passes its arguments to a native builder that returns an Object array,
 * and a second native call writes that array into the instance, so Java never assigns the fields.
 * Equality, hashing and toString are native too.
 */
package com.adyen.ipp.maa;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AttestationPayload {
    @NotNull
    public static DetailSerializerHost Companion;
    public int version;
    public String nonce;
    public String signature;
    public String payload;

    /**
     * Differs from the four-argument constructor only by a leading int, which goes to a separate
     * native builder and writer pair.
     */
    public AttestationPayload(int seen, int version, String nonce, String signature, String payload) {
        Object[] os = $ipp_maa$B4be79fdb(seen, version, nonce, signature, payload);
        $ipp_maa$E4be79fdb(this, os);
    }

    public AttestationPayload(int version, String nonce, String signature, String payload) {
        Object[] os = $ipp_maa$B463c2af4(version, nonce, signature, payload);
        $ipp_maa$E463c2af4(this, os);
    }

    private static native Object[] $ipp_maa$B463c2af4(int version, String nonce, String signature, String payload);

    private static native Object[] $ipp_maa$B4be79fdb(int seen, int version, String nonce, String signature,
            String payload);

    private static native void $ipp_maa$E463c2af4(Object target, Object values);

    private static native void $ipp_maa$E4be79fdb(Object target, Object values);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_maa$COI();

    static {
        Loader.l(1496544647);
        $ipp_maa$COI();
    }
}
