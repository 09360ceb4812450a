/*
 * Holds a single public static long. Its static block calls Loader.l and then a native hook.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class NativeCounterHolder {
    public static long value;

    static {
        Loader.l(1782018976);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
}
