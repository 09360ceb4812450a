/*
 * Carries four nullable strings (name, value, type, label) for kotlinx serialization. Both
 * constructors use the same two-step native pattern: a builder turns the arguments into an Object
 * array, and a finisher receives this object and that array. equals, hashCode and toString are
 * native too. The static block loads ipp_n, calls Loader.l and runs $ipp_n$COI before any of this
 * can run.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

@kotlinx.serialization.Serializable()
public final class AuthToken {
    @org.jetbrains.annotations.Nullable()
    public java.lang.String name;
    @org.jetbrains.annotations.Nullable()
    public java.lang.String value;
    @org.jetbrains.annotations.Nullable()
    public java.lang.String type;
    @org.jetbrains.annotations.Nullable()
    public java.lang.String label;
    @org.jetbrains.annotations.NotNull()
    public static AuthTokenCompanion Companion;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-2120821177);
        $ipp_n$COI();
    }

    /**
     * Takes an int first and value last, which differs from the field order. A positional call
     * must match this signature, for example new AuthToken(seen, name, type, label, value).
     */
    public AuthToken(int seen, @org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String type, @org.jetbrains.annotations.Nullable()
    java.lang.String label, @org.jetbrains.annotations.Nullable()
    java.lang.String value) {
        Object[] os = $ipp_n$B40733d31(seen, name, type, label, value);
        $ipp_n$E40733d31(this, os);
    }
    
    /**
     * This form takes no value argument. Whatever value holds afterwards is left to the native
     * builder and finisher; no Java line here assigns it.
     */
    public AuthToken(@org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String type, @org.jetbrains.annotations.Nullable()
    java.lang.String label) {
        Object[] os = $ipp_n$B8ffd6472(name, type, label);
        $ipp_n$E8ffd6472(this, os);
    }

    private static native Object[] $ipp_n$B40733d31(int p0, String p1, String p2, String p3, String p4);

    private static native Object[] $ipp_n$B8ffd6472(String p0, String p1, String p2);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E40733d31(Object p0, Object p1);

    private static native void $ipp_n$E8ffd6472(Object p0, Object p1);
    
    @java.lang.Override()
    public final native boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object p0);
    
    @java.lang.Override()
    public final native int hashCode();
    
    @java.lang.Override()
    public final native String toString();
}
