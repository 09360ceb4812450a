/*
 * Holds a trace parent string, a kotlin Random and a shared static Regex. Class initialization
 * runs $ipp_n$COI, and the native a() acts on the instance.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlin.random.Random;
import kotlin.text.Regex;

public final class TraceParentState {
    public static Regex pattern;
    public String traceParent;
    public Random random;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1791548402);
        $ipp_n$COI();
    }

    public TraceParentState() {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B8f8424dc();
        $ipp_n$E8f8424dc(this, args);
    }

    private static native Object[] $ipp_n$B8f8424dc();

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E8f8424dc(Object instance, Object args);

    /**
     * Takes no arguments and returns nothing, so its effect shows only through this instance's
     * fields or static state.
     */
    public final native void a();
}
