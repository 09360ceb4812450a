/*
 * Carries an attestation token behind the AttestationResponse interface, with the token getter,
 * equality, hashing and toString all implemented natively. Construction builds then writes: a
 * native call turns the arguments into an Object array, and another native call puts that array
 * into the new object.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.networking.api.attestation.AttestationResponse;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AttestationResponseData implements AttestationResponse {
    @NotNull
    public static SummarySerializerHost Companion;
    public String attestationToken;

    /**
     * The int is passed to the native builder beside the token.
     */
    public AttestationResponseData(String attestationToken, int mask) {
        Object[] os = $ipp_maa$B4081084b(attestationToken, mask);
        $ipp_maa$E4081084b(this, os);
    }

    private static native Object[] $ipp_maa$B4081084b(String attestationToken, int mask);

    private static native void $ipp_maa$E4081084b(Object target, Object values);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native String getAttestationToken();

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_maa$COI();

    static {
        Loader.l(1454069605);
        $ipp_maa$COI();
    }
}
