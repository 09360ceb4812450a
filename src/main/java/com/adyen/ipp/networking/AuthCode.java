/*
 * Holds a nullable authorization code string for kotlinx serialization. Field setup, equals,
 * hashCode and toString are all native methods, so the static block must finish loading ipp_n
 * before any instance is built or compared.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

@kotlinx.serialization.Serializable()
public final class AuthCode {
    @org.jetbrains.annotations.Nullable()
    public java.lang.String code;
    @org.jetbrains.annotations.NotNull()
    public static LegacyConfigSerializer Companion;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-843739640);
        $ipp_n$COI();
    }
    
    public AuthCode(int port, @org.jetbrains.annotations.Nullable()
    java.lang.String code) {
        // The port and code go to one native call that returns an Object array. The finisher then
        // receives this object and that array, and the array is the only thing passed between the
        // two steps.
        Object[] os = $ipp_n$Be7ea64ed(port, code);
        $ipp_n$Ee7ea64ed(this, os);
    }

    private static native Object[] $ipp_n$Be7ea64ed(int p0, String p1);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$Ee7ea64ed(Object p0, Object p1);
    
    @java.lang.Override()
    public final native boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object p0);
    
    @java.lang.Override()
    public final native int hashCode();
    
    @java.lang.Override()
    public final native String toString();
}
