/*
 * Serializable token payload carrying a subscription id, a status, an int expiry, an AuthToken,
 * client credentials and a creation time kept as a JsonPrimitive. equals, hashCode and toString
 * are native; class initialization loads ipp_n, calls Loader.l and runs $ipp_n$COI. Each of the
 * two constructors passes its arguments to its own native B method and hands the resulting array,
 * with this instance, to the matching E method.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TokenPayload {
    @NotNull
    public static TokenPayloadCompanion Companion;
    public String subscriptionId;
    public String status;
    public int expiresIn;
    public AuthToken authToken;
    public ClientCredentials credentials;
    /**
     * Held as a JsonPrimitive, so the raw JSON value is kept without conversion to a date type
     * here.
     */
    public JsonPrimitive createdAt;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(693553586);
        $ipp_n$COI();
    }

    /**
     * The leading int goes only to this constructor's B call alongside the six values; Java never
     * reads it.
     */
    public TokenPayload(int bitmask, String subscriptionId, String status, int expiresIn, AuthToken authToken,
            ClientCredentials credentials, JsonPrimitive createdAt) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B7b072d91(bitmask, subscriptionId, status, expiresIn, authToken, credentials,
                createdAt);
        $ipp_n$E7b072d91(this, args);
    }

    public TokenPayload(String subscriptionId, String status, int expiresIn, AuthToken authToken,
            ClientCredentials credentials, JsonPrimitive createdAt) {
        Object[] args = $ipp_n$B3265566a(subscriptionId, status, expiresIn, authToken, credentials, createdAt);
        $ipp_n$E3265566a(this, args);
    }

    private static native Object[] $ipp_n$B3265566a(String subscriptionId, String status, int expiresIn,
            AuthToken authToken, ClientCredentials credentials, JsonPrimitive createdAt);

    private static native Object[] $ipp_n$B7b072d91(int bitmask, String subscriptionId, String status, int expiresIn,
            AuthToken authToken, ClientCredentials credentials, JsonPrimitive createdAt);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E3265566a(Object instance, Object args);

    private static native void $ipp_n$E7b072d91(Object instance, Object args);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();
}
