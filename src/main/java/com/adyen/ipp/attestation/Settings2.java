/*
 * Serializable record holding key, value and hint strings, with Companion as a NotNull static
 * PlacementBlock that Java never assigns. Each of the two constructors calls its own native pair:
 * a B routine turns the arguments into an Object array, and the matching E routine receives the
 * instance with that array. Equality, hashing and toString are native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Settings2 {
    public String key;
    public String value;
    public String hint;

    @NotNull
    public static PlacementBlock Companion;

    static {
        Loader.l(-531007662);
        $ipp_maa$COI();
    }

    /**
     * Takes an int plus three strings and forwards all four unchanged to native B28c90c5d.
     */
    public Settings2(int n, String p1, String p2, String s3) {
        final Object[] fields = $ipp_maa$B28c90c5d(n, p1, p2, s3);
        $ipp_maa$E28c90c5d(this, fields);
    }

    /**
     * Takes a single string and uses a separate native pair, B806aff24 and E806aff24, so neither
     * construction path runs the other path's routines.
     */
    public Settings2(String s) {
        final Object[] fields = $ipp_maa$B806aff24(s);
        $ipp_maa$E806aff24(this, fields);
    }

    private static native Object[] $ipp_maa$B28c90c5d(int p0, String p1, String p2, String p3);

    private static native Object[] $ipp_maa$B806aff24(String s);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E28c90c5d(Object p0, Object p1);

    private static native void $ipp_maa$E806aff24(Object p0, Object p1);

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

}
