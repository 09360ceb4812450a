/*
 * Wraps one AuthToken in a kotlinx-serializable class whose equals, hashCode and toString all run
 * natively. Class initialization loads ipp_n, calls Loader.l, then runs $ipp_n$COI. Each
 * constructor sends its arguments to a native B method, which returns an Object array. It then
 * passes the new instance and that array to the paired native E method, which fills the fields.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AuthTokenWrapper {
    @NotNull
    public static AuthTokenWrapperCompanion Companion;
    public AuthToken token;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-428021894);
        // Must come after loadLibrary, since a native method cannot be linked until its library is
        // loaded.
        $ipp_n$COI();
    }

    /**
     * The leading int reaches only the native B call together with the token; nothing in Java
     * reads it.
     */
    public AuthTokenWrapper(int bitmask, AuthToken token) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$Ba78b5516(bitmask, token);
        $ipp_n$Ea78b5516(this, args);
    }

    public AuthTokenWrapper(AuthToken token) {
        Object[] args = $ipp_n$Ba78b489d(token);
        $ipp_n$Ea78b489d(this, args);
    }

    private static native Object[] $ipp_n$Ba78b489d(AuthToken token);

    private static native Object[] $ipp_n$Ba78b5516(int bitmask, AuthToken token);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$Ea78b489d(Object instance, Object args);

    private static native void $ipp_n$Ea78b5516(Object instance, Object args);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
