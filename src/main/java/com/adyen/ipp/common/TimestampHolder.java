/*
 * Holds one static long, cachedTimestamp. Class setup runs through Loader.l and a native
 * initializer.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class TimestampHolder {
    private static native void $ipp_pc$COI();

    static {
        Loader.l(862209363);
        $ipp_pc$COI();
    }

    public static long cachedTimestamp;
}
