package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.time.Duration;
import java.util.Set;

public abstract class NetworkDefaults {
    public static Duration timeout;
    /**
     * Both fields stay null until the native initializer in the static block has run.
     */
    public static Set keys;

    static {
        Loader.l(-20290804);
        $ipp_pc$COI();
    }

    // Initializes the static fields from native code.
    private static native void $ipp_pc$COI();
}
