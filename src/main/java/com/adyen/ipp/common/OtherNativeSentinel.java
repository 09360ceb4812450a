/*
 * A Sentinel implementation separate from NativeSentinel. Its equality, hashing and text come from
 * native methods, and the static block calls Loader.l and a native setup method.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class OtherNativeSentinel implements Sentinel {
    private static native void $ipp_pc$COI();

    static {
        Loader.l(-1165966694);
        $ipp_pc$COI();
    }

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    public static OtherNativeSentinel instance;
}
