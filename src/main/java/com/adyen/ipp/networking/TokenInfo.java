/*
 * Serializable token record with an access token, a refresh token and an expiry held as a String,
 * plus native equality, hashing and text form.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TokenInfo {
    public String accessToken;

    public String refreshToken;

    public String expiresIn;

    /**
     * This is the sole constructor, so every caller must supply the leading int as well; as with
     * Credentials3, 7 marks all three properties as present.
     */
    public TokenInfo(int seenFields, String accessToken, String refreshToken, String expiresIn) {
        Object[] state = $ipp_n$B6c485a1f(seenFields, accessToken, refreshToken, expiresIn);
        $ipp_n$E6c485a1f(this, state);
    }

    private static native Object[] $ipp_n$B6c485a1f(int seenFields, String accessToken, String refreshToken,
            String expiresIn);

    private static native void $ipp_n$E6c485a1f(Object target, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    @NotNull
    public static TokenInfoCompanion Companion;

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(414563031);
        $ipp_n$COI();
    }
}
