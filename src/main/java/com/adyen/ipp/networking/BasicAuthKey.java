/*
 * SecurityKeyMarker with a shared instance reachable through the static INSTANCE field. The class
 * initializer loads ipp_n and then calls $ipp_n$COI. Equality, hashing and text form are all
 * native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class BasicAuthKey implements SecurityKeyMarker {
    public static BasicAuthKey INSTANCE;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-527137040);
        $ipp_n$COI();
    }

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_n$COI();
}
