/*
 * Serializable settings record with host, region, token and a TokenInfo-typed protocolType. Its
 * equality, hashing and text form are native. The only constructor takes an int ahead of the four
 * fields and sends all of them through a native build-then-apply pair. No Java line assigns
 * Companion; the static block's last native call runs only after loading and registration.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ConnectionSettings {
    @NotNull
    public static ConnectionSettingsCompanion Companion;
    public String host;
    public TokenInfo protocolType;

    public String region;
    public String token;

    /**
     * The leading int travels into the native builder together with the four field values.
     */
    public ConnectionSettings(int presentFields, String host, TokenInfo protocolType, String region, String token) {
        Object[] state = $ipp_n$Bf2beb4c0(presentFields, host, protocolType, region, token);
        $ipp_n$Ef2beb4c0(this, state);
    }

    private static native Object[] $ipp_n$Bf2beb4c0(int presentFields, String host, TokenInfo protocolType, String region, String token);
    private static native void $ipp_n$Ef2beb4c0(Object obj, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-333045724);
        $ipp_n$COI();
    }

}
