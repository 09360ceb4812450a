/*
 * A Sentinel implementation whose equals, hashCode and toString are native methods. The static
 * block calls Loader.l and then a native setup method.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class NativeSentinel implements Sentinel {
    private static native void $ipp_pc$COI();

    static {
        Loader.l(775507270);
        $ipp_pc$COI();
    }

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    public static NativeSentinel instance;
}
