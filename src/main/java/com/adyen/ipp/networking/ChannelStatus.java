/*
 * Serializable record of a channel status: an id, an int status code, status and backend messages,
 * a PSP reference, an AuthToken and a trace parent. equals, hashCode and toString are native, and
 * class initialization loads ipp_n, calls Loader.l and runs $ipp_n$COI. Both constructors route
 * their arguments through a native B method that returns an array, and then through a native E
 * method that copies it onto the instance; each constructor has its own B/E pair.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ChannelStatus {
    @NotNull
    public static ChannelStatusSerializers Companion;
    public String id;
    public int statusCode;
    public String statusMessage;
    public String backendMessage;
    public String pspReference;
    public AuthToken authToken;
    public String traceParent;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1873858517);
        $ipp_n$COI();
    }

    /**
     * The leading int goes only to this constructor's B call, together with all seven field
     * values; nothing in Java reads it.
     */
    public ChannelStatus(int bitmask, String id, int statusCode, String statusMessage, String backendMessage,
            String pspReference, AuthToken authToken, String traceParent) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B3930e0d3(bitmask, id, statusCode, statusMessage, backendMessage, pspReference,
                authToken, traceParent);
        $ipp_n$E3930e0d3(this, args);
    }

    /**
     * Takes the same seven values without the int and uses its own native B/E pair, not the one
     * above.
     */
    public ChannelStatus(String id, int statusCode, String statusMessage, String backendMessage, String pspReference,
            AuthToken authToken, String traceParent) {
        Object[] args = $ipp_n$B6d97d31a(id, statusCode, statusMessage, backendMessage, pspReference, authToken,
                traceParent);
        $ipp_n$E6d97d31a(this, args);
    }

    private static native Object[] $ipp_n$B3930e0d3(int bitmask, String id, int statusCode, String statusMessage,
            String backendMessage, String pspReference, AuthToken authToken, String traceParent);

    private static native Object[] $ipp_n$B6d97d31a(String id, int statusCode, String statusMessage,
            String backendMessage, String pspReference, AuthToken authToken, String traceParent);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E3930e0d3(Object instance, Object args);

    private static native void $ipp_n$E6d97d31a(Object instance, Object args);

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);
}
