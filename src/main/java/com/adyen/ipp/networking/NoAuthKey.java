/*
 * SecurityKeyMarker with a shared instance reachable through the static INSTANCE field. ipp_n
 * loads and $ipp_n$COI runs in the class initializer. Equality, hashing and text form are all
 * native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class NoAuthKey implements SecurityKeyMarker {
    public static NoAuthKey INSTANCE;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-504143365);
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
